package com.alipay.net.request;

/**
 * Stand-in for the Alipay RPC client's factory base: makes a client for an RPC interface.
 */
public abstract class RpcFactoryBase {
    public abstract Object create(Class rpcInterface, RpcCallConfig config);
}
