/*
 * Converts between Java arrays and JSON arrays in both directions. Parsing builds an array of the
 * target's component type and fills it element by element through JsonParser. Serializing turns
 * each element into a List entry through JsonSerializer.normalize.
 */
package com.alipay.json.convert;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Java arrays travel as JSON arrays; each element is converted to the component type.
 */
public final class ArrayConverter implements Converter, Serializer {

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		if (!(jsonObject instanceof JSONArray)) {
			return null;
		}
		JSONArray array = (JSONArray) jsonObject;
		// Precondition: targetType is an array Class, since it is cast to Class to read its
		// component type.
		Class componentType = ((Class) targetType).getComponentType();
		Object result = Array.newInstance(componentType, array.length());
		for (int i = 0; i < array.length(); i++) {
			Object item = array.opt(i);
			// A JSON null leaves its slot at the array's default, which is null for objects and 0
			// or false for primitives.
			if (item != null && item != JSONObject.NULL) {
				Array.set(result, i, JsonParser.convertObject(item, componentType));
			}
		}
		return result;
	}

	@Override
	public Object convert(Object obj) {
		List result = new ArrayList();
		for (int i = 0; i < Array.getLength(obj); i++) {
			result.add(JsonSerializer.normalize(Array.get(obj, i)));
		}
		return result;
	}

	@Override
	public boolean supports(Class clz) {
		return clz.isArray();
	}
}
