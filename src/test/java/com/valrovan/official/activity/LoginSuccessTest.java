/*
 * Follows what happens after a login succeeds: the welcome banner over the game's window, the bind
 * prompt that may replace it, switch account, the binding flow and BaseActivity's helpers.
 * banner() finds whichever LoginSuccessView currently sits on the decor view. Tests therefore call
 * it again after afterBanner to see what replaced the welcome. guestLogin and accountLogin run a
 * real login through the pages. afterBanner advances the main looper by three seconds, so the
 * banner's timed change happens without real waiting.
 */
package com.valrovan.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valrovan.SdkTestCase;
import com.valrovan.h5app.R;
import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.view.LoginSuccessView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

/** What follows a login: the game's listener, the banner, switch account, the bind prompt, BindActivity. */
public class LoginSuccessTest extends SdkTestCase {

    /**
     * Scans only the direct children of the decor view and returns the first banner, or null when
     * none is attached. Tests use the null to prove a banner was removed or never shown.
     */
    private LoginSuccessView banner() {
        ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof LoginSuccessView) {
                return (LoginSuccessView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The message is the banner's first child and is read as a TextView; child 1 is the action the
     * tests click.
     */
    private static String text(LoginSuccessView banner) {
        return ((TextView) banner.getChildAt(0)).getText().toString();
    }

    private void guestLogin() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        click(index.findViewById(R.id.ln5_index_guest_btn));
        await(() -> !events.isEmpty());
        assertTrue(index.isFinishing());
    }

    private void afterBanner() {
        // Three seconds of main-looper time lets the welcome banner give way to the bind prompt,
        // or to nothing when no prompt is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    @Test
    public void aGuestIsWelcomedThenAskedToBindAPhone() {
        initSdk();
        guestLogin();
        String guest = ValroVanContext.currentUser.getAccount();
        assertTrue(ValroVanContext.isLogin);
        // The welcome line is the fixed greeting followed by the generated guest account name.
        assertEquals("欢迎回来，" + guest, text(banner()));

        afterBanner();
        LoginSuccessView prompt = banner();
        assertTrue(text(prompt), text(prompt).contains("绑定"));
        // On the prompt, child 1 is the bind action: it removes the banner and starts BindActivity
        // from the game.
        click(prompt.getChildAt(1));
        assertNull(banner());
        BindActivity bind = next(game, BindActivity.class);
        ((EditText) bind.findViewById(R.id.ln5_bind_phone_edt)).setText("13900000000");
        click(bind.findViewById(R.id.ln5_bind_code_btn));
        // The bind page requests its own SMS code, so the test waits for the server to issue one
        // before typing it.
        await(() -> server.smsCode("13900000000") != null);
        ((EditText) bind.findViewById(R.id.ln5_bind_code_edt)).setText(server.smsCode("13900000000"));
        click(bind.findViewById(R.id.ln5_bind_submit_btn));
        await(() -> bind.isFinishing());
        assertTrue(ValroVanContext.currentUser.isBind());

        events.clear();
        // An automatic login of the now-bound guest produces a login event. Once the banner time
        // passes, no prompt follows.
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        await(() -> !events.isEmpty());
        afterBanner();
        assertNull(banner());

        // Logging in by the bound phone must land on the same account. The event's account is the
        // guest name, and its second field is the union uid saved here.
        String uid = ValroVanContext.currentUser.getUnion_uid();
        events.clear();
        CodeCountActivity phoneLogin = Robolectric.buildActivity(CodeCountActivity.class,
                new Intent().putExtra("phone", "13900000000")).setup().get();
        await(() -> server.smsCode("13900000000") != null);
        ((EditText) phoneLogin.findViewById(R.id.ln5_code_count_code_edt)).setText(server.smsCode("13900000000"));
        click(phoneLogin.findViewById(R.id.ln5_code_count_submit_btn));
        await(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).startsWith("login " + guest + " " + uid + " "));
    }

    @Test
    public void switchAccountOpensQuickLoginAndCancelsThePrompt() {
        initSdk();
        guestLogin();
        // On the welcome banner, child 1 is switch account. It opens QuickLoginActivity and
        // cancels the bind prompt that would have followed.
        click(banner().getChildAt(1));
        next(game, QuickLoginActivity.class);
        afterBanner();
        assertNull(banner());
    }

    /**
     * Logs in as hero06, which the calling test must already have registered. Events are cleared
     * first so the wait sees only this login. The banner time is run off so any prompt has
     * appeared before the caller looks.
     */
    private void accountLogin() {
        events.clear();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ln5_login_account_edt)).setText("hero06");
        ((EditText) login.findViewById(R.id.ln5_login_psw_edt)).setText("pw123");
        click(login.findViewById(R.id.ln5_login_submit_btn));
        await(() -> !events.isEmpty());
        afterBanner();
    }

    @Test
    public void theBindPromptFollowsTheInitSettings() throws Exception {
        // Both prompts are switched off before the first init, so neither a guest nor an account
        // login gets one.
        server.loginSettings.put("isShowGuestBind", false);
        server.loginSettings.put("isShowAccountBind", false);
        initSdk();
        guestLogin();
        afterBanner();
        assertNull(banner());

        register("hero06", "pw123");
        accountLogin();
        assertNull(banner());

        server.loginSettings.put("isShowAccountBind", true);
        // The settings reach the client through init, so after switching the account prompt on,
        // the test initialises again before the next account login.
        initSdk();
        accountLogin();
        assertTrue(text(banner()).contains("绑定"));
    }

    @Test
    public void baseActivityHelpers() throws Exception {
        initSdk();
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(R.style.ln4_theme_common, page.getThemeResId());

        Locale before = Locale.getDefault();
        // The changed configuration must follow the default locale. The default is put back
        // afterwards so later tests keep theirs.
        Locale.setDefault(Locale.ENGLISH);
        page.onConfigurationChanged(page.getResources().getConfiguration());
        assertEquals(Locale.ENGLISH, page.getResources().getConfiguration().getLocales().get(0));
        Locale.setDefault(before);

        page.showProgressDialog();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        page.hideProgressDialog();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        page.showError("网络错误");
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());

        // The target sits two missing folders deep, so systemScreenshot has to create them before
        // writing.
        File shot = new File(Files.createTempDirectory("shots").toFile(), "a/b/login.png");
        BaseActivity.systemScreenshot(shot, page.getWindow().getDecorView());
        byte[] png = Files.readAllBytes(shot.toPath());
        // Bytes 1 to 3 of a PNG file spell PNG, which shows the screenshot was written in that
        // format.
        assertEquals("PNG", new String(Arrays.copyOfRange(png, 1, 4)));

        // systemCall only opens the dialer with a tel: address; ACTION_DIAL does not place the
        // call.
        page.systemCall("4008001234");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        page.systemCopy("VR-12345");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("VR-12345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
