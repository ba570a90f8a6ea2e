/*
 * Registers an account by sending the account and password as one request. A success reports the
 * same two values back to the view, and an error message goes to showError.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;

import com.valrovan.official.contract.AccountRegContract;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.LoginResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;

/**
 * 账号注册
 */
public class AccountRegPresenter implements AccountRegContract.Presenter {

	private final Context mContext;
	private final AccountRegContract.View mView;

	public AccountRegPresenter(Context context, AccountRegContract.View view) {
		mContext = context;
		mView = view;
	}

	@Override
	public void regAccount(final String account, final String password) {
		OkHttpAsyncTask<LoginResponse> task = new OkHttpAsyncTask<LoginResponse>(new SdkCallback<LoginResponse>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(LoginResponse result) {
				// Passes back the values given to regAccount. The response body is not read.
				mView.regAccountSucc(account, password);
			}

			@Override
			public void onError(SdkException error) {
				mView.showError(error.getMessage());
			}
		}, LoginResponse.class, mContext, true);
		task.setCancelAble(false);
		// The request is built here, at call time, from the current arguments.
		task.execute(NetMsgHandler.createRegisterRequest(account, password));
	}
}
