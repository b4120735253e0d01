package com.mdx.framework.config;

import java.util.HashMap;

/**
 * The image xml: the device level below which remote images are not loaded, the extra url
 * parameters, the image host, the load type and named image urls.
 */
public final class ImageConfig {
    private static final HashMap<String, String> urls = new HashMap<>();
    private static int minLoad;
    private static String param;
    private static String url;
    private static int loadType;

    public static int getRequiredLevel() {
        return minLoad;
    }

    public static void setMinLoad(int minLoad) {
        ImageConfig.minLoad = minLoad;
    }

    public static String getExtraParams() {
        return param;
    }

    public static void setParam(String param) {
        ImageConfig.param = param;
    }

    public static void setUrl(String url) {
        ImageConfig.url = url;
    }

    /** The image host, the prefix of an image given by its id; its server follows the "api.baseurl" override, as BaseConfig's urls do. */
    public static String getUrl() {
        String override = System.getProperty("api.baseurl");
        if (override == null || url == null)
            return url;
        return server(override) + url.substring(server(url).length());
    }

    // "http://host:port/path" -> "http://host:port"
    private static String server(String url) {
        int end = url.indexOf('/', url.indexOf("://") + 3);
        return end < 0 ? url : url.substring(0, end);
    }

    /** How images load: bit 0 GET (else POST), bit 1 without the extra params. */
    public static int getLoadType() {
        return loadType;
    }

    public static void setLoadType(int loadType) {
        ImageConfig.loadType = loadType;
    }

    public static void putUrl(String name, String url) {
        urls.put(name, url);
    }
}
