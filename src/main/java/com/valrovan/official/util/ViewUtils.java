/*
 * Switches a window's decor view to immersive full screen.
 */
package com.valrovan.official.util;

import android.view.View;
import android.view.Window;

public class ViewUtils {

	/**
	 * 隐藏状态栏与导航栏
	 */
	public static void HideSystemUi(Window window) {
		// The layout flags let content extend under the hidden status and navigation bars.
		// IMMERSIVE_STICKY brings the bars back on a swipe for a short time and then hides them
		// again.
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
}
