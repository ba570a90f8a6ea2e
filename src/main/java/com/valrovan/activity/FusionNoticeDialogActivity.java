/*
 * Shows a notice page built in code: a title, a content text and a close button, all taken from
 * intent extras. show stores the close listener in a static field before it starts the activity.
 * finish hands that listener one close event. The listener lives outside any instance, so the
 * listener from the latest show call is the one that receives the close.
 */
package com.valrovan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 公告弹窗：标题、内容和关闭按钮，关闭时通知一次监听器
 */
public class FusionNoticeDialogActivity extends Activity {

	public interface OnCloseListener {
		void onClose();
	}

	/**
	 * Only one listener is held. Calling show again before a close replaces the earlier listener,
	 * which is then never called.
	 */
	private static OnCloseListener closeListener;

	public static void show(Context context, String title, String content, OnCloseListener listener) {
		closeListener = listener;
		Intent intent = new Intent(context, FusionNoticeDialogActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("content", content);
		// Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
		// is not an Activity.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText(getIntent().getStringExtra("title"));
		TextView content = new TextView(this);
		content.setText(getIntent().getStringExtra("content"));
		Button close = new Button(this);
		close.setText("关闭");
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		layout.addView(title);
		layout.addView(content);
		layout.addView(close);
		setContentView(layout);
	}

	@Override
	public void finish() {
		super.finish();
		// The field is read and cleared before the call. The listener fires at most once, and a
		// show made inside onClose keeps its new listener.
		OnCloseListener listener = closeListener;
		closeListener = null;
		if (listener != null) {
			listener.onClose();
		}
	}
}
