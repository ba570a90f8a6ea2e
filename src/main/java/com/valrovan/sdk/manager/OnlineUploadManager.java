/*
 * Uploads a role's online time to the SDK server as a request of type 4. It also declares the
 * TickListener interface that CountdownTask reports elapsed seconds to. The upload is skipped
 * silently, without calling the callback, unless GlobalData.isReady() is true.
 */
package com.valrovan.sdk.manager;

import android.content.Context;

import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.UploadOnlineResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;

public class OnlineUploadManager {

	private static final int UPLOAD_TYPE = 4;

	private static OnlineUploadManager instance;
	public interface TickListener{
		public void onTick(long sec);
	}

	private OnlineUploadManager () {}
	/**
	 * Lazily creates the single instance without locking.
	 */
	public static OnlineUploadManager getInstance() {
		if(instance == null) {
			instance = new OnlineUploadManager();
		}
		return instance;
	}

	/***
	 * 上传在线接口
	 * @param callback 结果回调
	 * @param serverNo 服务器ID
	 * @param serverName 服务器名称
	 * @param roleId 角色ID
	 * @param time 在线时长
	 */
	public void uploadOnline(final Context context, final SdkCallback<UploadOnlineResponse> callback, final String serverNo, final String serverName, final String roleId, final long time) {
		if (GlobalData.isReady()) {
			OkHttpAsyncTask<UploadOnlineResponse> task = new OkHttpAsyncTask<UploadOnlineResponse>(
					new SdkCallback<UploadOnlineResponse>() {

						@Override
						public void onComplete(UploadOnlineResponse result) {
							if(callback != null) {
								callback.onComplete(result);
							}
						}

						@Override
						public void onError(SdkException error) {
							if(callback != null) {
								callback.onError(error);
							}
						}

						// onStart is not forwarded; the caller hears only about completion or
						// error.
						@Override
						public void onStart() {

						}
					}, UploadOnlineResponse.class, context,false
			);
			task.setCancelAble(false);
			// time is passed through unchanged, together with the fixed UPLOAD_TYPE.
			task.execute(NetMsgHandler.createUploadOnlineRequest(serverNo, serverName
					, roleId, time, UPLOAD_TYPE));
		}

	}

}
