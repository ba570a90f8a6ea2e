/*
 * Adds a UserBean data field to the code and msg of BaseResponse.
 */
package com.valrovan.sdk.dto;

import com.valrovan.official.vo.UserBean;

/**
 * 登录、注册应答，data为用户信息
 */
public class LoginResponse extends BaseResponse {
	public UserBean data;
}
