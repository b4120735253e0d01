package com.alipay.remote.api.service.data.result;

/**
 * Stand-in for the Alipay device server's static data result model.
 */
public class StaticDataResult {
    public boolean success;
    public String message;
}
