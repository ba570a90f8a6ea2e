/*
 * Keeps one shared list of open SDK pages. Pages add and remove themselves, and close finishes
 * every page still listed, then empties the list.
 */
package com.valrovan.official.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已打开的SDK页面，close()关闭全部
 */
public class ActivitysHelper {

	private static ActivitysHelper instance;

	private final List<Activity> activities = new ArrayList<Activity>();

	public synchronized static ActivitysHelper getInstance() {
		if (instance == null) {
			instance = new ActivitysHelper();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	public void close() {
		// Loops over a copy, so a removeActivity call made during finish cannot change the list
		// being looped.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
		// Emptied after the loop, so pages that stayed listed are dropped too.
		activities.clear();
	}
}
