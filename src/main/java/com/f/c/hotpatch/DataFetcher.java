/*
 * Pluggable source of raw bytes for patch info and patch downloads.
 */
package com.f.c.hotpatch;

import java.util.Map;

public interface DataFetcher {

    //将获取的结果作为字节数组返回
    byte [] fetchData(String url,Map params);

}
