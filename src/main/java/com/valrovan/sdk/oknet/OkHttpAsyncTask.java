/*
 * Runs one request as an AsyncTask. onPreExecute calls onStart and shows the optional progress
 * dialog; doInBackground sends the request with a shared OkHttpClient and parses the body into
 * clazz with Gson; onPostExecute dismisses the dialog and routes the result. Network, HTTP and
 * parse failures become onError with NETWORK_ERROR. A parsed answer goes to onComplete when its
 * code is 0, and otherwise to onError with the server's code and msg.
 */
package com.valrovan.sdk.oknet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valrovan.official.view.ProgressDialogUI;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.BaseResponse;
import com.valrovan.sdk.exception.SdkException;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 发送一个请求：onStart，后台用OkHttp发送并用Gson解析应答，code为0时onComplete，否则onError
 */
public class OkHttpAsyncTask<T extends BaseResponse> extends AsyncTask<Request, Void, Object> {

	/**
	 * 网络或解析失败时的错误码
	 */
	public static final int NETWORK_ERROR = -100;

	private static final OkHttpClient CLIENT = new OkHttpClient();
	private static final Gson GSON = new Gson();

	private final SdkCallback<T> callback;
	private final Class<T> clazz;
	private ProgressDialogUI progressDialog;

	/**
	 * @param callback     结果回调，可为null
	 * @param showProgress 请求期间是否显示菊花
	 */
	public OkHttpAsyncTask(SdkCallback<T> callback, Class<T> clazz, Context context, boolean showProgress) {
		this.callback = callback;
		this.clazz = clazz;
		if (showProgress) {
			progressDialog = new ProgressDialogUI(context);
			progressDialog.setCancelable(false);
		}
	}

	/**
	 * 用户能否取消请求
	 */
	public void setCancelAble(boolean cancelAble) {
		// Does nothing without showProgress, since no dialog exists; cancelling the dialog cancels
		// the task, whose onCancelled only dismisses it, so the callback hears nothing further.
		if (progressDialog != null) {
			progressDialog.setCancelable(cancelAble);
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					cancel(true);
				}
			});
		}
	}

	@Override
	protected void onPreExecute() {
		if (callback != null) {
			callback.onStart();
		}
		if (progressDialog != null) {
			progressDialog.show();
		}
	}

	@Override
	protected Object doInBackground(Request... requests) {
		// Only requests[0] is sent; try-with-resources closes the response on every path.
		try (Response response = CLIENT.newCall(requests[0]).execute()) {
			if (!response.isSuccessful()) {
				throw new IOException("HTTP " + response.code());
			}
			T parsed = GSON.fromJson(response.body().string(), clazz);
			// Gson returns null for an empty body, and this is reported like a network failure.
			if (parsed == null) {
				throw new IOException("empty answer");
			}
			return parsed;
		} catch (IOException | JsonParseException e) {
			// The exception is returned rather than thrown, which carries the failure to
			// onPostExecute on the UI thread; the Object result type allows both outcomes.
			return e;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		dismiss();
		if (callback == null) {
			return;
		}
		if (result instanceof Exception) {
			callback.onError(new SdkException(NETWORK_ERROR, ((Exception) result).getMessage()));
			return;
		}
		T response = clazz.cast(result);
		if (response.code == 0) {
			callback.onComplete(response);
		} else {
			callback.onError(new SdkException(response.code, response.msg));
		}
	}

	@Override
	protected void onCancelled(Object result) {
		dismiss();
	}

	private void dismiss() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
