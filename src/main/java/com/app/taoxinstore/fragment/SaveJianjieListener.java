package com.app.taoxinstore.fragment;

import android.view.View;

/** The save button of the store intro: the intro is the only field sent, every other is null. */
final class SaveJianjieListener implements View.OnClickListener {
    private Frgjianjie fragment;

    SaveJianjieListener(Frgjianjie fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        android.support.a.a.g_2.newUpdateStoreInfo().request(this.fragment.getActivity(), this.fragment, "UpdateStoreInfo",
                null, null, this.fragment.et_jianjie.getText().toString(), null, null, null, null);
    }
}
