/*
 * Login through account and password or a phone code, or as a guest. The view receives the
 * logged-in user.
 */
package com.valrovan.official.contract;

import com.valrovan.official.vo.UserBean;

public interface LoginContract {

	interface View extends IBaseView {
		void onLoginSuccess(UserBean user);
	}

	interface Presenter {
		/**
		 * 账号+密码登录；手机号类型时为手机号+验证码登录
		 */
		void doLogin(UserBean user);

		void doGuestLogin();
	}
}
