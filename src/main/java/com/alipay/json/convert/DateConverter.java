/*
 * Converts Dates to and from epoch milliseconds. Parsing accepts any JSON Number, so 1.5E12
 * becomes a Date through longValue; any other input yields null.
 */
package com.alipay.json.convert;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Dates travel as their milliseconds since 1970.
 */
public final class DateConverter implements Converter, Serializer {

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		if (jsonObject instanceof Number) {
			return new Date(((Number) jsonObject).longValue());
		}
		return null;
	}

	@Override
	public Object convert(Object obj) {
		return ((Date) obj).getTime();
	}

	@Override
	public boolean supports(Class clz) {
		return Date.class.isAssignableFrom(clz);
	}
}
