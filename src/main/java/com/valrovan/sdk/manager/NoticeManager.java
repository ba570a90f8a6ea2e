/*
 * Lazily created singleton that shows the init notice: show reads GlobalData.initResult and passes
 * its notice title and text to FusionNoticeDialogActivity.show only when init has finished and the
 * text is non-empty, and otherwise does nothing.
 */
package com.valrovan.sdk.manager;

import android.content.Context;

import com.valrovan.activity.FusionNoticeDialogActivity;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.util.StringUtil;
import com.valrovan.sdk.vo.InitResult;

/**
 * 初始化公告
 */
public class NoticeManager {

	private static NoticeManager instance;

	private NoticeManager() {
	}

	public synchronized static NoticeManager getInstance() {
		if (instance == null) {
			instance = new NoticeManager();
		}
		return instance;
	}

	/**
	 * 初始化结果带有公告时显示公告
	 */
	public void show(Context context) {
		InitResult result = GlobalData.initResult;
		if (result != null && !StringUtil.isEmpty(result.getNotice())) {
			FusionNoticeDialogActivity.show(context, result.getNoticeTitle(), result.getNotice(), null);
		}
	}
}
