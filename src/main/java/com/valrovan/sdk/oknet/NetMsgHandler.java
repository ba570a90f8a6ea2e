/*
 * Builds OkHttp POST form requests for each SDK endpoint. Every factory passes its path and
 * name/value pairs to post. post adds the shared app fields first, then the access token once init
 * has finished, then the call's own fields, and targets SdkConfig's server URL plus the path. Null
 * values are left out rather than sent empty. Requests are only built here; OkHttpAsyncTask sends
 * them.
 */
package com.valrovan.sdk.oknet;

import android.content.Context;

import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.config.SdkConfig;
import com.valrovan.sdk.util.AppUtil;
import com.valrovan.sdk.vo.GameRoleBean;

import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 构建发往SDK服务端的请求：各接口的表单字段加上公共字段
 */
public final class NetMsgHandler {

	private NetMsgHandler() {
	}

	/**
	 * @param fields 依次为字段名、字段值；值为null的字段不发送
	 */
	private static Request post(String path, String... fields) {
		FormBody.Builder body = new FormBody.Builder();
		add(body, "app_id", GlobalData.appId);
		add(body, "app_key", GlobalData.appKey);
		add(body, "channel_id", GlobalData.channelId);
		add(body, "version", GlobalData.version);
		// Before init succeeds, initResult is null and no access_token field is sent; once it is
		// set, every request built here carries the token.
		if (GlobalData.initResult != null) {
			add(body, "access_token", GlobalData.initResult.getAccessToken());
		}
		// Steps by two over name/value pairs, so fields must hold an even count, or fields[i + 1]
		// reads past the end and throws; createLoginRequest, for example, passes four entries:
		// account, its value, password, its value.
		for (int i = 0; i < fields.length; i += 2) {
			add(body, fields[i], fields[i + 1]);
		}
		// The path is appended as it stands, so a server URL ending in a slash would give a double
		// slash before the path.
		return new Request.Builder().url(SdkConfig.getServerUrl() + path).post(body.build()).build();
	}

	/**
	 * Only null is skipped; an empty string is still sent as an empty field.
	 */
	private static void add(FormBody.Builder body, String name, String value) {
		if (value != null) {
			body.add(name, value);
		}
	}

	/**
	 * Activate and init send the same fields and differ only in path; source_md5 reuses the cached
	 * package hash once one has been computed.
	 */
	public static Request createActivateRequest(Context context, String oaid) {
		return post("/sdk/activate", "oaid", oaid, "source_md5", AppUtil.getSourceMd5(context, false));
	}

	public static Request createInitRequest(Context context, String oaid) {
		return post("/sdk/init", "oaid", oaid, "source_md5", AppUtil.getSourceMd5(context, false));
	}

	public static Request createOrderRequest(String amount, String ext, String level, String orderId,
			String goodsName, String roleId, String roleName, String serverNo, String channelAdvert,
			String notifyUrl, String sign) {
		return post("/pay/order", "amount", amount, "ext", ext, "level", level, "order_id", orderId,
				"goods_name", goodsName, "role_id", roleId, "role_name", roleName, "server_no", serverNo,
				"channel_advert", channelAdvert, "notify_url", notifyUrl, "sign", sign);
	}

	public static Request createUploadOnlineRequest(String serverNo, String serverName, String roleId,
			long time, int type) {
		// Numbers are sent as decimal text: time 3600 and type 1 become "3600" and "1".
		return post("/role/online", "server_no", serverNo, "server_name", serverName, "role_id", roleId,
				"time", String.valueOf(time), "type", String.valueOf(type));
	}

	public static Request createQrCodeVerifyRequest(String serverNo, String roleId, JSONObject data) {
		// A null data object leaves the field out instead of sending the text null.
		return post("/qrcode/verify", "server_no", serverNo, "role_id", roleId,
				"data", data == null ? null : data.toString());
	}

	public static Request createRebateActRequest(GameRoleBean role) {
		// Reads role's fields directly, so role must not be null; null fields inside it are left
		// out.
		return post("/rebate/act", "server_no", role.serverNo, "server_name", role.serverName,
				"role_id", role.roleId, "role_name", role.roleName, "role_level", role.roleLevel);
	}

	public static Request createLoginRequest(String account, String password) {
		return post("/user/login", "account", account, "password", password);
	}

	public static Request createGuestLoginRequest() {
		// Guest login sends only the shared fields.
		return post("/user/guest");
	}

	public static Request createTokenLoginRequest(String account, String loginToken) {
		return post("/user/token_login", "account", account, "login_token", loginToken);
	}

	public static Request createPhoneLoginRequest(String mobile, String code) {
		return post("/user/phone_login", "mobile", mobile, "code", code);
	}

	public static Request createRegisterRequest(String account, String password) {
		return post("/user/register", "account", account, "password", password);
	}

	public static Request createSendSmsRequest(String mobile) {
		return post("/sms/send", "mobile", mobile);
	}

	public static Request createResetPasswordRequest(String account, String code, String password) {
		return post("/user/reset_password", "account", account, "code", code, "password", password);
	}

	public static Request createBindPhoneRequest(String loginToken, String mobile, String code) {
		return post("/user/bind_phone", "login_token", loginToken, "mobile", mobile, "code", code);
	}
}
