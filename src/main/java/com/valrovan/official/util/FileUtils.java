/*
 * Creates the parent directories of a file path.
 */
package com.valrovan.official.util;

import java.io.File;

public class FileUtils {

	/**
	 * 创建文件路径的上级目录
	 */
	public static boolean makeDirs(String filePath) {
		File parent = new File(filePath).getParentFile();
		// True if the parent already is a directory or mkdirs creates it. False for a bare name
		// such as "a.txt", which has no parent, or when creation fails.
		return parent != null && (parent.isDirectory() || parent.mkdirs());
	}
}
