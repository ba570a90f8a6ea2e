/*
 * Exercises InitialManager's init and activation calls against the test server. Results are read
 * through record callbacks that log start, ok or error lines into events. A full init fills the
 * shared GlobalData and ValroVanContext state, computes the APK's MD5 and opens the server's
 * notice. An empty setting is refused with code -109 before any request, and only
 * initWithSourceMd5 also shows a toast.
 */
package com.valrovan.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valrovan.SdkTestCase;
import com.valrovan.activity.FusionNoticeDialogActivity;
import com.valrovan.official.common.ValroVanContext;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkText.Tips;
import com.valrovan.sdk.config.SdkConfig;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.util.AppUtil;
import com.valrovan.sdk.vo.InitResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

public class InitialManagerTest extends SdkTestCase {

    @Test
    public void initHandsTheAnswerToTheGameAndTheLoginLayer() throws Exception {
        File apk = File.createTempFile("game", ".apk");
        Files.write(apk.toPath(), "the installed apk".getBytes());
        // The MD5 is taken from the file at sourceDir, so pointing it at a known temp file makes
        // the expected hash computable below.
        game.getApplicationInfo().sourceDir = apk.getPath();
        server.notice = "停服维护公告";

        InitialManager.getInstance(game).initWithSourceMd5(game, this.<InitResult>record("init"));
        // The test treats the started notice page as the end of init before checking the callback
        // lines and the shared state.
        await(() -> shadowOf(game).peekNextStartedActivity() != null);

        assertEquals(Arrays.asList("init start", "init ok"), events);
        assertTrue(GlobalData.isReady());
        assertEquals(36, GlobalData.initResult.getAccessToken().length());
        assertEquals(game, ValroVanContext.context);
        assertEquals(server.url() + "/page/protocol", ValroVanContext.initResultBean.protocalUrl);
        // %032x renders the digest as 32 lower-case hex digits and keeps leading zeros, which
        // BigInteger's own text form would drop.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(apk.toPath()))));
        assertEquals(md5, AppUtil.getSourceMd5(game, false));
        Intent notice = shadowOf(game).getNextStartedActivity();
        assertEquals(FusionNoticeDialogActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("停服维护公告", notice.getStringExtra("content"));
    }

    @Test
    public void emptySettingsAreRefusedInOrderWithAToast() {
        String[] errors = {Tips.appKeyEmptyError, Tips.appIdEmptyError, Tips.versionEmptyError, Tips.channelIdEmptyError};
        String[] toasts = {Tips.appKeyEmptyToast, Tips.appIdEmptyToast, Tips.versionEmptyToast, Tips.channelIdEmptyToast};
        for (int i = 0; i < 4; i++) {
            // Each round leaves exactly one setting empty. For example, round i=1 sets appId to
            // null with key, 1.0 and 7 elsewhere, and must get only the appId error. Null counts
            // as empty just like an empty string.
            GlobalData.appKey = i == 0 ? "" : "key";
            GlobalData.appId = i == 1 ? null : "1001";
            GlobalData.version = i == 2 ? "" : "1.0";
            GlobalData.channelId = i == 3 ? "" : "7";
            events.clear();
            InitialManager.getInstance(game).initWithSourceMd5(game, this.<InitResult>record("init"));
            // The single error line, with no start before it, shows the check runs before the
            // callback's onStart.
            assertEquals(Arrays.asList("init error -109 " + errors[i]), events);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // None of the four refused rounds stores an init result.
        assertNull(GlobalData.initResult);
    }

    @Test
    public void initWithoutSourceMd5RefusesWithoutAToast() {
        GlobalData.version = "";
        InitialManager.getInstance(game).initWithoutSourceMd5(game, this.<InitResult>record("init"));
        assertEquals(Arrays.asList("init error -109 " + Tips.versionEmptyError), events);
        // The same -109 refusal as above, but this entry point shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void anUnreachableServerIsANetworkError() {
        server.stop();
        InitialManager.getInstance(game).initWithoutSourceMd5(game, this.<InitResult>record("init"));
        // With the server stopped, the callback gets start and then an error whose code begins
        // with the network-error code. Init is not marked successful.
        await(() -> events.size() == 2);
        assertTrue(events.get(1), events.get(1).startsWith("init error " + OkHttpAsyncTask.NETWORK_ERROR));
        assertTrue(!ValroVanContext.isInitSucc());
    }

    @Test
    public void activationIsSentOnlyWhenSdkConfigAsksForIt() throws Exception {
        InitialManager.getInstance(game).activate(game);
        await(() -> server.activations().size() == 1);

        SdkConfig.setNeedActivate(false);
        InitialManager.getInstance(game).activate(game);
        // The sleep gives a second activation time to reach the server if one were sent, so the
        // unchanged count of one proves none was.
        Thread.sleep(200);
        await(() -> true);
        assertEquals(1, server.activations().size());
    }
}
