/*
 * Drives the account pages against the SdkServer that SdkTestCase starts. Each test initialises
 * the SDK, builds pages with Robolectric, and fills fields and clicks buttons through small
 * helpers. It then checks toasts, the recorded login events, finishing state and result codes. The
 * tests cover registration and its validation order, auto login and its fallback, password reset
 * with its countdown and result codes, and the show/hide toggles.
 */
package com.valrovan.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valrovan.SdkTestCase;
import com.valrovan.h5app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Register, auto login, password reset and the show/hide password toggles. */
public class AccountActivitiesTest extends SdkTestCase {

    /**
     * setup runs create, start and resume, so the page's views are bound and on screen.
     */
    private LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void fill(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Fills account, password and confirmation, then clicks submit; click idles the main looper,
     * so the synchronous checks and their toasts have already run when it returns.
     */
    private static void submit(AccountRegistActivity page, String account, String psw, String sure) {
        fill(page, R.id.ln5_account_regist_accout_edt, account);
        fill(page, R.id.ln5_account_regist_psw_edt, psw);
        fill(page, R.id.ln5_account_regist_sure_psw_edt, sure);
        click(page.findViewById(R.id.ln5_account_regist_submit_btn));
    }

    @Test
    public void registeringLogsStraightIn() {
        // Set before initSdk so that the init answer carries this login setting.
        server.loginSettings.put("isValroVan", false);
        initSdk();
        LoginActivity login = login();
        click(login.findViewById(R.id.ln5_login_regist_txt));
        AccountRegistActivity page = next(login, AccountRegistActivity.class);
        // Here the agreement box starts checked, while the directly built page in
        // registerChecksComeInOrder, under default settings, starts unchecked.
        assertTrue(((CheckBox) page.findViewById(R.id.ln5_account_regist_protocal_chk)).isChecked());
        submit(page, "hero02", "pw123", "pw123");
        // Registration is async, so the test waits for the first login event, which names the
        // account just registered.
        await(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).startsWith("login hero02 "));
        assertTrue(page.isFinishing());
    }

    @Test
    public void registerChecksComeInOrder() throws Exception {
        initSdk();
        AccountRegistActivity page = Robolectric.buildActivity(AccountRegistActivity.class).setup().get();
        CheckBox agree = page.findViewById(R.id.ln5_account_regist_protocal_chk);
        assertFalse(agree.isChecked());
        agree.setChecked(true);
        // Rows hold account, password, confirmation and expected toast. Each row passes every
        // check before its own, so the row order is the check order. The hint text as account and
        // the placeholder as password both count as empty. 123456 passes every other check and
        // fails only the rule needing letters and digits.
        String[][] cases = {
            {"", "a", "a", "账号不能为空"},
            {page.getString(R.string.ln4_account_regist_account_hint), "a", "a", "账号不能为空"},
            {"hero03", "请输入登录密码", "a", "密码不能为空"},
            {"hero03", "a", "", "再次确认密码不能为空"},
            {"hero03", "a", "b", "两次输入的密码不一致，请检查"},
            {"123456", "a", "a", "账号需同时拥有字母和数字"},
        };
        for (String[] c : cases) {
            submit(page, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // With every field valid, clearing the agreement box gives the agreement toast.
        agree.setChecked(false);
        submit(page, "hero03", "a", "a");
        assertEquals("请勾选同意用户协议及隐私协议", ShadowToast.getTextOfLatestToast());

        // The account is first created over HTTP, so this submit reaches the server, gets the
        // duplicate-account toast, and produces no login event.
        register("hero03", "other");
        agree.setChecked(true);
        submit(page, "hero03", "a", "a");
        await(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(events.isEmpty());
    }

    @Test
    public void autoLoginLogsTheKeptUserInAgain() {
        initSdk();
        // A guest login gives the first event; AutoLoginActivity then logs the same user in again,
        // so the second event is identical in account, uid and token.
        click(Robolectric.buildActivity(IndexActivity.class).setup().get().findViewById(R.id.ln5_index_guest_btn));
        await(() -> events.size() == 1);
        AutoLoginActivity auto = Robolectric.buildActivity(AutoLoginActivity.class).setup().get();
        await(() -> events.size() == 2);
        assertEquals(events.get(0), events.get(1));
        assertTrue(auto.isFinishing());
    }

    @Test
    public void autoLoginFallsBackToLoginWithTheKeptAccount() throws Exception {
        initSdk();
        AutoLoginActivity none = Robolectric.buildActivity(AutoLoginActivity.class).setup().get();
        // With no kept user, auto login opens the login page without an account extra and finishes
        // itself.
        assertNull(next(none, LoginActivity.class).getIntent().getStringExtra("account"));
        assertTrue(none.isFinishing());

        register("hero04", "pw123");
        LoginActivity login = login();
        fill(login, R.id.ln5_login_account_edt, "hero04");
        fill(login, R.id.ln5_login_psw_edt, "pw123");
        click(login.findViewById(R.id.ln5_login_submit_btn));
        await(() -> events.size() == 1);
        // A new server instance on a new port did not issue the kept token, so auto login is
        // refused, shows a toast and opens the login page with the kept account filled in.
        server.stop();
        server = new com.valrovan.server.SdkServer().start(0);
        com.valrovan.sdk.config.SdkConfig.setServerUrl(server.url());
        AutoLoginActivity refused = Robolectric.buildActivity(AutoLoginActivity.class).setup().get();
        await(() -> refused.isFinishing());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        LoginActivity again = next(refused, LoginActivity.class);
        assertEquals("hero04", ((EditText) again.findViewById(R.id.ln5_login_account_edt)).getText().toString());
    }

    @Test
    public void resetPasswordCountsDownThenLogsInWithTheNewPassword() throws Exception {
        initSdk();
        register("hero05", "old");
        LoginActivity login = login();
        click(login.findViewById(R.id.ln5_login_forget_txt));
        ForgetPasswordActivity page = next(login, ForgetPasswordActivity.class);
        fill(page, R.id.ln5_forget_password_accout_edt, "hero05");
        Button codeBtn = page.findViewById(R.id.ln5_forget_password_code_btn);
        click(codeBtn);
        // Sending the code is async; once the button disables, it shows the first countdown value.
        await(() -> !codeBtn.isEnabled());
        assertEquals("  60s  ", codeBtn.getText().toString());
        // 61 seconds of looper time cover the 60-second countdown with one second to spare, after
        // which the button re-enables with its original label.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(codeBtn.isEnabled());
        assertEquals(page.getString(R.string.ln4_forget_password_send_code), codeBtn.getText().toString());

        fill(page, R.id.ln5_forget_password_code_edt, server.smsCode("hero05"));
        fill(page, R.id.ln5_forget_password_psw_edt, "new");
        click(page.findViewById(R.id.ln5_forget_password_submit_btn));
        await(() -> page.isFinishing());
        assertTrue(events.get(0), events.get(0).startsWith("login hero05 "));
        // RESULT_FINISH makes the opening login page finish too, as the next block checks.
        assertEquals(ForgetPasswordActivity.RESULT_FINISH, shadowOf(page).getResultCode());

        LoginActivity open = login();
        click(open.findViewById(R.id.ln5_login_forget_txt));
        // Fakes the forget page's answer: RESULT_NULL leaves the login page open and RESULT_FINISH
        // finishes it.
        Intent again = shadowOf(open).peekNextStartedActivityForResult().intent;
        shadowOf(open).receiveResult(again, ForgetPasswordActivity.RESULT_NULL, null);
        assertFalse(open.isFinishing());
        shadowOf(open).receiveResult(again, ForgetPasswordActivity.RESULT_FINISH, null);
        assertTrue(open.isFinishing());

        ForgetPasswordActivity closed = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // Closing without resetting answers RESULT_NULL.
        click(closed.findViewById(R.id.ln5_forget_password_close_ibtn));
        assertEquals(ForgetPasswordActivity.RESULT_NULL, shadowOf(closed).getResultCode());
        assertTrue(closed.isFinishing());
    }

    /**
     * Expects the field to start hidden: the first click shows the text with the can-see icon, and
     * the second hides it again with the no-see icon.
     */
    private static void assertToggles(Activity page, int toggle, int field, int icon) {
        EditText edit = page.findViewById(field);
        click(page.findViewById(toggle));
        assertTrue(edit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.ln5_psw_can_see, shadowOf(page.findViewById(icon).getBackground()).getCreatedFromResId());
        click(page.findViewById(toggle));
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.ln5_psw_no_see, shadowOf(page.findViewById(icon).getBackground()).getCreatedFromResId());
    }

    @Test
    public void passwordsCanBeShownAndHidden() {
        AccountRegistActivity regist = Robolectric.buildActivity(AccountRegistActivity.class).setup().get();
        assertToggles(regist, R.id.ln5_account_regist_password_see, R.id.ln5_account_regist_psw_edt,
                R.id.ln5_account_regist_password_see_btn);
        assertToggles(regist, R.id.ln5_account_regist_sure_password_see, R.id.ln5_account_regist_sure_psw_edt,
                R.id.ln5_account_regist_sure_password_see_btn);
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        assertToggles(forget, R.id.ln5_forget_password_see, R.id.ln5_forget_password_psw_edt, R.id.ln5_forget_password_see_btn);
    }
}
