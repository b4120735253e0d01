package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/** The default box of FrgAddKuaidi: mirrors the box into isChoose, 1 when checked, else 0. */
final class DefaultCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private FrgAddKuaidi fragment;

    DefaultCheckedListener(FrgAddKuaidi fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.isChoose = isChecked ? 1 : 0;
    }
}
