package com.valrovan.official.contract;

/**
 * SMS code sending with a countdown, and password reset. SmsView covers any page that sends codes,
 * and View adds the reset result.
 */
public interface ForgetPasswordContract {

	/**
	 * 发送短信验证码并倒计时的页面
	 */
	interface SmsView extends IBaseView {
		void refeshSmsCountDown(int seconds);

		void sendSmsSucc();

		void smsCountDownFinish();
	}

	interface View extends SmsView {
		void resetSuccess(String account, String pw);
	}

	interface Presenter {
		void sendSmsCode(String account);

		void doReset(String account, String code, String pw);
	}
}
