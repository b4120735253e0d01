package com.i.a.a.a;

import android.os.Bundle;

/**
 * Stand-in for the WeChat SDK's arguments of a message sent by starting an activity (a shrunk name):
 * target package {@code a}, target class {@code b}, content {@code c}, intent flags {@code d}
 * (-1 = new task) and extras {@code e}.
 */
public class a_2 {
    public String a;
    public String b;
    public String c;
    public int d = -1;
    public Bundle e;
}
