/*
 * Holds the init answer's values for the rest of the SDK: parse copies each field from
 * InitResponse.data, GlobalData keeps the result, NetMsgHandler sends its access token and
 * NoticeManager shows its notice.
 */
package com.valrovan.sdk.vo;

import com.valrovan.official.vo.InitialResult;
import com.valrovan.sdk.dto.InitResponse;

/**
 * 初始化结果
 */
public class InitResult {

	private String accessToken;
	private String payNotice;
	private String noticeTitle;
	private String notice;
	private InitialResult loginConfig;

	/**
	 * response.data must not be null; the login config object is shared by reference, not
	 * duplicated.
	 */
	public static InitResult parse(InitResponse response) {
		InitResult result = new InitResult();
		result.accessToken = response.data.access_token;
		result.payNotice = response.data.pay_notice;
		result.noticeTitle = response.data.notice_title;
		result.notice = response.data.notice;
		result.loginConfig = response.data.login;
		return result;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getPayNotice() {
		return payNotice;
	}

	public String getNoticeTitle() {
		return noticeTitle;
	}

	public String getNotice() {
		return notice;
	}

	/**
	 * 交给登录层的配置
	 */
	public InitialResult getLoginConfig() {
		return loginConfig;
	}
}
