/*
 * Runs the SDK the way a game would, one step after another: init, then guest login, then one
 * order. Each step's callback sets the shared done flag. waitForAnswer pumps the Robolectric main
 * looper until that flag is set, then clears it for the next step. The steps must stay in this
 * order, because the GlobalData readiness left by init decides whether the rest runs.
 */
package com.valrovan.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.valrovan.h5app.R;
import com.valrovan.official.activity.IndexActivity;
import com.valrovan.official.open.CallbackHelper;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.config.SdkConfig;
import com.valrovan.sdk.dto.OrderResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.manager.InitialManager;
import com.valrovan.sdk.manager.PayManager;
import com.valrovan.sdk.vo.InitResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's part, run under Robolectric against a running server stand-in:
 * init, guest login through IndexActivity, one order. Each result is printed.
 * Run: mvn -q test -Dtest=GameExample -Dsurefire.failIfNoSpecifiedTests=false -Dserver=http://127.0.0.1:8080
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    /**
     * Set by every callback below, on success or error, and read by waitForAnswer. One flag serves
     * all steps, so only one answer can be awaited at a time.
     */
    private boolean done;

    /**
     * Both onComplete and onError end the wait, so a failed step does not stall the run. T only
     * fits the callback to the caller's generic signature, as at the init call.
     */
    private <T> SdkCallback<T> print(final String what) {
        return new SdkCallback<T>() {
            public void onStart() {
                System.out.println(what + ": started");
            }

            public void onComplete(T result) {
                System.out.println(what + ": done");
                done = true;
            }

            public void onError(SdkException error) {
                System.out.println(what + ": error " + error.getCode() + " " + error.getMessage());
                done = true;
            }
        };
    }

    /** The game's main loop: lets the SDK's answers arrive on the main thread. */
    private void waitForAnswer() throws InterruptedException {
        // At most 2000 rounds of idle plus a 5 ms sleep, so a missing answer gives up after about
        // 10 seconds plus the time spent running tasks.
        for (int i = 0; i < 2000 && !done; i++) {
            // Runs the tasks queued on the main looper on this test thread; answers posted to the
            // main thread are delivered here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Cleared even after a timeout, so the next step starts waiting from false.
        done = false;
    }

    @Test
    public void play() throws Exception {
        SdkConfig.setServerUrl(System.getProperty("server", "http://127.0.0.1:8080"));
        GlobalData.appKey = "demo-key";
        GlobalData.appId = "1001";
        GlobalData.version = "1.0.0";
        GlobalData.channelId = "1";
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        InitialManager.getInstance(game).initWithSourceMd5(game, this.<InitResult>print("init"));
        waitForAnswer();
        // If init did not leave the SDK ready, the later steps are skipped and the test ends
        // without failing.
        if (!GlobalData.isReady()) {
            return;
        }

        // Registered before the login page opens, so the login result reaches this listener, which
        // also ends the next wait.
        CallbackHelper.setLoginListener(new CallbackHelper.LoginListener() {
            public void onLoginSuccess(String account, String uid, String token) {
                System.out.println("login: account " + account + ", uid " + uid + ", token " + token);
                done = true;
            }

            public void onLoginFailure(int code, String msg) {
                System.out.println("login: failed " + code + " " + msg);
                done = true;
            }
        });
        IndexActivity.startIndex(game, false);
        // Robolectric only records the started intent, so the page is built by hand from that
        // intent and sees the extras startIndex put in it.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        index.findViewById(R.id.ln5_index_guest_btn).performClick();
        waitForAnswer();

        // Runs after the login wait whatever its outcome. onComplete reads result.data, so a
        // completed order must carry data.
        PayManager.getInstance(game).pay(game, 600, "", "1", "game-order-1", "60 gems", "role-1", "Hero",
                "s1", "http://127.0.0.1/notify", "sign", new SdkCallback<OrderResponse>() {
                    public void onStart() {
                    }

                    public void onComplete(OrderResponse result) {
                        System.out.println("pay: order " + result.data.order_id + " for " + result.data.cp_order_id
                                + ", " + result.data.status);
                        done = true;
                    }

                    public void onError(SdkException error) {
                        System.out.println("pay: error " + error.getCode() + " " + error.getMessage());
                        done = true;
                    }
                }, false, "");
        waitForAnswer();
    }
}
