/*
 * Logs in with the account and login token that LoginPresenter saved at the last successful login.
 * Both the check and the login share one view, so success and errors arrive where the page expects
 * them.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;

import com.valrovan.official.contract.AutoLoginContract;
import com.valrovan.official.vo.UserBean;
import com.valrovan.sdk.oknet.NetMsgHandler;

/**
 * 自动登录：用保存的登录令牌登录
 */
public class AutoLoginPresenter implements AutoLoginContract.Presenter {

	private final Context mContext;
	private final AutoLoginContract.View mView;
	private final LoginPresenter mLoginPresenter;

	public AutoLoginPresenter(Context context, AutoLoginContract.View view) {
		mContext = context;
		mView = view;
		// Shares the same view, so a success or error from the token login goes to this page.
		mLoginPresenter = new LoginPresenter(context, view);
	}

	@Override
	public void tryGetAutoLoginUser() {
		// Passes null when no token is saved, and the view decides what to show.
		mView.onGetAutoLoginUser(LoginPresenter.keptUser(mContext));
	}

	@Override
	public void doAutoLogin() {
		UserBean user = LoginPresenter.keptUser(mContext);
		if (user == null) {
			mView.showError("没有可以自动登录的账号，请登录");
			return;
		}
		// The token login goes through LoginPresenter.login, so a success saves the user again and
		// updates ValroVanContext.currentUser.
		mLoginPresenter.login(NetMsgHandler.createTokenLoginRequest(user.getAccount(), user.getLogin_token()));
	}
}
