package com.mdx.framework.config;

import com.mdx.framework.server.api.ApiUrl;
import com.mdx.framework.server.api.ConfigEntry;
import com.mdx.framework.server.api.ParamsProvider;

import java.util.ArrayList;

/**
 * Turns an API name into its settings from the API table, and keeps the provider of the
 * parameters sent with every request.
 */
public final class ConfigLoader {
    private static ParamsProvider paramsProvider;

    private ConfigLoader() {
    }

    public static void setParamsProvider(ParamsProvider provider) {
        paramsProvider = provider;
    }

    /** The parameters sent with every request; none until a provider is set. */
    public static String[][] getParams() {
        ParamsProvider provider = paramsProvider;
        return provider == null ? new String[0][] : provider.getParams();
    }

    /**
     * The entry of the API table named apiName. A relative URL is resolved against the API base
     * URL; a short class name against the table's package. An API missing from the table is asked
     * for under its own name, with no typed result.
     */
    public static ConfigEntry load(String apiName) {
        ConfigEntry entry = new ConfigEntry();
        ApiUrl url = ApiConfig.get(apiName);
        entry.cacheKey = apiName;
        entry.method = apiName;
        entry.module = ApiConfig.getPackage();
        entry.validCodes = new ArrayList<>();
        if (url == null) {
            entry.host = ApiConfig.getApiUrl();
            entry.path = apiName;
            entry.group = ApiConfig.getDataType();
            entry.cacheTime = 0L;
            return entry;
        }
        String path = url.url == null ? "" : url.url.trim();
        boolean absolute = path.startsWith("http://") || path.startsWith("https://");
        entry.host = absolute ? "" : ApiConfig.getApiUrl();
        entry.path = path;
        entry.group = url.dataType;
        entry.cacheTime = url.cacheTime;
        entry.errorCode = url.errorType;
        entry.flags = url.type;
        String className = url.className;
        if (className != null && className.length() > 0 && className.indexOf('.') < 0 && entry.module != null && entry.module.length() > 0)
            className = entry.module + "." + className;
        entry.extra = className == null || className.length() == 0 ? null : className;
        return entry;
    }
}
