package com.app.taoxinstore.fragment;

import android.widget.RadioGroup;

/** Shows the orders of the state tab the user picks on the orders tab. */
final class OrderTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    private FrgFxdsDingdan fragment;

    OrderTabCheckListener(FrgFxdsDingdan fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.fragment.showTab(checkedId);
    }
}
