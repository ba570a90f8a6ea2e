/*
 * Holds one user's login details; the snake_case field names match the keys of the login answer,
 * whose data LoginResponse types as this class.
 */
package com.valrovan.official.vo;

/**
 * 用户信息
 */
public class UserBean {

	/**
	 * 11：账号，12：游客，13：手机号
	 */
	public static final int TYPE_ACCOUNT = 11;
	public static final int TYPE_GUEST = 12;
	public static final int TYPE_PHONE = 13;

	private String account;
	private String password;
	/**
	 * There is no setter; the value arrives with the parsed login answer.
	 */
	private String union_uid;
	private String login_token;
	/**
	 * Meant to hold one of the TYPE_ constants, but setType accepts any int without checking it.
	 */
	private int type;
	private boolean bind;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUnion_uid() {
		return union_uid;
	}

	public String getLogin_token() {
		return login_token;
	}

	public void setLogin_token(String login_token) {
		this.login_token = login_token;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isBind() {
		return bind;
	}

	public void setBind(boolean bind) {
		this.bind = bind;
	}
}
