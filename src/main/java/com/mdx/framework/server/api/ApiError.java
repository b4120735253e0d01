package com.mdx.framework.server.api;

/** What an error prompt is told: the failed API, its error code and the message to show. */
public class ApiError {
    public String apiName;
    public int code;
    public String message;

    public ApiError(String apiName, int code, String message) {
        this.apiName = apiName;
        this.code = code;
        this.message = message;
    }
}
