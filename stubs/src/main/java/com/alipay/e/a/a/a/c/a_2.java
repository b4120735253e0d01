package com.alipay.e.a.a.a.c;

/**
 * Stand-in for the Alipay security module's secure storage (a shrunk
 * name); no member of it is used.
 */
public class a_2 {
}
