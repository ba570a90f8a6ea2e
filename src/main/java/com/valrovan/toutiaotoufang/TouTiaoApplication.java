/*
 * Reads two manifest meta-data values when the process starts and passes them into a logging SDK
 * setup.
 */
package com.valrovan.toutiaotoufang;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bytedance.applog.a_2;
import com.bytedance.applog.g;
import com.bytedance.applog.m;

public class TouTiaoApplication extends Application {

    private static final String LOG_TAG = "TouTiao";

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // A missing metaData bundle throws a NullPointerException here, which the catch below
            // logs as an initialization failure.
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

            // A missing log_id yields 0, so logId becomes "0".
            String logId = String.valueOf(info.metaData.getInt("log_id"));

            // String.valueOf turns a missing value into the text "null" rather than null.
            String logChannel = String.valueOf(info.metaData.getString("log_channel"));

            m config = new m(logId, logChannel);

            config.c(0);

            config.a(new g() {
                @Override
                public void a(String s, Throwable throwable) {
                    Log.d(LOG_TAG, s, throwable);
                }
            });
            config.g(true);
            config.a(true);
            config.d(true);
            a_2.a(this, config);
            Log.d(LOG_TAG, "头条SDK初始化成功");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(LOG_TAG, "头条SDK初始化失败");
        }

    }
}
