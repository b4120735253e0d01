package com.wxpay.open.sdk.model;

/** Stand-in for the WeChat open SDK's pay request (PayReq), which can't be had: the fields callers set. */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
