package com.valrovan.official.contract;

import com.valrovan.official.vo.UserBean;

/**
 * Auto login: the presenter reads the saved user, and the view gets it, or null, along with the
 * usual login callbacks.
 */
public interface AutoLoginContract {

	interface View extends LoginContract.View {
		/**
		 * 保存的自动登录用户，没有时为null
		 */
		void onGetAutoLoginUser(UserBean user);
	}

	interface Presenter {
		void tryGetAutoLoginUser();

		void doAutoLogin();
	}
}
