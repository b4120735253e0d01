package com.alipay.remote.api.service.data;

import com.alipay.remote.api.service.data.result.StaticDataResult;

/**
 * Stand-in for the Alipay device server's static data RPC (com.alipay.net.request.RpcFactory
 * answers it).
 */
public interface DataRpc {
    StaticDataResult uploadStaticData();
}
