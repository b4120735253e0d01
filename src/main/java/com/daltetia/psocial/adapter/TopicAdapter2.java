package com.daltetia.psocial.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial. com.daltetia.psocial.item.MyPostItem;
import com.daltetia.psocial.ReplyTextUtils;

import java.util.List;

public final class TopicAdapter2 extends BaseListAdapter {
    
    public TopicAdapter2(Context context, List list, List accumulated) {
        super(context, list);
        this.accumulated = accumulated;
    }

    @Override
    public final View createItemView(final int position, View view, ViewGroup parent) {
        STopic topic = (STopic) getItemAt(position);
        MyPostItem item;
        if (view == null) {
            view = MyPostItem.create(getContext());
            item = (MyPostItem) view.getTag();
        } else {
            item = (MyPostItem) view.getTag();
        }
        List topics = this.accumulated;
        item.topic = topic;
        item.topics = topics;
        if (TextUtils.isEmpty(topic.imgs)) {
            item.imageView.setVisibility(View.GONE);
        } else {
            item.imageView.setVisibility(View.VISIBLE);
            item.imageView.setImageSource((Object) topic.imgs.split(",")[0]);
        }
        if (TextUtils.isEmpty(topic.label)) {
            item.topicView.setVisibility(View.INVISIBLE);
        } else {
            item.topicView.setVisibility(View.VISIBLE);
            item.topicView.setText("#" + topic.label);
        }
        item.commentView.setText(""+ topic.commentCnt);
        item.likeView.setText("" + topic.praiseCnt);
        if( !ReplyTextUtils.formatTopicTime( topic.time, "").equals("")
                && !ReplyTextUtils.formatTopicTime( topic.time, "").equals("")
                && !ReplyTextUtils.formatTopicTime( topic.time, "").equals("刚刚")) {
            item.timeView2.setVisibility(View.VISIBLE);
            item.timeView2.setText(ReplyTextUtils.toChineseNumber(ReplyTextUtils.formatTopicTime( topic.time, "")) + "");
        }else{
            item.timeView2.setVisibility(View.GONE);
        }
        item.timeView.setText(ReplyTextUtils.formatTopicTime(topic.time, ""));
        item.titleView.setText(topic.title);
        item.contentView.setText(topic.content);
        if (item.isFirstOfDay()) {
            item.timeView.setVisibility(View.VISIBLE);
            item.timeLayout.setVisibility(View.VISIBLE);
        } else {
            item.timeView.setVisibility(View.INVISIBLE);
            item.timeLayout.setVisibility(View.INVISIBLE);
        }
        if (item.isLastOfDay()) {
            item.lineView.setVisibility(View.VISIBLE);
        } else {
            item.lineView.setVisibility(View.GONE);
        }
        if (topic.isTop == 1) {
            item.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.lt_bg_zd, 0, 0, 0);
        } else {
            item.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, 0, 0);
        }
        view.setOnClickListener(new TopicClickListener2(this, position));
        return view;
    }

    private List accumulated ;
}
