/*
 * A frame holding a WebView that starts loading the given url at construction; autoHide, once
 * called, sets the whole view to GONE after five seconds.
 */
package com.valrovan.official.view;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 返利活动浮层：显示返利页面，几秒后自动隐藏
 */
public class RebateFloatView extends FrameLayout {

	private static final long AUTO_HIDE_MILLIS = 5000;

	public RebateFloatView(Activity activity, WindowManager.LayoutParams params, String url) {
		super(activity);
		WebView webView = new WebView(activity);
		addView(webView);
		webView.loadUrl(url);
	}

	public void autoHide() {
		// The hide is queued on this view's handler, so it runs on the UI thread.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				setVisibility(View.GONE);
			}
		}, AUTO_HIDE_MILLIS);
	}
}
