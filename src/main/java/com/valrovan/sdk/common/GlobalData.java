/*
 * Static state read across the SDK: NetMsgHandler adds the four app values to every request, and
 * adds the access token as well once initResult is set.
 */
package com.valrovan.sdk.common;

import com.valrovan.sdk.vo.InitResult;

/**
 * SDK全局数据：游戏在初始化前设置appKey、appId、version、channelId
 */
public class GlobalData {

	public static String appKey;
	public static String appId;
	public static String version;
	public static String channelId;

	/**
	 * 云游戏标识，云游戏宿主设置为"1"
	 */
	public static String cloudGameFlag = "0";

	/**
	 * 初始化结果，初始化成功后设置
	 */
	public static InitResult initResult;

	/**
	 * 初始化是否已完成
	 */
	public static boolean isReady() {
		return initResult != null;
	}
}
