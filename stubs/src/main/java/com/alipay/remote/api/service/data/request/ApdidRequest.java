package com.alipay.remote.api.service.data.request;

/**
 * Stand-in for the Alipay device server's apdid request model (only made, never filled).
 */
public class ApdidRequest {
}
