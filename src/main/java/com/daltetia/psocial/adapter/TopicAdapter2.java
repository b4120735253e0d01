/*
 * Renders one page of topics as MyPostItem rows and hands each row the shared list of all topics
 * loaded so far, alongside its own topic. Every optional part of the row (image, label, relative
 * time, day header, day separator, pin icon) is set in both branches, so a recycled row never
 * shows values left over from an earlier topic. Clicking a row opens the topic detail through
 * TopicClickListener2.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.item.MyPostItem;
import com.daltetia.psocial.ReplyTextUtils;

import java.util.List;

public final class TopicAdapter2 extends BaseListAdapter {
    
    /**
     * list is the page shown by this adapter. accumulated is kept as given, so later additions to
     * that same list are seen here.
     */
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
        // Both fields are assigned before any of the item's queries below are made.
        item.topic = topic;
        item.topics = topics;
        if (TextUtils.isEmpty(topic.imgs)) {
            item.mMImageView.setVisibility(View.GONE);
        } else {
            item.mMImageView.setVisibility(View.VISIBLE);
            item.mMImageView.setImageSource(topic.imgs.split(",")[0]);
        }
        // An empty label hides the topic text with INVISIBLE, which keeps its space in the layout.
        // A set label is shown prefixed with "#".
        if (TextUtils.isEmpty(topic.label)) {
            item.mTextView_huati.setVisibility(View.INVISIBLE);
        } else {
            item.mTextView_huati.setVisibility(View.VISIBLE);
            item.mTextView_huati.setText("#" + topic.label);
        }
        // Counts are turned into text by concatenation, e.g. 0 becomes "0".
        item.mTextView_pinglun.setText(""+ topic.commentCnt);
        item.mTextView_zan.setText("" + topic.praiseCnt);
        // The second time line is shown only when the formatted time is non-empty and not 刚刚, and
        // its text then goes through toChineseNumber; otherwise it is removed with GONE.
        if( !ReplyTextUtils.formatTopicTime( topic.time, "").equals("")
                && !ReplyTextUtils.formatTopicTime( topic.time, "").equals("")
                && !ReplyTextUtils.formatTopicTime( topic.time, "").equals("刚刚")) {
            item.mTextView_time2.setVisibility(View.VISIBLE);
            item.mTextView_time2.setText(ReplyTextUtils.toChineseNumber(ReplyTextUtils.formatTopicTime( topic.time, "")) + "");
        }else{
            item.mTextView_time2.setVisibility(View.GONE);
        }
        item.mTextView_time.setText(ReplyTextUtils.formatTopicTime(topic.time, ""));
        item.mTextView_title.setText(topic.title);
        item.mTextView_content.setText(topic.content);
        // The date text and its container appear only on the row the item reports as first of its
        // day; INVISIBLE keeps row heights equal.
        if (item.isFirstOfDay()) {
            item.mTextView_time.setVisibility(View.VISIBLE);
            item.mLinearLayout_time.setVisibility(View.VISIBLE);
        } else {
            item.mTextView_time.setVisibility(View.INVISIBLE);
            item.mLinearLayout_time.setVisibility(View.INVISIBLE);
        }
        // The separator line is shown only on the row the item reports as last of its day.
        if (item.isLastOfDay()) {
            item.mTextView_line.setVisibility(View.VISIBLE);
        } else {
            item.mTextView_line.setVisibility(View.GONE);
        }
        // Pinned topics (isTop 1) get the lt_bg_zd drawable at the title's start. Others have it
        // cleared, which a recycled row needs.
        if (topic.isTop == 1) {
            item.mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.lt_bg_zd, 0, 0, 0);
        } else {
            item.mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, 0, 0);
        }
        view.setOnClickListener(new TopicClickListener2(this, position));
        return view;
    }

    /**
     * Shared across pages by the pager that creates these adapters; it is held but never modified
     * here.
     */
    private List accumulated ;
}
