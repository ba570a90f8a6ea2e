/*
 * Keeps one static login listener and forwards login results to it; results are dropped while no
 * listener is set.
 */
package com.valrovan.official.open;

/**
 * 把登录结果交给游戏注册的监听器
 */
public class CallbackHelper {

	public interface LoginListener {
		void onLoginSuccess(String account, String uid, String token);

		void onLoginFailure(int code, String msg);
	}

	/**
	 * Each setLoginListener replaces the previous listener.
	 */
	private static LoginListener loginListener;

	public static void setLoginListener(LoginListener listener) {
		loginListener = listener;
	}

	public static void onLoginSuccess(String account, String uid, String token) {
		if (loginListener != null) {
			loginListener.onLoginSuccess(account, uid, token);
		}
	}

	public static void onLoginFailure(int code, String msg) {
		if (loginListener != null) {
			loginListener.onLoginFailure(code, msg);
		}
	}
}
