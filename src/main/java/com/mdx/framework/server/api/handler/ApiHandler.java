package com.mdx.framework.server.api.handler;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;

/** web请求处理类所有处理类必须实现这个接口 */
@SuppressWarnings("unused")
public interface ApiHandler {
    // 读取数据
    public abstract Object readData(ApiRequest req);

    // 这个方法写入数据
    public abstract void writeData(ApiRequest req, String key);

    // 这里是请求处理的入口
    public abstract ApiResponse perform(ApiRequest req);
}
