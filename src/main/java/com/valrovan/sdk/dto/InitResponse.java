/*
 * Init answer body; the snake_case fields of Data match the answer's keys, and InitResult.parse
 * copies them into an InitResult.
 */
package com.valrovan.sdk.dto;

import com.valrovan.official.vo.InitialResult;

public class InitResponse extends BaseResponse {
	public Data data;

	public static class Data {
		public String access_token;
		public String pay_notice;
		public String notice_title;
		public String notice;
		/**
		 * 登录层配置
		 */
		public InitialResult login;
	}
}
