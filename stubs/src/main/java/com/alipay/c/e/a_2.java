package com.alipay.c.e;

/**
 * Stand-in for the Alipay security SDK's token record (a shrunk name):
 * apdid, device-info hash, token and timestamp.
 */
public class a_2 {
    public String a;
    public String b;
    public String c;
    public String d;

    public a_2(String apdid, String deviceInfoHash, String token, String timestamp) {
        a = apdid;
        b = deviceInfoHash;
        c = token;
        d = timestamp;
    }
}
