package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * Stand-in for the UnionPay plugin's option row widget (a shrunk
 * name): shows the option's label.
 */
public class d_2 extends TextView {
    public d_2(Context context, int width, JSONObject option) {
        super(context);
        setText(option == null ? "" : option.optString("label"));
    }
}
