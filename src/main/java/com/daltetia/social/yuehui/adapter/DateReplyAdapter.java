/*
 * Shows SSocialDateReply entries through CommentHolder rows, passing each reply along with the
 * dateId given at construction.
 */
package com.daltetia.social.yuehui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.social.yuehui.holder.CommentHolder;

import java.util.List;

public final class DateReplyAdapter extends BaseListAdapter {
    /**
     * The same for every row and handed to each bind call.
     */
    private String dateId;

    public DateReplyAdapter(Context context, List data,String dateId) {
        super(context, data);
        this.dateId=dateId;
    }

    @Override
    public final View createItemView(int position, View view, ViewGroup parent) {
        SSocialDateReply replay = (SSocialDateReply) getItemAt(position);

        if (view == null) {
            view = CommentHolder.create(getContext());
        }

        CommentHolder holder = (CommentHolder) view.getTag();
        // The holder gets the reply and the adapter's dateId together, so a row needs no other
        // source for the id.
        holder.bind(replay,dateId);

        return view;
    }
}
