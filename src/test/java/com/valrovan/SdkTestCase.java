package com.valrovan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.open.CallbackHelper;
import com.valrovan.official.vo.InitialResult;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.config.SdkConfig;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.manager.InitialManager;
import com.valrovan.sdk.vo.InitResult;
import com.valrovan.server.SdkServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Starts the server stand-in on a free port, points the SDK at it, and gives each test a plain game
 * Activity; the SDK's static state is put back as a new process would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestCase {

    protected SdkServer server;
    protected Activity game;
    /** What the game's login listener and callbacks were told, in order. */
    protected final List<String> events = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new SdkServer().start(0);
        SdkConfig.setServerUrl(server.url());
        SdkConfig.setNeedActivate(true);
        GlobalData.appKey = "key";
        GlobalData.appId = "1001";
        GlobalData.version = "1.0";
        GlobalData.channelId = "7";
        GlobalData.cloudGameFlag = "0";
        GlobalData.initResult = null;
        ValroVanContext.context = null;
        ValroVanContext.initResultBean = new InitialResult();
        ValroVanContext.currentUser = null;
        ValroVanContext.isLogin = false;
        CallbackHelper.setLoginListener(new CallbackHelper.LoginListener() {
            @Override
            public void onLoginSuccess(String account, String uid, String token) {
                events.add("login " + account + " " + uid + " " + token);
            }

            @Override
            public void onLoginFailure(int code, String msg) {
                events.add("failure " + code + " " + msg);
            }
        });
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; AsyncTasks finish on their own threads. */
    protected static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T> SdkCallback<T> record(final String name) {
        return new SdkCallback<T>() {
            @Override
            public void onStart() {
                events.add(name + " start");
            }

            @Override
            public void onComplete(T result) {
                events.add(name + " ok");
            }

            @Override
            public void onError(SdkException error) {
                events.add(name + " error " + error.getCode() + " " + error.getMessage());
            }
        };
    }

    /** Initialises the SDK from the game's activity, as a game does before it opens any login page. */
    protected void initSdk() {
        events.clear();
        InitialManager.getInstance(game).initWithoutSourceMd5(game, this.<InitResult>record("init"));
        await(() -> events.contains("init ok"));
        events.clear();
    }

    /** Builds the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Makes an account on the server, as another device would have. */
    protected void register(String account, String password) throws Exception {
        Request request = new Request.Builder().url(server.url() + "/user/register")
                .post(new FormBody.Builder().add("account", account).add("password", password).build()).build();
        new OkHttpClient().newCall(request).execute().close();
    }
}
