/*
 * Thin wrapper that writes info-level messages to Android's Log.
 */
package com.valrovan.sdk.util;

import android.util.Log;

public final class LogUtil {

	private LogUtil() {
	}

	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}
}
