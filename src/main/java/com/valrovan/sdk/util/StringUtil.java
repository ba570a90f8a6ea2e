/*
 * isEmpty is true for null or zero length; whitespace still counts as content.
 */
package com.valrovan.sdk.util;

public final class StringUtil {

	private StringUtil() {
	}

	public static boolean isEmpty(CharSequence text) {
		return text == null || text.length() == 0;
	}
}
