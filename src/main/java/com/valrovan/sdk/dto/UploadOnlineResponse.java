/*
 * Answer to the online-time upload built by createUploadOnlineRequest.
 */
package com.valrovan.sdk.dto;

public class UploadOnlineResponse extends BaseResponse {
	public Data data;

	public static class Data {
		/**
		 * 该角色累计在线秒数
		 */
		public long total;
	}
}
