/*
 * Sends SMS codes and resets passwords. Both go through one private send that calls onSuccess only
 * when the request completes and passes any error message to the view. The static sendSmsCode lets
 * pages without a presenter send codes. Each successful send tells the view, then starts a
 * 60-second timer that reports the seconds left each second and then calls smsCountDownFinish.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;
import android.os.CountDownTimer;

import com.valrovan.official.contract.ForgetPasswordContract;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.BaseResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;

/**
 * 找回密码：发送短信验证码并倒计时，用验证码重置密码
 */
public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {

	/**
	 * Timer length in seconds. It is turned into milliseconds when the timer is built.
	 */
	private static final int SMS_COUNT_DOWN_SECONDS = 60;

	private final Context mContext;
	private final ForgetPasswordContract.View mView;

	public ForgetPasswordPresenter(Context context, ForgetPasswordContract.View view) {
		mContext = context;
		mView = view;
	}

	@Override
	public void sendSmsCode(String account) {
		sendSmsCode(mContext, mView, account);
	}

	/**
	 * 发送验证码，成功后通知页面并开始60秒倒计时；所有发送验证码的页面共用
	 */
	public static void sendSmsCode(Context context, final ForgetPasswordContract.SmsView view, String mobile) {
		send(context, view, NetMsgHandler.createSendSmsRequest(mobile), new Runnable() {
			@Override
			public void run() {
				view.sendSmsSucc();
				// 60 × 1000 = 60000 ms in total, ticking every 1000 ms.
				new CountDownTimer(SMS_COUNT_DOWN_SECONDS * 1000L, 1000) {
					@Override
					public void onTick(long millisUntilFinished) {
						// Rounds up, so a partial second still counts: 59990 ms gives (59990 +
						// 999) / 1000 = 60, and 1500 ms gives 2.
						view.refeshSmsCountDown((int) ((millisUntilFinished + 999) / 1000));
					}

					@Override
					public void onFinish() {
						view.smsCountDownFinish();
					}
				}.start();
			}
		});
	}

	@Override
	public void doReset(final String account, String code, final String pw) {
		send(mContext, mView, NetMsgHandler.createResetPasswordRequest(account, code, pw), new Runnable() {
			@Override
			public void run() {
				// Passes back the account and new password given to doReset, not values read from
				// the response.
				mView.resetSuccess(account, pw);
			}
		});
	}

	/**
	 * Typed to SmsView so the static path can use any code-sending page. The response is read as
	 * BaseResponse, and only success or failure matters.
	 */
	private static void send(Context context, final ForgetPasswordContract.SmsView view, okhttp3.Request request,
			final Runnable onSuccess) {
		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(new SdkCallback<BaseResponse>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(BaseResponse result) {
				onSuccess.run();
			}

			@Override
			public void onError(SdkException error) {
				view.showError(error.getMessage());
			}
		}, BaseResponse.class, context, true);
		task.setCancelAble(false);
		task.execute(request);
	}
}
