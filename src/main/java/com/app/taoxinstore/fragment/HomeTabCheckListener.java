package com.app.taoxinstore.fragment;

import android.widget.RadioGroup;

/** Shows the screen of the tab the user picks on the home's tab bar. */
final class HomeTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    private FrgFxdsHome fragment;

    HomeTabCheckListener(FrgFxdsHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.fragment.showTab(checkedId);
    }
}
