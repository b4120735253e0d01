package com.alipay.net.request;

/**
 * The client settings a request body is made for.
 */
public final class RequestConfig {
}
