package com.unionpay.mobile.android.c;

/**
 * Stand-in for the UnionPay plugin's layout dimensions (a shrunk name),
 * in pixels: {@code b} the gap above a block, {@code u} the width of an option row (match parent).
 */
public class a_2 {
    public static int b = 20;
    public static int u = -1;
}
