package com.app.taoxinstore.fragment;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

/** A tap on the home's income chart opens the revenue statistics (type 3). */
final class TongjiOpenClickListener implements View.OnClickListener {
    private FrgFxdsMain fragment;

    TongjiOpenClickListener(FrgFxdsMain fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startActivity(this.fragment.getContext(), FrgFxdsTongji.class, TitleAct.class, "type", "3");
    }
}
