package com.alipay.e.a.a.c;

import android.content.Context;

/**
 * Stand-in for the Alipay security module's device-info collector (a shrunk
 * name): IMEI ({@code a(Context)}), IMSI ({@code b(Context)}), MAC
 * ({@code h(Context)}), bluetooth MAC ({@code h()}), GSI ({@code j(Context)}) and further device
 * values. No device identifier is read here: each value is empty.
 */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public String c() {
        return "";
    }

    public static String a(Context context) {
        return "";
    }

    public static String b(Context context) {
        return "";
    }

    public static String c(Context context) {
        return "";
    }

    public static String d(Context context) {
        return "";
    }

    public static String e(Context context) {
        return "";
    }

    public static String f(Context context) {
        return "";
    }

    public static String g(Context context) {
        return "";
    }

    public static String h(Context context) {
        return "";
    }

    public static String i(Context context) {
        return "";
    }

    public static String j(Context context) {
        return "";
    }

    public static String k(Context context) {
        return "";
    }

    public static String l(Context context) {
        return "";
    }

    public static String b() {
        return "";
    }

    public static String d() {
        return "";
    }

    public static String e() {
        return "";
    }

    public static String f() {
        return "";
    }

    public static String g() {
        return "";
    }

    public static String h() {
        return "";
    }

    public static String i() {
        return "";
    }

    public static String j() {
        return "";
    }
}
