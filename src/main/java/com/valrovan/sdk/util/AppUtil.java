/*
 * getSourceMd5 hashes the installed APK file with MD5 and caches the lowercase hex in a static
 * field, which NetMsgHandler sends with activate and init; requestOaid hands the updater fixed
 * empty values.
 */
package com.valrovan.sdk.util;

import android.content.Context;

import com.valrovan.official.oaid.MiitHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppUtil {

	/**
	 * 已计算的安装包MD5，随请求上报
	 */
	private static String sourceMd5;

	private AppUtil() {
	}

	/**
	 * 已安装APK的路径
	 */
	public static String getApkPath(Context context) {
		return context.getApplicationInfo().sourceDir;
	}

	/**
	 * 计算已安装APK的MD5
	 *
	 * @param refresh false时已有结果则直接返回，true时重新计算
	 */
	public static synchronized String getSourceMd5(Context context, boolean refresh) {
		// Reuses the cached hash unless refresh is true, so only the first successful call, or a
		// refresh, reads the file.
		if (sourceMd5 != null && !refresh) {
			return sourceMd5;
		}
		String path = getApkPath(context);
		if (path == null) {
			return sourceMd5;
		}
		try (InputStream in = new FileInputStream(path)) {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				digest.update(buffer, 0, n);
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest()) {
				// %02x keeps leading zeros, so each of the 16 digest bytes gives two characters,
				// 32 in all; byte 0x0a becomes "0a".
				hex.append(String.format("%02x", b));
			}
			sourceMd5 = hex.toString();
		} catch (IOException | NoSuchAlgorithmException e) {
			LogUtil.info("AppUtil", "source md5 failed: " + e);
		}
		return sourceMd5;
	}

	/**
	 * 获取设备OAID并交给回调；没有OAID提供方时设备给出空值，在调用线程上回调
	 */
	public static void requestOaid(Context context, MiitHelper.AppIdsUpdater updater) {
		updater.onIdsAvalid(false, "", "");
	}
}
