package com.alipay.remote.api.service.token;

/**
 * Stand-in for the Alipay device server's token RPC (com.alipay.net.request.RpcFactory answers
 * it): query() answers whether the account the call is made for is signed in, as JSON.
 */
public interface TokenRpc {
    String query();
}
