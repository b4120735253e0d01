package com.alipay.json;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json utils
 */
public final class JsonUtils {
	
	/**
	 * convert json string to map
	 * 
	 * @param jsonStr json string
	 * @return map, or null if the string is not valid json
	 */
	public static Map toMap(String jsonStr) {
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			Iterator itr = jsonObj.keys();
			Map retMap = new HashMap();
			while (itr.hasNext()) {
				String key = (String) itr.next();
				// A number, boolean or nested object value is stored as its string form.
				String val = String.valueOf(jsonObj.get(key));
				retMap.put(key, val);
			}

			return retMap;
		} catch (JSONException e) {
		}
		// Reached only when parsing or a key lookup throws JSONException.
		return null;
	}
}
