package com.mdx.framework.common;

/**
 * A failed request or load, with the framework's error code (96 bad JSON, 97 cut short or failed,
 * 98 network or HTTP error).
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int code;

    public ApiException(int code) {
        this.code = code;
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
