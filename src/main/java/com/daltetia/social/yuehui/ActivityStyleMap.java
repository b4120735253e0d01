/*
 * Fills a raw HashMap with one style object per activity label, keyed by that same label string,
 * five entries in all.
 */
package com.daltetia.social.yuehui;

import java.util.HashMap;

final class ActivityStyleMap extends HashMap{

    ActivityStyleMap() {
	put("吃饭", new EatStyle(this));
	put("看电影", new MovieStyle(this));
	put("唱歌", new SingStyle(this));
	put("出行", new TravelStyle(this));
	put("运动", new SportStyle(this));
    }
}
