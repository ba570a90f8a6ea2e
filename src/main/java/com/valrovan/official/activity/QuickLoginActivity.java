/*
 * A LoginActivity subclass whose starter passes no account. Its static startLogin hides the
 * parent's one-argument version.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Intent;

/**
 *
 * 类描述：切换账号时的登录页面
 *
 */
public class QuickLoginActivity extends LoginActivity {

	public static void startLogin(Activity from) {
		from.startActivity(new Intent(from, QuickLoginActivity.class));
	}
}
