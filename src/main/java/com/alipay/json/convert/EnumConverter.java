/*
 * Converts enum constants to and from their exact names; a non-string input yields null.
 */
package com.alipay.json.convert;

import java.lang.reflect.Type;

/**
 * Enum constants travel as their names.
 */
public final class EnumConverter implements Converter, Serializer {

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		if (!(jsonObject instanceof String)) {
			return null;
		}
		// valueOf is case-sensitive and throws IllegalArgumentException for a name the enum lacks,
		// e.g. "red" when the constant is RED.
		return Enum.valueOf((Class) targetType, (String) jsonObject);
	}

	@Override
	public Object convert(Object obj) {
		return ((Enum) obj).name();
	}

	@Override
	public boolean supports(Class clz) {
		return clz.isEnum();
	}
}
