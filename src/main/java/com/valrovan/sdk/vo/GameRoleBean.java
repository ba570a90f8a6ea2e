/*
 * Role fields that createRebateActRequest sends as the server_no through role_level form fields.
 */
package com.valrovan.sdk.vo;

/**
 * 游戏角色信息
 */
public class GameRoleBean {
	public String serverNo;
	public String serverName;
	public String roleId;
	public String roleName;
	public String roleLevel;
}
