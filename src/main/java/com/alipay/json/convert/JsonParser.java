package com.alipay.json.convert;

import android.support.a.a.g_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonParser {

	/**
	 * Order matters: the first converter that supports the type and returns non-null wins, so the
	 * pass-through converter is tried first.
	 */
	private static List converters = new ArrayList();
	
	static {
		converters.add(new PassThroughConverter());
		converters.add(new DateConverter());
		converters.add(new CollectionConverter());
		converters.add(new MapConverter());
		converters.add(new JsonModelConverter());
		converters.add(new ArrayConverter());
		converters.add(new EnumConverter());
		converters.add(new JavaBeanConverter());
	}

	/**
	 * 将对象由Json分析模型，及Json分析模型转为对象
	 * 
	 * @param jsonStuct
	 *            Json分析模型
	 * @param returnType
	 *            对象模型
	 * @return 由jsonStuct转换后的对象，没有可用的转换器时返回null
	 */
	public static final Object convertObject(Object jsonStuct, Type returnType) {
		Iterator it = converters.iterator();
		while (it.hasNext()) {
			Converter converter = (Converter) it.next();
			// Converters are matched on the class g_2.getRawClass gives for returnType; a converter that
			// returns null hands over to the next one.
			if (converter.supports(g_2.getRawClass(returnType))) {
				Object obj = converter.convert(jsonStuct, returnType);
				if (obj != null)
					return obj;
			}
		}
		return null;
	}

	/**
	 * 将json字符串转为对应的对象
	 * 
	 * @param json
	 *            要转换的Json字符串
	 * @param returnType
	 *            要转为为对象的类型
	 */
	public static final Object parseJson(String json, Type returnType) throws org.json.JSONException {
		if (json == null || json.length() == 0)
			return null;
		Object obj = null;
		json = json.trim();
		// Only text wrapped in brackets or braces after trimming is parsed into a model; anything
		// else, such as "42", reaches the converters as raw text.
		if (json.startsWith("[") && json.endsWith("]")) // Json数组
			obj = new org.json.JSONArray(json);
		else if (json.startsWith("{") && json.endsWith("}")) // Json对象
			obj = new org.json.JSONObject(json);
		else
			return convertObject(json, returnType);
		return convertObject(obj, returnType);
	}
}
