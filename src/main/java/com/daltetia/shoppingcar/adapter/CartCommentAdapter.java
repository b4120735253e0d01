package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.ItemPingLun;

import java.util.List;

/**
 * One ItemPingLun comment editor per goods line of the order, bound to the comment at the same
 * position of the list that is sent.
 */
public final class CartCommentAdapter extends BaseListAdapter {
    private final MCartCommentList comments;

    public CartCommentAdapter(Context context, List listItems, MCartCommentList comments) {
        super(context, listItems);
        this.comments = comments;
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new ItemPingLun(getContext());
        }
        ((ItemPingLun) convertView).bindData((MOrderGoods) getItemAt(position), (MCartComment) comments.comment.get(position));
        return convertView;
    }
}
