/*
 * Only public fields and no methods, so each field starts as null, false or 0 until a caller
 * assigns it.
 */
package com.unionpay.mobile.android.e;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the UnionPay plugin's payment-session model (a shrunk
 * name): the fields the trade and card answers are read into.
 */
public class b_2 {
    public HashMap<String, String> j;
    public JSONArray n;
    public String o;
    public JSONArray s;
    public String t;
    public JSONObject v;
    public JSONArray w;
    public String x;
    public boolean y;
    public JSONObject z;
    public JSONObject O;
    public JSONObject P;
    public ArrayList<c_2> Q;
    public JSONArray R;
    public JSONArray S;
    public String T;
    public String Y;
    public JSONObject Z;
    public JSONObject aa;
    public String ab;
    public int ac;
    public String ae;
    public boolean ai;
    public JSONObject am;
    public String an;
    public String ao;
    public String ap;
    public String aq;
    public String ar;
    public String as;
    public String ax;
    public String ay;
    public String az;
    public boolean aB;
    public String aC;
    public String aD;
    public String aE;
}
