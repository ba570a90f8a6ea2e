/*
 * OkHttpAsyncTask calls onStart before sending, then onComplete or onError unless the task is
 * cancelled.
 */
package com.valrovan.sdk.common;

import com.valrovan.sdk.exception.SdkException;

/**
 * 接口请求回调：开始、成功、失败
 */
public interface SdkCallback<T> {

	void onStart();

	void onComplete(T result);

	void onError(SdkException error);
}
