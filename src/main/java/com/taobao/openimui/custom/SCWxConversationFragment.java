package com.taobao.openimui.custom;

import android.view.View;
import android.widget.ListView;

/**
 * The store's conversation list: the fixed rows of the store's own messages (trade and logistics,
 * notices, interactions, welfare coupons, types 0 to 3 of {@link HeadViewFixed}) above the IM
 * conversations.
 */
public abstract class SCWxConversationFragment extends CWxConversationFragment {

    @Override
    protected void addHeadViews(ListView listView) {
        for (int type = 0; type <= 3; type++) {
            View view = HeadViewFixed.getView(getActivity(), listView);
            ((HeadViewFixed) view.getTag()).set(type);
            listView.addHeaderView(view);
        }
    }
}
