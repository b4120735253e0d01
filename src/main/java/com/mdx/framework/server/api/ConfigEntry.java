package com.mdx.framework.server.api;

import java.util.List;

/** One API's settings from the API table, as ApiRequest.load() applies them. */
public class ConfigEntry {
    public String cacheKey;
    public String module;
    public String method;
    public String extra;
    public String host;
    public String path;
    public String group;
    public Long cacheTime;
    public int errorCode;
    public int flags;
    public List<Integer> validCodes;
}
