package com.unionpay.mobile.android.views.order;

/**
 * Stand-in for the UnionPay plugin's order view pay-mode constants (a shrunk
 * name): {@code a} pay with a bound card, {@code b} pay
 * with a card number entered.
 */
public class q {
    public static final int a = 1;
    public static final int b = 2;
}
