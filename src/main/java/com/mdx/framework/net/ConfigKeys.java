package com.mdx.framework.net;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Fills an image url template: each "{name}" in it becomes the value stored under name, e.g.
 * "http://host/img?w={width}" with width 200 gives "http://host/img?w=200".
 */
public final class ConfigKeys {

	public static final String KEY_WIDTH = "width";
	public static final String KEY_HEIGHT = "height";
	public static final String KEY_DATA = "data";

	private ConfigKeys() {
	}

	/**
	 * The template with its "{name}" places filled from params; names params lacks stay as they
	 * are, and a null template stays null.
	 */
	public static String format(String template, HashMap params) {
		if (template == null) {
			return null;
		}
		String result = template;
		for (Iterator i = params.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			result = result.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
		}
		return result;
	}
}
