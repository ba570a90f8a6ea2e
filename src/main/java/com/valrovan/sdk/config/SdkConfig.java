/*
 * Static settings read when requests are built: NetMsgHandler joins each path onto getServerUrl,
 * and needActivate starts as true; setters affect only requests built after the call.
 */
package com.valrovan.sdk.config;

/**
 * SDK配置：服务端地址与是否发送激活请求，由游戏（或测试）在初始化前设置
 */
public final class SdkConfig {

	private static String serverUrl = "http://127.0.0.1:8080";
	private static boolean activate = true;

	private SdkConfig() {
	}

	public static String getServerUrl() {
		return serverUrl;
	}

	public static void setServerUrl(String url) {
		serverUrl = url;
	}

	public static boolean needActivate() {
		return activate;
	}

	public static void setNeedActivate(boolean needActivate) {
		activate = needActivate;
	}
}
