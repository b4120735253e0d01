/*
 * Regex filter for collected log text, built either from a custom expression or from a level and a
 * tag prefix joined by '@'.
 */
package com.alibaba.mobileim.log;

import android.text.TextUtils;

/**
 * 
 *         根据定制的tag进行提取
 * 
 */
public class TagPattern {
	private static final String tagSeparator = "@";
	private String customPattern;
	private int level;
	private String tag;
	private java.util.regex.Pattern pattern;

	public TagPattern(int level, String tag) {
		this.level = level;
		this.tag = tag;
	}

	public TagPattern(String customPattern) {
		this.customPattern = customPattern;
	}

	private String getTagPattern() {
		if (!TextUtils.isEmpty(customPattern)) {
			return customPattern;
		}
		StringBuffer tagBuffer = new StringBuffer();

		// Level 4 with tag 'Net' gives '4@Net'; level 0 gives '[0-9]{1}@Net', which matches any
		// single digit.
		if (level > 0)
			tagBuffer.append(level).append(tagSeparator);
		else {
			tagBuffer.append("[0-9]{1}").append(tagSeparator);
		}

		if (!TextUtils.isEmpty(tag))
			tagBuffer.append(tag);
		return tagBuffer.toString();
	}

	public boolean isMatch(String target) {
		// The pattern is compiled once, on the first match, so calling setCustomPattern after that
		// has no effect.
		if (pattern == null) {
			pattern = java.util.regex.Pattern.compile(getTagPattern());
		}
		return pattern.matcher(target).find();
	}

	public void setCustomPattern(String customPattern) {
		this.customPattern = customPattern;
	}
}
