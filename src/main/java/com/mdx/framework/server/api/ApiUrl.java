package com.mdx.framework.server.api;

/**
 * One entry of the API table (the {@code <url>} elements of the API-table xml, plus the two
 * framework APIs the config loader adds itself), kept by {@code ApiConfig} under its name.
 */
public class ApiUrl {
    public String name;
    /** The url text as configured: a path on the API base url, or a whole url. */
    public String url;
    public String originUrl;
    /** The response class the reply is decoded into. */
    public String className;
    public int type;
    public int errorType;
    public String dataType;
    public String encode;
    public String upEncode;
    /** How long a reply may be served from the cache, in ms. */
    public Long cacheTime;
    public boolean saveError;

    public void setSaveError(String saveError) {
        this.saveError = Boolean.parseBoolean(saveError);
    }
}
