/*
 * Logs in through one of three requests, chosen by the user's type or by a guest call. All of them
 * end in login. A success sets ValroVanContext.currentUser, saves the account, token and type to
 * private shared preferences, then notifies the view. keptUser reads that saved entry back for
 * AutoLoginPresenter.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.vo.UserBean;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.LoginResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;

import okhttp3.Request;

/**
 * 登录：成功后记录当前用户，并保存账号与登录令牌供自动登录使用
 */
public class LoginPresenter implements LoginContract.Presenter {

	/**
	 * The preferences file shared by keepUser and keptUser; both must use the same name.
	 */
	private static final String PREFS = "valrovan_user";

	private final Context mContext;
	private final LoginContract.View mView;

	public LoginPresenter(Context context, LoginContract.View view) {
		mContext = context;
		mView = view;
	}

	@Override
	public void doLogin(UserBean user) {
		// For phone users the password field holds the SMS code, as CodeCountActivity fills it.
		if (user.getType() == UserBean.TYPE_PHONE) {
			login(NetMsgHandler.createPhoneLoginRequest(user.getAccount(), user.getPassword()));
		} else {
			login(NetMsgHandler.createLoginRequest(user.getAccount(), user.getPassword()));
		}
	}

	@Override
	public void doGuestLogin() {
		login(NetMsgHandler.createGuestLoginRequest());
	}

	/**
	 * Package-private so AutoLoginPresenter can send its token request and still get the same save
	 * and notify steps.
	 */
	void login(Request request) {
		OkHttpAsyncTask<LoginResponse> task = new OkHttpAsyncTask<LoginResponse>(new SdkCallback<LoginResponse>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(LoginResponse result) {
				// The current user is set and saved before the view hears of success, so handlers
				// such as checkCert already see it.
				ValroVanContext.currentUser = result.data;
				keepUser(mContext, result.data);
				mView.onLoginSuccess(result.data);
			}

			@Override
			public void onError(SdkException error) {
				mView.showError(error.getMessage());
			}
		}, LoginResponse.class, mContext, true);
		task.setCancelAble(false);
		task.execute(request);
	}

	private static void keepUser(Context context, UserBean user) {
		// One entry per device: each login overwrites the previous account, token and type. apply
		// writes to disk in the background.
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putString("account", user.getAccount())
				.putString("login_token", user.getLogin_token())
				.putInt("type", user.getType())
				.apply();
	}

	/**
	 * 读取保存的自动登录用户，没有时返回null
	 */
	static UserBean keptUser(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// The saved token key alone decides. If it exists, a user is returned even when account is
		// missing (null) or type is missing (0).
		if (!prefs.contains("login_token")) {
			return null;
		}
		UserBean user = new UserBean();
		user.setAccount(prefs.getString("account", null));
		user.setLogin_token(prefs.getString("login_token", null));
		user.setType(prefs.getInt("type", 0));
		return user;
	}
}
