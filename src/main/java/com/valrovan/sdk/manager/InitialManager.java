/*
 * Sends the activation request and runs the two initialization flows against the SDK server. Each
 * request waits for AppUtil.requestOaid to deliver the OAID, then executes an OkHttpAsyncTask
 * built beforehand. Both init flows require non-empty appKey, appId, version and channelId in
 * GlobalData. On success they store the parsed InitResult, tell the caller, hand off to
 * PostInitManager, compute the source md5 on a new thread and then show notices on the main
 * thread. initWithSourceMd5 also shows toasts and uses a cancelable task with true as the last
 * constructor argument; initWithoutSourceMd5 computes an md5 first and uses false for both.
 */
package com.valrovan.sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valrovan.official.oaid.MiitHelper;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.common.SdkText.Tips;
import com.valrovan.sdk.config.SdkConfig;
import com.valrovan.sdk.dto.BaseResponse;
import com.valrovan.sdk.dto.InitResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.util.AppUtil;
import com.valrovan.sdk.util.LogUtil;
import com.valrovan.sdk.util.StringUtil;
import com.valrovan.sdk.vo.InitResult;

public class InitialManager {
	/**
	 * 初始化实例
	 */
	private static InitialManager instance;
	private InitialManager() {}
	/**
	 * The context argument is not used.
	 */
	public synchronized static InitialManager getInstance(Context context) {
		if(instance == null) {
			instance = new InitialManager();
		}
		return instance;
	}
	/**
	 * 发送激活请求
	 * @param context 上下文对象
	 */
	public void activate(final Context context) {
		// Nothing is sent unless SdkConfig.needActivate() is true. The task gets no callback, so
		// the outcome is never reported.
		if (SdkConfig.needActivate()) {
			final OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(null, BaseResponse.class,context,false);
			task.setCancelAble(false);
			AppUtil.requestOaid(context, new MiitHelper.AppIdsUpdater() {
				@Override
				public void onIdsAvalid(boolean isSupport, String oaid, String vaid) {
					task.execute(NetMsgHandler.createActivateRequest(context,oaid));
				}
			});
		}
	}

	/**
	 * 向sdk服务端发送该渠道的初始化请求
	 *
	 * @param context        上下文对象
	 * @param callback       初始化回调，用于返回初始化结果信息
	 */
	public void initWithSourceMd5(final Context context, final SdkCallback<InitResult> callback) {

		// Checks run in order, the first empty field wins, and every one reports code -109.
		// callback is dereferenced here without a null check, unlike in the request callbacks
		// below, so it must be non-null whenever a field can be empty.
		if (StringUtil.isEmpty(GlobalData.appKey)) {
			callback.onError(new SdkException(-109, Tips.appKeyEmptyError));
			Toast.makeText(context, Tips.appKeyEmptyToast, Toast.LENGTH_SHORT).show();
			return;
		}

		if (StringUtil.isEmpty(GlobalData.appId)) {
			callback.onError(new SdkException(-109,
					Tips.appIdEmptyError));
			Toast.makeText(context, Tips.appIdEmptyToast, Toast.LENGTH_SHORT).show();
			return;
		}
		if(StringUtil.isEmpty(GlobalData.version)) {
			callback.onError(new SdkException(-109,
					Tips.versionEmptyError));
			Toast.makeText(context, Tips.versionEmptyToast, Toast.LENGTH_SHORT).show();
			return;
		}

		if(StringUtil.isEmpty(GlobalData.channelId)) {
			callback.onError(new SdkException(-109,
					Tips.channelIdEmptyError));
			Toast.makeText(context, Tips.channelIdEmptyToast, Toast.LENGTH_SHORT).show();
			return;
		}
		final OkHttpAsyncTask<InitResponse> task = new OkHttpAsyncTask<InitResponse>(new SdkCallback<InitResponse>() {

			@Override
			public void onComplete(InitResponse result) {
				// initResult is stored before the callback and PostInitManager run, so both can
				// read it from GlobalData.
				GlobalData.initResult = InitResult.parse(result);
				if (callback != null) {
					callback.onComplete(GlobalData.initResult);
				}
				PostInitManager.getInstance().onInitComplete(context);
				// compute the source md5 off the main thread, then continue on the main thread
				Handler mainHandler = new Handler(Looper.getMainLooper());
				(new Thread(new Runnable() {
					@Override
					public void run() {
						// NoticeManager.show runs only after this md5 computation finishes, posted
						// to the main looper so it executes on the main thread.
						AppUtil.getSourceMd5(context, true);
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								NoticeManager.getInstance().show(context);
							}
						});
					}
				})).start();
			}

			@Override
			public void onError(SdkException error) {
				if (callback != null) {
					callback.onError(error);
				}
			}

			@Override
			public void onStart() {
				if(callback != null) {
					callback.onStart();
				}
			}

		}, InitResponse.class, context,true);
		task.setCancelAble(true);
		// The task is created first, so the OAID callback only has to execute it once the OAID is
		// known.
		AppUtil.requestOaid(context, new MiitHelper.AppIdsUpdater() {
			@Override
			public void onIdsAvalid(boolean isSupport, String oaid, String vaid) {
				task.execute(NetMsgHandler.createInitRequest(context,oaid));
			}
		});
	}

	public void initWithoutSourceMd5(final Context context, final SdkCallback<InitResult> callback) {
		LogUtil.info("InitialManager","start getSourceMd5(context, false)");
		// Runs synchronously on the caller's thread and before the field checks, so it happens
		// even when initialization is then rejected.
		AppUtil.getSourceMd5(context, false);
		LogUtil.info("InitialManager","getSourceMd5(context, false) end");
		if (StringUtil.isEmpty(GlobalData.appKey)) {
			callback.onError(new SdkException(-109, Tips.appKeyEmptyError));
			return;
		}
		if (StringUtil.isEmpty(GlobalData.appId)) {
			callback.onError(new SdkException(-109, Tips.appIdEmptyError));
			return;
		}
		if (StringUtil.isEmpty(GlobalData.version)) {
			callback.onError(new SdkException(-109, Tips.versionEmptyError));
			return;
		}
		if (StringUtil.isEmpty(GlobalData.channelId)) {
			callback.onError(new SdkException(-109, Tips.channelIdEmptyError));
			return;
		}
		final OkHttpAsyncTask<InitResponse> task = new OkHttpAsyncTask<InitResponse>(new SdkCallback<InitResponse>() {
			@Override
			public void onComplete(InitResponse result) {
				GlobalData.initResult = InitResult.parse(result);
				if (callback != null) {
					callback.onComplete(GlobalData.initResult);
				}
				PostInitManager.getInstance().onInitComplete(context);
				// compute the source md5 off the main thread, then continue on the main thread
				Handler mainHandler = new Handler(Looper.getMainLooper());
				(new Thread(new Runnable() {
					@Override
					public void run() {
						AppUtil.getSourceMd5(context, true);
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								NoticeManager.getInstance().show(context);
							}
						});
					}
				})).start();
			}

			@Override
			public void onError(SdkException error) {
				if (callback != null) {
					callback.onError(error);
				}
			}

			@Override
			public void onStart() {
				if (callback != null) {
					callback.onStart();
				}
			}
		}, InitResponse.class, context,false);
		task.setCancelAble(false);
		AppUtil.requestOaid(context, new MiitHelper.AppIdsUpdater() {
			@Override
			public void onIdsAvalid(boolean isSupport, String oaid, String vaid) {
				task.execute(NetMsgHandler.createInitRequest(context,oaid));
			}
		});
	}

}
