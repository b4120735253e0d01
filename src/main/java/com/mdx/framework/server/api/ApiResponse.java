package com.mdx.framework.server.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of one request: the error code (0 is success), its message, the typed data and the
 * responses of the batched child requests. ResponseParser fills it from the server's reply.
 */
public class ApiResponse {
    public Object data;
    public int errorCode;
    public String errorMsg;
    public String apiName;
    public String requestName;
    public String method;
    public int requestErrorCode;
    public int flags;
    public List children = new ArrayList();
    public String requestId;

    public ApiResponse() {
    }

    public ApiResponse(int errorCode, String errorMsg, String apiName, int requestErrorCode) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.apiName = apiName;
        this.requestName = apiName;
        this.method = apiName;
        this.requestErrorCode = requestErrorCode;
    }

    public Object getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
