/*
 * Converts between Java collections and JSON arrays. Parsing picks a LinkedHashSet for Set targets
 * and an ArrayList for the rest, converting each element through JsonParser. Serializing copies
 * each element, normalized, into a List.
 */
package com.alipay.json.convert;

import org.json.JSONArray;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists and sets travel as JSON arrays; each element is converted to the collection's element
 * type (Object when the type names none).
 */
public final class CollectionConverter implements Converter, Serializer {

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		if (!(jsonObject instanceof JSONArray)) {
			return null;
		}
		JSONArray array = (JSONArray) jsonObject;
		// For List<Integer> the element type is Integer; a raw List gives Object as the target for
		// each element.
		Type elementType = targetType instanceof ParameterizedType
				? ((ParameterizedType) targetType).getActualTypeArguments()[0] : Object.class;
		// LinkedHashSet keeps the JSON order while dropping duplicates, so ["a","a"] parsed as a
		// Set yields one element.
		Collection result = Set.class.isAssignableFrom(android.support.a.a.g_2.getRawClass(targetType))
				? new LinkedHashSet() : new ArrayList();
		for (int i = 0; i < array.length(); i++) {
			Object item = array.opt(i);
			// A JSON null is kept as a null entry, so list positions match the array's.
			result.add(item == null || item == org.json.JSONObject.NULL ? null
					: JsonParser.convertObject(item, elementType));
		}
		return result;
	}

	@Override
	public Object convert(Object obj) {
		List result = new ArrayList();
		for (Object item : (Collection) obj) {
			result.add(JsonSerializer.normalize(item));
		}
		return result;
	}

	@Override
	public boolean supports(Class clz) {
		return Collection.class.isAssignableFrom(clz);
	}
}
