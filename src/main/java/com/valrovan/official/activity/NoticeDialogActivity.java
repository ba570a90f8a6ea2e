/*
 * Opens a page holding a single WebView that loads a URL passed in the intent. The title extra
 * becomes the window title. The page is built in code, so it needs no layout resource.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 *
 * 类描述：网页弹窗，显示用户协议等页面
 *
 */
public class NoticeDialogActivity extends BaseActivity {

	/**
	 * @param title 窗口标题，可为null
	 */
	public static void showWebDialog(Activity from, String url, String title) {
		// The url and title travel as extras, and onCreate reads them back by the same keys.
		Intent it = new Intent(from, NoticeDialogActivity.class);
		it.putExtra("url", url);
		it.putExtra("title", title);
		from.startActivity(it);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		WebView webView = new WebView(this);
		setContentView(webView);
		// The URL loads into the page's own WebView.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
