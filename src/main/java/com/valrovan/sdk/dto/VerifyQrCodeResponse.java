/*
 * Answer to the QR code check built by createQrCodeVerifyRequest.
 */
package com.valrovan.sdk.dto;

public class VerifyQrCodeResponse extends BaseResponse {
	public Data data;

	public static class Data {
		public String qrcode;
		public String status;
	}
}
