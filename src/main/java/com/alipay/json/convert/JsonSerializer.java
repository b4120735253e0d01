package com.alipay.json.convert;

import android.support.a.a.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonSerializer {

	/**
	 * 将对象转为Json字符串，返回对应的json格式串。
	 * 
	 * @param obj
	 *            要转换的对象
	 * @return 转为为Json的字符串
	 */
	public static String toJson(Object obj) {
		if (obj == null)
			return null;
		// normalize either returns non-null or throws, so the type checks below always have an
		// object.
		Object normalizeObject = normalize(obj);
		// Values g_2.isSimpleType accepts are written through JSONObject.quote from their toString form; collections
		// become JSON arrays and maps JSON objects.
		if (g_2.isSimpleType(normalizeObject.getClass()))
			return org.json.JSONObject.quote(normalizeObject.toString());
		if (Collection.class.isAssignableFrom(normalizeObject.getClass())) {
			List<?> list = (List<?>) normalizeObject;
			return new org.json.JSONArray(list).toString();
		}

		if (Map.class.isAssignableFrom(normalizeObject.getClass())) {
			Map<?, ?> map = (Map<?, ?>) normalizeObject;
			return new org.json.JSONObject(map).toString();
		}
		throw new IllegalArgumentException("Unsupported Class : " + normalizeObject.getClass());
	}

	/**
	 * Same order as the parser's converter list but without JsonModelConverter; the first serializer
	 * returning non-null wins.
	 */
	private static List serializers = new ArrayList();

	static {
		serializers.add(new PassThroughConverter());
		serializers.add(new DateConverter());
		serializers.add(new CollectionConverter());
		serializers.add(new MapConverter());
		serializers.add(new ArrayConverter());
		serializers.add(new EnumConverter());
		serializers.add(new JavaBeanConverter());
	}

	/**
	 * 正规化/序列化
	 * 
	 * @param obj
	 *            正规化的对象
	 * @return 正规化后的对象
	 */
	public static Object normalize(Object obj) {
		if (obj == null)
			return null;
		Object object = null;
		Iterator it = serializers.iterator();
		while (it.hasNext()) {
			Serializer serializer = (Serializer) it.next();
			if (serializer.supports(obj.getClass())) {
				// A null result means try the next serializer; if all decline,
				// IllegalArgumentException is thrown.
				object = serializer.convert(obj);
				if (object != null)
					break;
				else
					continue;
			}
		}
		if (object == null)
			throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
		return object;
	}
}
