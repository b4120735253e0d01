/*
 * Adapter that fills PostItem rows from STopic beans: an optional first image, the title with a
 * marker for hot topics, the content, an optional #label, and comment and praise counts. A click
 * goes to TopicClickListener.
 */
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
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		STopic bean = (STopic) this.getItemAt(position);
		if (convertView == null) {
			convertView = PostItem.create(this.getContext());
		}

		PostItem item = (PostItem) convertView.getTag();
		// The holder keeps the bound topic so code using the row can reach it.
		item.topic = bean;
		if (TextUtils.isEmpty(bean.imgs)) {
			// 8 and 0 are View.GONE and View.VISIBLE; a row without images frees the image's
			// space.
			item.mMImageView.setVisibility(8);
		} else {
			item.mMImageView.setVisibility(0);
			// imgs is a comma-separated list; only the first entry is shown, e.g. "a.jpg,b.jpg"
			// shows a.jpg.
			item.mMImageView.setImageSource(bean.imgs.split(",")[0]);
		}

		item.mTextView_title.setText(bean.title);
		// isHot must not be null. A value of 1 puts lt_ic_jing at the end of the title, and any
		// other value clears it, so a recycled row does not keep the mark.
		if (bean.isHot.intValue() == 1) {
			item.mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.lt_ic_jing, 0);
		} else {
			item.mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
		}

		item.mTextView_content.setText(bean.content);
		if (!TextUtils.isEmpty(bean.label)) {
			item.mTextView_huati.setText("#" + bean.label);
		} else {
			// Cleared explicitly so a recycled row drops the previous topic's label.
			item.mTextView_huati.setText("");
		}

		item.mTextView_pinglun.setText(bean.commentCnt + "");
		item.mTextView_zan.setText(bean.praiseCnt + "");
		convertView.setOnClickListener(new TopicClickListener(this, position));
		return convertView;
	}
}
