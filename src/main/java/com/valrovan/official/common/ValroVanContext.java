/*
 * Holds static state that the login layer shares: the game's context, the login configuration, the
 * current user and a login flag. Init counts as done once context is set.
 */
package com.valrovan.official.common;

import android.content.Context;

import com.valrovan.official.vo.InitialResult;
import com.valrovan.official.vo.UserBean;

/**
 * 登录层上下文：初始化完成后由平台层设置context与登录配置
 */
public class ValroVanContext {

	/**
	 * 游戏的Activity，登录成功视图显示在它上面
	 */
	public static Context context;

	/**
	 * 登录配置，初始化前为默认配置
	 */
	public static InitialResult initResultBean = new InitialResult();

	/**
	 * Null until a login succeeds. LoginPresenter replaces it on each login, and BindActivity
	 * reads its token and marks it bound.
	 */
	public static UserBean currentUser;

	public static boolean isLogin;

	/**
	 * 初始化是否已成功
	 */
	public static boolean isInitSucc() {
		// Checks only that context is set; initResultBean is not looked at.
		return context != null;
	}
}
