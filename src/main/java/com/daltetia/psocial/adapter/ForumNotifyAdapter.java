/*
 * Binds each forum notification in the list to a recycled NotifyItem row and gives the row a click
 * handler that opens the reply screen for that notification.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.item.NotifyItem;

import java.util.List;

public final class ForumNotifyAdapter extends BaseListAdapter {

    public ForumNotifyAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final View createItemView(final int position, View view, ViewGroup viewGroup) {
        final SForumNotify item = (SForumNotify) getItemAt(position);

        // Only a fresh view is inflated. A recycled view already carries its NotifyItem as the
        // tag, which the cast below requires.
        if (view == null)
            view = NotifyItem.create(getContext());

        NotifyItem nt = (NotifyItem) view.getTag();
        nt.bind(item);

        // A new listener is set on every bind so a recycled row never keeps the previous item and
        // position.
        view.setOnClickListener(new ForumNotifyClickListener(this, item, position));

        return view;
    }
}
