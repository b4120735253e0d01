package com.mdx.framework.config;

import java.util.HashMap;

/**
 * The base xml's {@code <base>} values (server and update urls, app id, temp path) and its named
 * urls. Urls on the server of {@code baseuri} follow the "api.baseurl" override's host and port.
 */
public final class BaseConfig {
    private static final HashMap<String, String> urls = new HashMap<>();
    private static String baseUri;
    private static String updateUri;
    private static String tempPath;
    static String appId;
    private static boolean useSdcard;

    public static String getServerUrl() {
        return follow(baseUri);
    }

    public static void setBaseUri(String baseUri) {
        BaseConfig.baseUri = baseUri;
    }

    public static String getUpdateUri() {
        return follow(updateUri);
    }

    public static void setUpdateUri(String updateUri) {
        BaseConfig.updateUri = updateUri;
    }

    public static void setTempPath(String tempPath) {
        BaseConfig.tempPath = tempPath;
    }

    public static void setAppId(String appId) {
        BaseConfig.appId = appId;
    }

    public static void setUseSdcard(boolean useSdcard) {
        BaseConfig.useSdcard = useSdcard;
    }

    public static void putUrl(String name, String url) {
        urls.put(name, url);
    }

    // Puts the override's scheme, host and port in place of baseuri's when the url starts with them.
    private static String follow(String url) {
        String override = System.getProperty("api.baseurl");
        String server = server(baseUri);
        if (override == null || url == null || server == null || !url.startsWith(server))
            return url;
        return server(override) + url.substring(server.length());
    }

    // "http://host:port/path" -> "http://host:port"
    private static String server(String url) {
        if (url == null)
            return null;
        int end = url.indexOf('/', url.indexOf("://") + 3);
        return end < 0 ? url : url.substring(0, end);
    }
}
