package com.alipay.remote.api.service.data.result;

/**
 * Stand-in for the Alipay device server's apdid result model (only returned; no member read).
 */
public class ApdidResult {
}
