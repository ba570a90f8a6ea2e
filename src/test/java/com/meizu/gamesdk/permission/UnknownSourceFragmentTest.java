/*
 * Checks under Robolectric that UnknownSourceFragment, once added to a live activity, asks for the
 * unknown-sources settings screen and reports back through its callback. add configures a fragment
 * with a type and a callback that records into calls. answer verifies the started intent and
 * delivers a result. Each test then asserts the recorded text and whether the fragment removed
 * itself.
 */
package com.meizu.gamesdk.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UnknownSourceFragmentTest {

    private final StringBuilder calls = new StringBuilder();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private UnknownSourceFragment add(int type) {
        UnknownSourceFragment fragment = new UnknownSourceFragment();
        fragment.configure(type, new UnknownSourceCallback() {
            @Override
            public void onGranted() {
                calls.append("granted");
            }

            @Override
            public void onDenied() {
                calls.append("denied");
            }
        });
        activity.getFragmentManager().beginTransaction().add(fragment, "unknown").commit();
        // Attaches the fragment at once, so any settings request it makes has already started when
        // add returns.
        activity.getFragmentManager().executePendingTransactions();
        return fragment;
    }

    private void answer(int resultCode) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", request.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), request.intent.getDataString());
        assertEquals(10000, request.requestCode);
        // Delivers the result as if the settings screen had returned, then idles the main looper
        // so work posted to it runs before the asserts.
        shadowOf(activity).receiveResult(request.intent, resultCode, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedSettingsCallOnGrantedAndRemoveTheFragment() {
        add(1);
        answer(Activity.RESULT_OK);
        assertEquals("granted", calls.toString());
        assertNull(activity.getFragmentManager().findFragmentByTag("unknown"));
    }

    @Test
    public void anyOtherResultCallsOnDenied() {
        add(1);
        answer(Activity.RESULT_CANCELED);
        assertEquals("denied", calls.toString());
        assertNull(activity.getFragmentManager().findFragmentByTag("unknown"));
    }

    @Test
    public void otherTypesOpenNothing() {
        add(0);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("", calls.toString());
    }
}
