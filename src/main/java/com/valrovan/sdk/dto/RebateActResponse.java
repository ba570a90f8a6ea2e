/*
 * Rebate activity answer; the fields of Data are private and have only getters, so code outside
 * the class can read them but not set them.
 */
package com.valrovan.sdk.dto;

public class RebateActResponse extends BaseResponse {
	public Data data;

	public static class Data {
		private String open;
		private String url;
		private String tk;

		public String getOpen() {
			return open;
		}

		public String getUrl() {
			return url;
		}

		public String getTk() {
			return tk;
		}
	}
}
