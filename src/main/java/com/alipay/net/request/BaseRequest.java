package com.alipay.net.request;

/**
 * Base of the requests the RequestQueue runs.
 */
public abstract class BaseRequest {
}
