/*
 * Asks the user to allow this app to install packages from unknown sources, then reports the
 * outcome. The caller calls configure before the fragment is created, because onCreate reads
 * sourceType to decide whether to open the Android settings screen. The settings result comes back
 * through onActivityResult. That method calls the callback and then removes the fragment.
 */
package com.meizu.gamesdk.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public final class UnknownSourceFragment extends Fragment {

    private int sourceType;
    private UnknownSourceCallback callback;

    /**
     * Must run before onCreate. Otherwise sourceType stays 0 and no settings screen is launched.
     */
    public final void configure(int type, UnknownSourceCallback callback) {
        this.sourceType = type;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            // Any result other than RESULT_OK, including cancel, reports denial.
            if (resultCode == Activity.RESULT_OK) {
                if (this.callback != null) {
                    this.callback.onGranted();
                }
            } else if (this.callback != null) {
                this.callback.onDenied();
            }
        }

        // Runs for every request code. commitAllowingStateLoss avoids an IllegalStateException if
        // the result arrives after the activity saved its state.
        this.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its sourceType and callback, when the activity is recreated.
        this.setRetainInstance(true);
        if (this.sourceType == 1) {
            // The per-app unknown-sources setting exists only from Android 8.0 (API 26).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Activity activity = this.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri);
                    // Request code 10000 is the only one onActivityResult maps to a callback.
                    this.startActivityForResult(intent, 10000);
                }
            }
        }
    }
}
