/*
 * A titleless dialog holding only a spinning ProgressBar, shown by OkHttpAsyncTask while a request
 * runs.
 */
package com.valrovan.official.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 菊花加载框
 */
public class ProgressDialogUI extends Dialog {

	public ProgressDialogUI(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new ProgressBar(context));
	}
}
