package com.i.a.a.a.a;

/**
 * Stand-in for the WeChat SDK's arguments of a message sent by broadcast (a shrunk name):
 * target package {@code a}, broadcast action {@code b} and content {@code c}.
 */
public class a_2 {
    public String a;
    public String b;
    public String c;
}
