package com.alipay.sdk.core.base.rpc.model;

/**
 * Stand-in for the Alipay security SDK's apdid response model.
 */
public class ApdidResponse {
    public String apdid;
    public String token;
    public String extra;
}
