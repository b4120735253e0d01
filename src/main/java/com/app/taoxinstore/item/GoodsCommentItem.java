/*
 * Adapter item that shows the comment list for one goods id. It builds a CommentHolder view when
 * none is recycled and passes both the comments and goodsId to the holder's bindData.
 */
package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.CommentHolder;
import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MGoodsCommentList;

public final class GoodsCommentItem extends AdapterItem {

    private MGoodsCommentList comments;
    private String            goodsId;

    public GoodsCommentItem(MGoodsCommentList comments, String goodsId) {
        // View type 8013 differs from the values set by the other item classes here (8009, 8011,
        // 8012, 8014, 8018).
        viewType = 8013;
        this.comments = comments;
        this.goodsId = goodsId;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = CommentHolder.createView(context);
        }
        CommentHolder holder = (CommentHolder) convertView.getTag();
        holder.bindData(comments, goodsId);
        return convertView;
    }
}
