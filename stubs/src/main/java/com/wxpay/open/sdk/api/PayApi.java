package com.wxpay.open.sdk.api;

import com.wxpay.open.sdk.model.PayReq;

/**
 * Stand-in for the WeChat open SDK's app API (IWXAPI), which can't be had. It is billing: no WeChat
 * is there, so a pay request goes nowhere and nothing is paid.
 */
public class PayApi {

    public boolean registerApp(String appId) {
        return false;
    }

    public boolean sendReq(PayReq req) {
        return false;
    }
}
