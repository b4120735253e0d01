package com.melvitix.csiipay;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Click handler that opens OrderActivity from PayActivity with an explicit intent carrying no
 * extras, and does not finish PayActivity.
 */
final class OpenOrderListener implements OnClickListener {
    private PayActivity activity;

    OpenOrderListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, OrderActivity.class);
        activity.startActivity(intent);
    }
}
