package com.valrovan.sdk.dto;

/**
 * 服务端应答 {code, msg, data}，code为0表示成功
 */
public class BaseResponse {
	public int code;
	public String msg;
}
