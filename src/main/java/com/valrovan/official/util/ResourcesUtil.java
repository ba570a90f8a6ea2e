/*
 * Looks up resource ids by name and type in the running application's package, for example
 * getLayout("ln5_login") gives identifier("ln5_login", "layout"). The application context is
 * fetched through reflection on each call, so lookups work before any page has a context of its
 * own. setupLocale applies the default locale to those same shared resources.
 */
package com.valrovan.official.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 按名称查找资源；页面在attach时就会调用getResources()，所以直接取当前应用的Context
 */
public class ResourcesUtil {

	private static ResourcesUtil instance;

	/**
	 * Private, so get() is the only way to obtain the instance.
	 */
	private ResourcesUtil() {
	}

	public synchronized static ResourcesUtil get() {
		if (instance == null) {
			instance = new ResourcesUtil();
		}
		return instance;
	}

	/**
	 * 当前应用的Context
	 */
	private Context context() {
		try {
			// Calls the static ActivityThread.currentApplication through reflection; invoke takes
			// null because the method is static.
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (ReflectiveOperationException e) {
			// Any reflection failure becomes an unchecked exception, so callers never handle a
			// checked one.
			throw new IllegalStateException("no application", e);
		}
	}

	public Resources getResources() {
		return context().getResources();
	}

	/**
	 * 资源使用当前系统语言
	 */
	public void setupLocale() {
		Resources resources = getResources();
		Configuration config = resources.getConfiguration();
		config.setLocale(Locale.getDefault());
		// Writes into the application's shared Resources, so every later lookup through this class
		// sees the new locale.
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}

	private int identifier(String name, String type) {
		// getIdentifier returns 0 when no resource has that name and type.
		return getResources().getIdentifier(name, type, context().getPackageName());
	}

	public int getId(String name) {
		return identifier(name, "id");
	}

	public int getLayout(String name) {
		return identifier(name, "layout");
	}

	public int getString(String name) {
		return identifier(name, "string");
	}

	public int getStyle(String name) {
		return identifier(name, "style");
	}

	public int getDrawable(String name) {
		return identifier(name, "drawable");
	}

	public int getColor(String name) {
		return identifier(name, "color");
	}

	public int getAnim(String name) {
		return identifier(name, "anim");
	}
}
