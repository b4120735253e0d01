/*
 * Tap handler for FrgFxdsMain's news ticker. It opens FrgFxGonggao, the announcement list, in a
 * TitleAct host, launched from the fragment's activity.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

/** A tap on the home's news ticker opens the announcements. */
final class GonggaoOpenClickListener implements View.OnClickListener {
    private FrgFxdsMain fragment;

    GonggaoOpenClickListener(FrgFxdsMain fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startActivity(this.fragment.getActivity(), FrgFxGonggao.class, TitleAct.class);
    }
}
