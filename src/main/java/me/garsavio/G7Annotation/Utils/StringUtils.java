package me.garsavio.G7Annotation.Utils;

import me.garsavio.pinyin.StringUtils2;

public class StringUtils {
	/**
	 * Lowercase hex MD5 of the text.
	 */
	public static String md5(String text) {
		return StringUtils2.convertToMD5Format(text);
	}
}
