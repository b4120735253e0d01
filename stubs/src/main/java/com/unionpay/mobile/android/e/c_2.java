package com.unionpay.mobile.android.e;

/**
 * Stand-in for the UnionPay plugin's bank card (a shrunk name):
 * card number {@code b()}, kind {@code c()} (0 = a card the user may edit) and display name {@code e()}.
 */
public interface c_2 {
    String b();

    int c();

    String e();
}
