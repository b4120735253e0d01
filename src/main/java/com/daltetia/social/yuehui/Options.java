/*
 * Holds the fixed choice lists offered as options and a shared map of activity styles, built once
 * when the class loads.
 */
package com.daltetia.social.yuehui;

import java.util.HashMap;

public final class Options {
	public static final HashMap activityStyles;
	public static final String payOptions[] = new String[] { "我买单", "求请客", "AA" };

	public static final String visibilityOptions[] = new String[] { "不允许", "允许" };

	/**
	 * Index 0 is 不限; entries 1 to 5 are exactly the keys of activityStyles, so any type above
	 * index 0 has a style to look up.
	 */
	public static final String activityTypes[] = new String[] { "不限", "吃饭",
			"看电影", "唱歌", "出行", "运动" };

	public static final String timeRanges[] = new String[] { "不限", "今天", "明天",
			"一周内", "一个月内" };
	static {
		activityStyles = new ActivityStyleMap();
	}
}
