/*
 * Covers the SDK's periodic and report calls: CountdownTask's ticking, online-time upload, QR code
 * verification and the rebate page drawn over the game window. Each test waits on the list or
 * window state the call changes. Where a test must prove that nothing happens, it sleeps first so
 * that a late result would have had time to show.
 */
package com.valrovan.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.valrovan.SdkTestCase;
import com.valrovan.official.view.RebateFloatView;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.dto.UploadOnlineResponse;
import com.valrovan.sdk.dto.VerifyQrCodeResponse;
import com.valrovan.sdk.vo.GameRoleBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportsTest extends SdkTestCase {

    @Test
    public void countdownTicksEachRoundPausesResumesAndStopsWhilePaused() throws Exception {
        List<Long> ticks = new ArrayList<>();
        // The first tick, 1, arrives during start itself, before any waiting; with a period of 1
        // the next tick also carries 1.
        CountdownTask.start(game, 1, ticks::add);
        assertEquals(Arrays.asList(1L), ticks);
        await(() -> ticks.size() == 2);
        assertEquals(1L, (long) ticks.get(1));

        CountdownTask.pause();
        // 2.5 seconds while paused is longer than a round, so the absence of any tick proves the
        // pause holds.
        Thread.sleep(2500);
        await(() -> true);
        assertEquals(2, ticks.size());

        CountdownTask.resume();
        await(() -> ticks.size() == 3);
        assertEquals(1L, (long) ticks.get(2));

        CountdownTask.pause();
        // Stopping while paused still delivers a final tick of 0.
        CountdownTask.stop();
        await(() -> ticks.size() == 4);
        assertEquals(0L, (long) ticks.get(3));
    }

    @Test
    public void onlineSecondsAreReportedOnceTheSdkIsReady() throws Exception {
        // Before init the upload does nothing at all; the callback never gets even a start.
        OnlineUploadManager.getInstance().uploadOnline(game, this.<UploadOnlineResponse>record("online"), "s1", "一区", "r1", 30);
        Thread.sleep(200);
        await(() -> true);
        assertTrue(events.isEmpty());

        initSdk();
        final long[] total = new long[1];
        // A null callback is accepted, and the server still counts these 30 seconds. The next
        // report of 20 for the same server and role therefore returns a total of 50.
        OnlineUploadManager.getInstance().uploadOnline(game, null, "s1", "一区", "r1", 30);
        OnlineUploadManager.getInstance().uploadOnline(game, new com.valrovan.sdk.common.SdkCallback<UploadOnlineResponse>() {
            public void onStart() {
            }

            public void onComplete(UploadOnlineResponse result) {
                total[0] = result.data.total;
            }

            public void onError(com.valrovan.sdk.exception.SdkException error) {
            }
        }, "s1", "一区", "r1", 20);
        await(() -> total[0] == 50);
    }

    @Test
    public void aQrCodeIsVerifiedOnce() throws Exception {
        initSdk();
        JSONObject data = new JSONObject().put("qrcode", "pc-login-42");
        QrCodeVerifier.getInstance(game).verify(game, "s1", "r1", data, this.<VerifyQrCodeResponse>record("qr"));
        await(() -> events.size() == 1);
        // The same code sent again is refused with 1302 and the server's message, so a QR code
        // verifies only once.
        QrCodeVerifier.getInstance(game).verify(game, "s1", "r1", data, this.<VerifyQrCodeResponse>record("qr"));
        await(() -> events.size() == 2);
        assertEquals(Arrays.asList("qr ok", "qr error 1302 二维码已使用"), events);
    }

    /**
     * Lists the views added through the activity's WindowManager, where the rebate page is
     * attached.
     */
    private List<View> windowViews() {
        return ((ShadowWindowManagerImpl) shadowOf(game.getWindowManager())).getViews();
    }

    @Test
    public void anOpenRebateShowsItsPageOverTheGame() {
        initSdk();
        GameRoleBean role = new GameRoleBean();
        role.serverNo = "s1";
        role.roleId = "r1";
        int before = windowViews().size();
        RebateManager.getInstance().loadRebate(game, role);
        // Loading an open rebate adds exactly one window view, after those already there, so it
        // sits at the old count.
        await(() -> windowViews().size() == before + 1);
        RebateFloatView view = (RebateFloatView) windowViews().get(before);
        String url = shadowOf((WebView) view.getChildAt(0)).getLastLoadedUrl();
        // Dots in the server URL are escaped for the regex. The address carries the init access
        // token, a 36-character tk and a numeric time.
        assertTrue(url, url.matches(server.url().replace(".", "\\.") + "/page/rebate\\?access_token="
                + GlobalData.initResult.getAccessToken() + "&tk=[-0-9a-f]{36}&time=\\d+"));

        // removeFloatView detaches the page again, bringing the window count back to its earlier
        // value.
        RebateManager.getInstance().removeFloatView(game);
        assertEquals(before, windowViews().size());
        RebateManager.getInstance().release();
    }

    @Test
    public void aClosedRebateShowsNothing() throws Exception {
        // With the server's rebate switch set to 0, loadRebate adds no view, even after the sleep.
        server.rebateOpen = "0";
        initSdk();
        int before = windowViews().size();
        GameRoleBean role = new GameRoleBean();
        role.roleId = "r1";
        RebateManager.getInstance().loadRebate(game, role);
        Thread.sleep(300);
        await(() -> true);
        assertEquals(before, windowViews().size());
    }
}
