/*
 * Converts between Maps and JSON objects. Parsing reads each key of the JSONObject into a HashMap,
 * converting values through JsonParser to the map's second type argument. Serializing turns each
 * key into text with String.valueOf and normalizes each value.
 */
package com.alipay.json.convert;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Maps travel as JSON objects keyed by the keys' text; each value is converted to the map's
 * value type (Object when the type names none).
 */
public final class MapConverter implements Converter, Serializer {

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		if (!(jsonObject instanceof JSONObject)) {
			return null;
		}
		JSONObject object = (JSONObject) jsonObject;
		Type valueType = targetType instanceof ParameterizedType
				? ((ParameterizedType) targetType).getActualTypeArguments()[1] : Object.class;
		Map result = new HashMap();
		Iterator keys = object.keys();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			Object value = object.opt(key);
			// A JSON null becomes a null value, but its key is still put in the map.
			result.put(key, value == JSONObject.NULL ? null : JsonParser.convertObject(value, valueType));
		}
		return result;
	}

	@Override
	public Object convert(Object obj) {
		Map result = new HashMap();
		for (Map.Entry entry : ((Map<?, ?>) obj).entrySet()) {
			// A null key becomes "null". Keys with equal text, such as 1 and "1", collapse into
			// one entry, and the one iterated later wins.
			result.put(String.valueOf(entry.getKey()), JsonSerializer.normalize(entry.getValue()));
		}
		return result;
	}

	@Override
	public boolean supports(Class clz) {
		return Map.class.isAssignableFrom(clz);
	}
}
