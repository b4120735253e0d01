package com.daltetia.psocial.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.item.PostItem;

import java.util.List;

public final class TopicAdapter extends BaseListAdapter {
	public String from;

	public TopicAdapter(Context context, List list, String from) {
		super(context, list);
		this.from = from;
	}

	@Override
	public final View getItemView(int position, View convertView, ViewGroup parent) {
		STopic bean = (STopic) this.getItemAt(position);
		if (convertView == null) {
			convertView = PostItem.create(this.getContext());
		}

		PostItem item = (PostItem) convertView.getTag();
		item.topic = bean;
		if (TextUtils.isEmpty(bean.imgs)) {
			item.imageView.setVisibility(8);
		} else {
			item.imageView.setVisibility(0);
			item.imageView.setImage((Object) bean.imgs.split(",")[0]);
		}

		item.titleView.setText(bean.title);
		if (bean.isHot.intValue() == 1) {
			item.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.lt_ic_jing, 0);
		} else {
			item.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
		}

		item.contentView.setText(bean.content);
		if (!TextUtils.isEmpty(bean.label)) {
			item.topicView.setText("#" + bean.label);
		}

		item.commentView.setText(bean.commentCnt + "");
		item.likeView.setText(bean.praiseCnt + "");
		convertView.setOnClickListener(new TopicClickListener(this, position));
		return convertView;
	}
}
