package com.alipay.json.convert;

import android.support.a.a.g_2;

import java.lang.reflect.Type;

/**
 * 通用转换器/序列化器
 * 
 * 
 */
public final class PassThroughConverter implements Converter, Serializer {

	@Override
	public Object convert(Object obj) {
		return obj;
	}

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		return jsonObject;
	}

	/**
	 * Claims only classes g_2.isSimpleType accepts; both convert methods then return their input unchanged.
	 */
	@Override
	public boolean supports(Class clz) {
		return g_2.isSimpleType(clz);
	}
}
