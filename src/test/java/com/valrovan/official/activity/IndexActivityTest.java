/*
 * Drives the SDK's entry screen and the pages it leads to under Robolectric. Each test checks the
 * events the game receives, the toasts shown, and which activities start or finish. Most tests
 * call initSdk first; the last one also runs before it, to show the agreement links refuse to open
 * until init. The two private helpers take a page through full start-up, then fill in the
 * agreement box and phone field before pressing next. Moving between pages and waiting come from
 * the base class.
 */
package com.valrovan.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valrovan.SdkTestCase;
import com.valrovan.h5app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Phone, guest and account login from the entry screen; leaving it; the agreement links. */
public class IndexActivityTest extends SdkTestCase {

    /**
     * The bound lets the same helper open MobileRegistActivity, which therefore extends
     * IndexActivity. setup() takes the page through create, start and resume so its views can be
     * found and clicked.
     */
    private <T extends IndexActivity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Sets both the agreement box and the phone text before pressing next, so each call is a
     * complete attempt. Passing agreed false or a bad number lets a test see which check fires.
     */
    private static void next(IndexActivity index, boolean agreed, String phone) {
        ((CheckBox) index.findViewById(R.id.ln5_account_regist_protocal_chk)).setChecked(agreed);
        ((EditText) index.findViewById(R.id.ln5_index_phone_edt)).setText(phone);
        click(index.findViewById(R.id.ln5_index_next_btn));
    }

    @Test
    public void aPhoneNumberAndItsSmsCodeLogIn() {
        initSdk();
        IndexActivity index = open(IndexActivity.class);
        next(index, true, "13800000000");
        CodeCountActivity codePage = next(index, CodeCountActivity.class);
        Button codeBtn = codePage.findViewById(R.id.ln5_code_count_code_btn);
        // Reaching the code page is enough for it to request a code and disable its button while
        // counting down, so the label reads the padded first count of 60 seconds.
        await(() -> !codeBtn.isEnabled());
        assertEquals("  60s  ", codeBtn.getText().toString());

        ((EditText) codePage.findViewById(R.id.ln5_code_count_code_edt)).setText(server.smsCode("13800000000"));
        click(codePage.findViewById(R.id.ln5_code_count_submit_btn));
        await(() -> !events.isEmpty());
        // The login event holds the phone as the account, a numeric id and a 36-character token of
        // hex digits and dashes. Passing events.get(0) as the message makes a mismatch show the
        // actual line.
        assertTrue(events.get(0), events.get(0).matches("login 13800000000 \\d+ [-0-9a-f]{36}"));
        // A successful phone login closes both the code page and the entry page behind it.
        assertTrue(codePage.isFinishing() && index.isFinishing());
    }

    @Test
    public void aWrongSmsCodeShowsTheServerMessage() {
        initSdk();
        // Opened directly with only the phone extra, the page still requests a code, so the test
        // waits for the server to hold one before submitting.
        CodeCountActivity codePage = Robolectric.buildActivity(CodeCountActivity.class,
                new Intent().putExtra("phone", "13800000001")).setup().get();
        await(() -> server.smsCode("13800000001") != null);
        ((EditText) codePage.findViewById(R.id.ln5_code_count_code_edt)).setText("000000x");
        click(codePage.findViewById(R.id.ln5_code_count_submit_btn));
        // The refused code surfaces only as the server's message in a toast; the empty event list
        // shows no login reached the game.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(events.isEmpty());
    }

    @Test
    public void phoneNumbersAreCheckedInOrderOnTheMobileRegistPageToo() {
        initSdk();
        MobileRegistActivity page = open(MobileRegistActivity.class);
        // The checks fire in this order. An unchecked agreement wins even with a valid number.
        // Empty text and text equal to the field's hint give the same toast. Nine digits give the
        // format toast and start no page.
        next(page, false, "13800000000");
        assertEquals("请勾选同意用户协议及隐私协议", ShadowToast.getTextOfLatestToast());
        next(page, true, "");
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        next(page, true, "请输入手机号码");
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        next(page, true, "138123456");
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        // Ten digits, 1381234567, pass on this page, and the number reaches the code page
        // unchanged as the phone extra.
        next(page, true, "1381234567");
        assertEquals("1381234567", next(page, CodeCountActivity.class).getIntent().getStringExtra("phone"));
    }

    @Test
    public void theGuestButtonLogsInAsAGuest() {
        initSdk();
        click(open(IndexActivity.class).findViewById(R.id.ln5_index_guest_btn));
        await(() -> !events.isEmpty());
        // A guest account name is guest followed by digits, with the same id and token fields as a
        // phone login.
        assertTrue(events.get(0), events.get(0).matches("login guest\\d+ \\d+ [-0-9a-f]{36}"));
    }

    @Test
    public void theAccountButtonOpensAccountLogin() throws Exception {
        initSdk();
        // The account must exist before login, so the password is the only fault in the first
        // attempt.
        register("hero01", "pw123");
        IndexActivity index = open(IndexActivity.class);
        click(index.findViewById(R.id.ln5_index_account_btn));
        LoginActivity login = next(index, LoginActivity.class);
        EditText account = login.findViewById(R.id.ln5_login_account_edt);
        EditText password = login.findViewById(R.id.ln5_login_psw_edt);
        account.setText("hero01");
        password.setText("wrong");
        click(login.findViewById(R.id.ln5_login_submit_btn));
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused password leaves the login page open for another try.
        assertFalse(login.isFinishing());

        password.setText("pw123");
        click(login.findViewById(R.id.ln5_login_submit_btn));
        await(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).startsWith("login hero01 "));
        assertTrue(login.isFinishing());
    }

    @Test
    public void doubleBackWithinTwoSecondsReportsTheCancel() {
        initSdk();
        IndexActivity index = open(IndexActivity.class);
        // The first back press only shows the quit notice. The second comes at once, with no clock
        // advance; it reports cancel code -102 and closes the page.
        index.onBackPressed();
        assertEquals(index.getString(R.string.ln4_index_quit_notice), ShadowToast.getTextOfLatestToast());
        assertFalse(index.isFinishing());
        index.onBackPressed();
        assertEquals("failure -102 " + index.getString(R.string.ln4_index_cancel), events.get(0));
        assertTrue(index.isFinishing());

        IndexActivity other = open(IndexActivity.class);
        // The close button finishes the page without adding a second event, so it reports nothing
        // to the game.
        click(other.findViewById(R.id.ln5_index_close_btn));
        assertTrue(other.isFinishing());
        assertEquals(1, events.size());
    }

    @Test
    public void theAgreementOpensTheInitAnswersPageOnlyAfterInit() {
        // Before initSdk, tapping the user agreement only shows the protocol-failure toast and
        // starts no page.
        IndexActivity early = open(IndexActivity.class);
        click(early.findViewById(R.id.ln5_account_index_user_txt));
        assertEquals(early.getString(R.string.ln4_account_regist_protocol_fail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(early).getNextStartedActivity());

        initSdk();
        IndexActivity index = open(IndexActivity.class);
        TextView privacy = index.findViewById(R.id.ln5_account_index_protocal_txt);
        click(privacy);
        NoticeDialogActivity web = next(index, NoticeDialogActivity.class);
        // The notice page's first content child is its WebView, which loads the protocol page
        // under the test server's address.
        android.webkit.WebView view = (android.webkit.WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(server.url() + "/page/protocol", shadowOf(view).getLastLoadedUrl());
    }
}
