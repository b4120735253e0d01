package com.alipay.remote.api.service.data;

import com.alipay.remote.api.service.data.result.ApdidResult;

/**
 * Stand-in for the Alipay device server's apdid RPC (com.alipay.net.request.RpcFactory answers
 * it).
 */
public interface DataRpcService {
    ApdidResult requestApdid();
}
