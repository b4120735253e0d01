package com.wxpay.open.sdk.api;

import android.content.Context;

/** Stand-in for the WeChat open SDK's API factory (WXAPIFactory), which can't be had. */
public class PayApiFactory {
    public static PayApi createApi(Context context, String appId) {
        return new PayApi();
    }
}
