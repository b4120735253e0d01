package com.alipay.json.convert;

import java.lang.reflect.Type;

/**
 * JsonParser tries converters in registration order; returning null from convert passes the value
 * to the next one.
 */
public interface Converter {

	/**
	 * 分析Json模型为一个对象
	 * 
	 * @param jsonObject
	 *            Json被分析对象
	 * @param targetType
	 *            目标对象类型
	 * @return 返回被分析为指定类型的对象
	 */
	Object convert(Object jsonObject, Type targetType);

	/**
	 * 判断该转换器是否支持当前类型的转换/分析
	 * 
	 * @param targetType
	 *            目标对象类型
	 * @return 如果支持，则返回true,否则返回false
	 */
	boolean supports(Class targetType);
}
