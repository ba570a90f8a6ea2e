/*
 * Only holds a callback interface that reports support plus two identifier strings.
 */
package com.valrovan.official.oaid;

/**
 * 设备标识（OAID）获取结果的回调
 */
public class MiitHelper {

	public interface AppIdsUpdater {
		void onIdsAvalid(boolean isSupport, String oaid, String vaid);
	}
}
