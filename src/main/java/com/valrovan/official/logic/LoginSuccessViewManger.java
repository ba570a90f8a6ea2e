/*
 * Adds a login-success banner to the top of an activity's window and schedules the listener's
 * closeListener after the given delay. It keeps at most one banner and one pending close. A new
 * show first removes both, and removeLoginSuccessView cancels the close before it takes the banner
 * off.
 */
package com.valrovan.official.logic;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valrovan.official.view.LoginSuccessView;
import com.valrovan.official.vo.UserBean;

/**
 * 在游戏页面的窗口上显示登录成功横幅，到时后通知关闭
 */
public class LoginSuccessViewManger {

	private static LoginSuccessViewManger instance;

	/**
	 * Bound to the main looper, so the delayed close always runs on the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private LoginSuccessView mView;
	private Runnable mClose;

	public synchronized static LoginSuccessViewManger getInstance() {
		if (instance == null) {
			instance = new LoginSuccessViewManger();
		}
		return instance;
	}

	public void showLoginSuccessView(Activity activity, UserBean user, boolean bindPrompt, int millis,
			final LoginSuccessView.Listener listener) {
		// Clears the previous banner and its pending close first, so an older timer cannot fire
		// for the new banner.
		removeLoginSuccessView(activity);
		mView = new LoginSuccessView(activity, user, bindPrompt, listener);
		((ViewGroup) activity.getWindow().getDecorView()).addView(mView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
		mClose = new Runnable() {
			@Override
			public void run() {
				// Only notifies the listener; the banner itself stays until removeLoginSuccessView
				// is called.
				listener.closeListener();
			}
		};
		// millis is a delay: 3000 fires about 3 seconds after the banner is added.
		mHandler.postDelayed(mClose, millis);
	}

	public void removeLoginSuccessView(Activity activity) {
		// Cancelling first means a close that is removed early never reaches the listener.
		if (mClose != null) {
			mHandler.removeCallbacks(mClose);
			mClose = null;
		}
		if (mView != null) {
			((ViewGroup) activity.getWindow().getDecorView()).removeView(mView);
			mView = null;
		}
	}
}
