package com.alipay.json.convert;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The last resort: a plain object travels as a JSON object of its instance fields (its own and
 * its superclasses', static and transient ones left out). Parsing needs a no-argument
 * constructor; a key with no field is ignored, a field with no key keeps its initial value.
 */
public final class JavaBeanConverter implements Converter, Serializer {

	@Override
	public Object convert(Object jsonObject, Type targetType) {
		if (!(jsonObject instanceof JSONObject)) {
			return null;
		}
		JSONObject object = (JSONObject) jsonObject;
		try {
			Class clz = android.support.a.a.g_2.getRawClass(targetType);
			java.lang.reflect.Constructor constructor = clz.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object bean = constructor.newInstance();
			for (Class c = clz; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					Object value = object.opt(field.getName());
					if (!isBeanField(field) || value == null || value == JSONObject.NULL) {
						continue;
					}
					field.setAccessible(true);
					field.set(bean, JsonParser.convertObject(value, field.getGenericType()));
				}
			}
			return bean;
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot convert to " + targetType, e);
		}
	}

	@Override
	public Object convert(Object obj) {
		Map result = new HashMap();
		try {
			for (Class c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (!isBeanField(field)) {
						continue;
					}
					field.setAccessible(true);
					Object value = field.get(obj);
					if (value != null && !result.containsKey(field.getName())) {
						result.put(field.getName(), JsonSerializer.normalize(value));
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException("Cannot read " + obj.getClass(), e);
		}
		return result;
	}

	private static boolean isBeanField(Field field) {
		int modifiers = field.getModifiers();
		return !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic();
	}

	@Override
	public boolean supports(Class clz) {
		return !clz.isInterface() && !clz.isPrimitive();
	}
}
