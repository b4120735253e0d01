package com.melvitix.csiipay;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Click handler that switches PayActivity between the fixed mobile text and the editable mobile
 * input, using activity.enabled to decide which one to show.
 */
final class PayModeToggleListener implements OnClickListener {
    private PayActivity activity;

    PayModeToggleListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.enabled) {
            activity.mobileText.setVisibility(View.GONE);
            activity.mobileInput.setVisibility(View.VISIBLE);
            activity.changeMobileText.setText("");
        } else {
            activity.mobileText.setVisibility(View.VISIBLE);
            activity.mobileInput.setVisibility(View.GONE);
            activity.changeMobileText.setText("");
        }
        // The flag is flipped after the views change: true at click time shows the input and sets
        // it false, and the next click brings the text back.
        activity.enabled = !activity.enabled;
    }
}
