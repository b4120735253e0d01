package com.app.taoxinstore.fragment;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

/**
 * The red packet screen's title button: opens the store's own red packets.
 */
final class HongbaoMyClickListener implements View.OnClickListener {
    private FrgHongbaoSend fragment;

    HongbaoMyClickListener(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ActivityLauncher.startActivity(fragment.getContext(), FrgHongbaoMy.class, TitleAct.class);
    }
}
