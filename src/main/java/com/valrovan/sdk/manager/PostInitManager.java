/*
 * Lazily created singleton; onInitComplete stores the context and the init result's login config
 * in ValroVanContext.
 */
package com.valrovan.sdk.manager;

import android.content.Context;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.sdk.common.GlobalData;

/**
 * 初始化完成后，把初始化结果中的登录配置交给登录层
 */
public class PostInitManager {

	private static PostInitManager instance;

	private PostInitManager() {
	}

	public synchronized static PostInitManager getInstance() {
		if (instance == null) {
			instance = new PostInitManager();
		}
		return instance;
	}

	public void onInitComplete(Context context) {
		ValroVanContext.context = context;
		// GlobalData.initResult must be set first; if it is called earlier, this line throws
		// NullPointerException.
		ValroVanContext.initResultBean = GlobalData.initResult.getLoginConfig();
	}
}
