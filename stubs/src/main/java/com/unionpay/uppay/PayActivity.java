package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the UnionPay plug-in's pay screen, which can't be had. It is billing: it closes at once
 * with pay_result "cancel" (the user cancelled), unless a test's own call has set {@link #paid}, then
 * "success".
 */
public class PayActivity extends Activity {

    /** Only a test sets this. */
    public static volatile boolean paid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", paid ? "success" : "cancel"));
        finish();
    }
}
