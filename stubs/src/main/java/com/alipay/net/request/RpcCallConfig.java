package com.alipay.net.request;

/**
 * Stand-in for the Alipay RPC client's call settings: the server address.
 */
public class RpcCallConfig {
    public String url;
}
