package com.unionpay.mobile.android.e;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Stand-in for the UnionPay plugin's promotion/instalment info (a shrunk
 * name): named JSON sections.
 */
public class d_2 extends HashMap<String, JSONObject> {
    public void a(String name, JSONObject section) {
        put(name, section);
    }
}
