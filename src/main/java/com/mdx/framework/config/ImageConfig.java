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

    public static void setLoadType(int loadType) {
        ImageConfig.loadType = loadType;
    }

    public static void putUrl(String name, String url) {
        urls.put(name, url);
    }
}
