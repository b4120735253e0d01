package com.unionpay.mobile.android.d;

/**
 * Stand-in for the UnionPay plugin's language strings (a shrunk name):
 * {@code aS} holds the texts of the current language; {@code r} is a link's label, {@code ac} its error text.
 */
public class c_2 {
    public static final c_2 aS = new c_2();

    public String r = "";
    public String ac = "";
}
