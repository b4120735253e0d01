package com.alipay.c.e;

/**
 * Stand-in for the Alipay security SDK's device feature record (a shrunk name):
 * imei, imsi, mac, bluetooth mac and gsi.
 */
public class b_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;

    public b_2() {
    }

    public b_2(String imei, String imsi, String mac, String bluetoothMac, String gsi) {
        a = imei;
        b = imsi;
        c = mac;
        d = bluetoothMac;
        e = gsi;
    }
}
