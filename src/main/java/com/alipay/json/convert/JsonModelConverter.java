package com.alipay.json.convert;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parse only: a caller that asks for the JSON model itself (JSONObject or JSONArray) gets it as
 * parsed.
 */
public final class JsonModelConverter implements Converter {

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		return android.support.a.a.g_2.getRawClass(targetType).isInstance(jsonObject) ? jsonObject : null;
	}

	@Override
	public boolean supports(Class clz) {
		return clz == JSONObject.class || clz == JSONArray.class;
	}
}
