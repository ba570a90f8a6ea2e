/*
 * Login-layer settings held in public fields; a fresh instance has every flag false and every
 * string null except skin, which starts as a fixed theme name.
 */
package com.valrovan.official.vo;

/**
 * 登录层配置，来自初始化应答；初始化前使用默认值
 */
public class InitialResult {
	/**
	 * 游客登录后是否提示绑定
	 */
	public boolean isShowGuestBind;
	/**
	 * 账号登录后是否提示绑定
	 */
	public boolean isShowAccountBind;
	/**
	 * 皮肤，即主题样式名
	 */
	public String skin = "ln4_theme_common";
	public boolean isHideAllValroVan;
	public boolean isGuest;
	public boolean isValroVan;
	public String qq;
	public String weixin;
	public String phone;
	/**
	 * 用户协议地址
	 */
	public String protocalUrl;
}
