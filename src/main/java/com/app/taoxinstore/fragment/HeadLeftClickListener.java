package com.app.taoxinstore.fragment;

import android.view.View;

/**
 * The map picker's back button: closes the screen without a point.
 */
final class HeadLeftClickListener implements View.OnClickListener {
    private FrgPickAddress fragment;

    HeadLeftClickListener(FrgPickAddress fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().finish();
    }
}
