/*
 * Tries an automatic login as soon as the screen is created, and falls back to the manual login
 * screen if that fails or the user backs out. onCreate first asks the presenter for the stored
 * user, which arrives through onGetAutoLoginUser, and then starts the login. Success goes through
 * checkCert and finish, while both showError and the back key call switchAccount, which opens
 * LoginActivity with the stored user and closes this screen.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.valrovan.official.contract.AutoLoginContract;
import com.valrovan.official.contract.impl.AutoLoginPresenter;
import com.valrovan.official.vo.UserBean;

/**
 *
 * 类描述：自动登录页面
 *
 */
public class AutoLoginActivity extends BaseActivity implements AutoLoginContract.View {

	private AutoLoginContract.Presenter mAutoLoginPresenter = new AutoLoginPresenter(this, this);
	private UserBean mAutoLoginUser;
	private CountDownTimer mCountDownTimer;

	public static void startAutoLogin(Activity from) {
		from.startActivity(new Intent(from, AutoLoginActivity.class));
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes this screen; switchAccount then opens the login
		// page in its place.
		super.onBackPressed();
		switchAccount();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout("ln5_auto_login"));
		// The stored user is requested before the login starts, and switchAccount forwards
		// whatever onGetAutoLoginUser has stored, which is null if that callback has not yet
		// arrived.
		mAutoLoginPresenter.tryGetAutoLoginUser();
		countdown();
	}

	/**
	 *
	 * 方法描述：立即执行自动登录
	 *
	 */
	private void countdown() {
		mAutoLoginPresenter.doAutoLogin();
	}

	@Override
	public void onGetAutoLoginUser(UserBean mAutoLoginUser) {
		this.mAutoLoginUser = mAutoLoginUser;
	}

	/**
	 *
	 * 方法描述：自动登录成功回调
	 *
	 */
	@Override
	public void onLoginSuccess(UserBean mAutoLoginUser) {
		checkCert(mAutoLoginUser);
		finish();
	}

	@Override
	public void showError(String error) {
		super.showError(error);
		switchAccount();
	}

	/**
	 *
	 * 方法描述：打开登陆页面
	 *
	 */
	void switchAccount() {
		LoginActivity.startLogin(AutoLoginActivity.this, mAutoLoginUser);
		AutoLoginActivity.this.finish();
	}
}
