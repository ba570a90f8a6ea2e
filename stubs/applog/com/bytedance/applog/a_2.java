/*
 * Stand-in for the ad/analytics SDK's entry point (not served by any registry). It sends
 * nothing: it keeps the config it was started with and logs the start through its logger.
 */
package com.bytedance.applog;

import android.content.Context;

public final class a_2 {
    public static Context context;
    public static m config;

    private a_2() {
    }

    public static void a(Context context, m config) {
        a_2.context = context;
        a_2.config = config;
        if (config.logger != null) {
            config.logger.a("AppLog started: appId=" + config.appId + ", channel=" + config.channel, null);
        }
    }
}
