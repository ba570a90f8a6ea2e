/*
 * Reuses IndexActivity unchanged; it adds only a starter that opens this subclass.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Intent;

/**
 *
 * 类描述：手机号注册页面，与首页的手机号登录相同：新号码登录即注册
 *
 */
public class MobileRegistActivity extends IndexActivity {

	public static void startMobileRegist(Activity from) {
		from.startActivity(new Intent(from, MobileRegistActivity.class));
	}
}
