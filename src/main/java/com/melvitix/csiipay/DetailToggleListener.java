package com.melvitix.csiipay;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.taoxinstore.R;

/**
 * Click handler that switches PayActivity's hidden order box between visible and gone, and swaps
 * the arrow icon to match: down when collapsed, up when expanded.
 */
final class DetailToggleListener implements OnClickListener {
    private PayActivity activity;

    DetailToggleListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so a click
        // expands it.
        if (activity.orderBoxHide.getVisibility() == View.VISIBLE) {
            activity.orderBoxHide.setVisibility(View.GONE);
            activity.hideArrow.setImageResource(R.drawable.arrow_down);
        } else {
            activity.orderBoxHide.setVisibility(View.VISIBLE);
            activity.hideArrow.setImageResource(R.drawable.arrow_up);
        }
    }
}
