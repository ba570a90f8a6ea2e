/*
 * Logs a titled map at info level.
 */
package com.valrovan.official.util;

import android.util.Log;

import java.util.Map;

public class LogUtil {

	public static class Data {
		/**
		 * 是否输出调试数据
		 */
		public static boolean DEBUG = false;

		public static void iMap(String tag, String title, Map<String, String> map) {
			// Prints through the map's toString, for example "title: {k=v}". DEBUG is not checked
			// here.
			Log.i(tag, title + ": " + map);
		}
	}
}
