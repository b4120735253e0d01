package com.amap.plugin;

/**
 * Stand-in for the AMap location SDK's internal configuration (a shrunk name).
 * {@code o()} tells whether usage statistics are collected: here they are not, as there is no
 * AMap server to send them to.
 */
public class cx {
    public static boolean o() {
        return false;
    }
}
