package com.app.taoxinstore.fragment;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The delivery-time switch of FrgServiceTime: shows or hides the settings block and saves the
 * switch as the store info's isTime ("1" on, "0" off); every other field is sent as null.
 */
final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private FrgServiceTime fragment;

    CheckedChangeListener(FrgServiceTime fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.lin_set.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        android.support.a.a.g_2.newUpdateStoreInfo().request(fragment.getActivity(), fragment, "UpdateStoreInfo",
                null, null, null, null, null, isChecked ? "1" : "0", null);
    }
}
