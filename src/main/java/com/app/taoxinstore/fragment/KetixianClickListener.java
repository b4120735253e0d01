package com.app.taoxinstore.fragment;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

/** The cash row of the revenue statistics opens the withdrawable balance. */
final class KetixianClickListener implements View.OnClickListener {
    private FrgFxdsTongji fragment;

    KetixianClickListener(FrgFxdsTongji fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startActivity(this.fragment.getActivity(), FrgKetixian.class, TitleAct.class);
    }
}
