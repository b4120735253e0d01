package com.alipay.json.convert;

/**
 * Used by JsonSerializer.normalize; a null result passes the object to the next serializer.
 */
public interface Serializer {

    /**
     * 执行正规化
     * 
     * @param obj
     *            要正规化的对象
     * @return 返回正规化结果
     */
    public Object convert(Object obj);

    /**
     * 判断传入的参数类型，是否此转换器可以处理的类型
     * 
     * @param clz
     *            类对象
     * @return 如果此转换器能处理，则返回true,否则返回false
     */
    public boolean supports(Class clz);
}
