/*
 * Fixed user-facing texts in the nested Tips class: an Error and a Toast text for each of the four
 * settings appKey, appId, version and channelId, plus the pay notice title; private constructors
 * block instantiation.
 */
package com.valrovan.sdk.common;

/**
 * SDK提示文字
 */
public final class SdkText {

	private SdkText() {
	}

	public static final class Tips {
		public static final String appKeyEmptyError = "初始化失败：appKey为空";
		public static final String appKeyEmptyToast = "请设置appKey";
		public static final String appIdEmptyError = "初始化失败：appId为空";
		public static final String appIdEmptyToast = "请设置appId";
		public static final String versionEmptyError = "初始化失败：version为空";
		public static final String versionEmptyToast = "请设置version";
		public static final String channelIdEmptyError = "初始化失败：channelId为空";
		public static final String channelIdEmptyToast = "请设置channelId";
		public static final String payNoticeTitle = "充值公告";

		private Tips() {
		}
	}
}
