package com.app.taoxinstore.fragment;

import android.view.View;

/**
 * The map picker's confirm button: looks up the address of the chosen point, which returns it.
 */
final class HeadRightClickListener implements View.OnClickListener {
    private FrgPickAddress fragment;

    HeadRightClickListener(FrgPickAddress fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getAddress(fragment.latLonPoint);
    }
}
