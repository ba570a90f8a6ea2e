/*
 * Loads a rebate activity for a game role and, when the server reports it open, shows it as a
 * floating view over the activity's window. Only one view is tracked in floatView: each show
 * removes the previous one first, and removeFloatView takes it down. release only drops references
 * without detaching anything, so call removeFloatView before it while a view is attached.
 */
package com.valrovan.sdk.manager;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import com.valrovan.official.view.RebateFloatView;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.RebateActResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.vo.GameRoleBean;

/***
 * 游戏返利活动管理
 *
 */
public class RebateManager {

	/**
	 * 返利活动Manager实例
	 */
	private static RebateManager instance;
	/**
	 * 返利活动浮层
	 */
	private RebateFloatView floatView;

	private RebateManager() {}

	/**
	 * 获取实例
	 */
	public synchronized static RebateManager getInstance() {
		if(instance == null) {
			instance = new RebateManager();
		}

		return instance;
	}

	/***
	 * 加载返利活动
	 * @param activity
	 */
	public void loadRebate(final Activity activity, GameRoleBean gameRole) {
		final OkHttpAsyncTask<RebateActResponse> task = new OkHttpAsyncTask<RebateActResponse>
				(
					new SdkCallback<RebateActResponse>() {
						@Override
						public void onComplete(RebateActResponse result) {
							// Only an open value of exactly "1" shows the view, and result.data
							// must be non-null. Errors are ignored, so nothing is shown on
							// failure.
							if ("1".equals(result.data.getOpen())) {
								showFloatView(activity, result);
							}
						}
						@Override
						public void onError(SdkException error) {

						}
						@Override
						public void onStart() {

						}
					}
					, RebateActResponse.class, activity,false
		);

		task.setCancelAble(false);
		task.execute(NetMsgHandler.createRebateActRequest(gameRole));

	}

	/**
	 * 显示返利浮层
	 * @param result 浮层内容信息
	 */
	private void showFloatView(final Activity activity, RebateActResponse result) {
		try {
			if(floatView != null) {
				activity.getWindowManager().removeView(floatView);
			}
		} catch (IllegalArgumentException e) {
			// removeView throws IllegalArgumentException for a view not attached to this window
			// manager. That is logged, and a new view replaces the old one anyway.
			e.printStackTrace();
		}
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

		params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		// Not focusable and not touch-modal, so key input stays with the activity and touches
		// outside the view pass to the windows behind it.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_FULLSCREEN
				| WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
		params.gravity = Gravity.START|Gravity.CENTER_VERTICAL;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.format = PixelFormat.RGBA_8888;
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The current time in milliseconds is appended, so each load produces a distinct URL.
		floatView = new RebateFloatView(activity, params,
				result.data.getUrl()
						+ "?access_token=" + GlobalData.initResult.getAccessToken()
						+ "&tk=" + result.data.getTk()
						+ "&time=" + System.currentTimeMillis()
		);

		// addView is posted to the UI thread, whatever thread showFloatView runs on.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.getWindowManager().addView(floatView, params);
				floatView.autoHide();
			}
		});

	}

	/**
	 * 移除返利浮层
	 */
	public void removeFloatView(Activity activity) {
		try {
			activity.getWindowManager().removeView(floatView);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 销毁实例时，释放资源
	 */
	public void release() {
		floatView = null;
		instance = null;
	}

}
