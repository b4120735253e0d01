package com.mdx.framework.config;

import com.mdx.framework.server.api.ApiUrl;

import java.util.HashMap;

/**
 * The API table of the API-table xml: the base url and defaults of {@code <api>}, and one
 * {@link ApiUrl} per API name.
 */
public final class ApiConfig {
    private static final HashMap<String, ApiUrl> urls = new HashMap<>();
    private static String apiUrl;
    private static String packageName;
    private static String dataType;
    private static String encode;
    private static String upEncode;
    private static String name;

    public static void put(String name, ApiUrl url) {
        urls.put(name, url);
    }

    public static ApiUrl get(String name) {
        return urls.get(name);
    }

    public static boolean contains(String name) {
        return urls.containsKey(name);
    }

    /** The API base url: the system property "api.baseurl" when set (tests on a free port), else the xml's. */
    public static String getApiUrl() {
        String override = System.getProperty("api.baseurl");
        return override != null ? override : apiUrl;
    }

    public static void setApiUrl(String apiUrl) {
        ApiConfig.apiUrl = apiUrl;
    }

    public static String getPackage() {
        return packageName;
    }

    public static void setPackage(String packageName) {
        ApiConfig.packageName = packageName;
    }

    public static String getDataType() {
        return dataType;
    }

    public static void setDataType(String dataType) {
        ApiConfig.dataType = dataType;
    }

    public static String getEncode() {
        return encode;
    }

    public static void setEncode(String encode) {
        ApiConfig.encode = encode;
    }

    public static String getUpEncode() {
        return upEncode;
    }

    public static void setUpEncode(String upEncode) {
        ApiConfig.upEncode = upEncode;
    }

    public static void setName(String name) {
        ApiConfig.name = name;
    }
}
