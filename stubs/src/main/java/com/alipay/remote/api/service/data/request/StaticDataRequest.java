package com.alipay.remote.api.service.data.request;

/**
 * Stand-in for the Alipay device server's static data request model (only passed along).
 */
public class StaticDataRequest {
}
