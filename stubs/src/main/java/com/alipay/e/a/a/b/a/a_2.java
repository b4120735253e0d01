package com.alipay.e.a.a.b.a;

/**
 * Stand-in for the Alipay security module's byte formatter (a shrunk
 * name): bytes as lower-case hex.
 */
public class a_2 {
    public static String a(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
