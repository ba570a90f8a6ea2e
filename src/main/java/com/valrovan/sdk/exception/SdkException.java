/*
 * Checked exception that carries an int code; OkHttpAsyncTask passes either the server's code or
 * NETWORK_ERROR through it.
 */
package com.valrovan.sdk.exception;

/**
 * 带错误码的SDK异常，错误码来自服务端或SDK本身
 */
public class SdkException extends Exception {

	private final int code;

	public SdkException(int code, String msg) {
		super(msg);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
