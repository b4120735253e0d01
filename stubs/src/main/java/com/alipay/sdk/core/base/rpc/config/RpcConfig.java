package com.alipay.sdk.core.base.rpc.config;

/**
 * Stand-in for the Alipay security SDK's RPC settings: the device server's address, which
 * com.alipay.net.request.RpcFactory (also a stand-in) never dials.
 */
public class RpcConfig {
    public static String getUrl() {
        return "http://127.0.0.1/alipay-device-rpc";
    }
}
