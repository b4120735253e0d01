/*
 * Adapter item that binds one STopic into a TopicItem timeline row. createView reuses or creates
 * the row and gives its holder the topic and the whole list so it can judge its place within a
 * day. It then fills the formatted time, the content and the address. isFirstInDay and isLastInDay
 * decide whether the date block and the divider line show.
 */
package com.daltetia.psocial.builder;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.item.TopicItem;

import java.util.List;

public final class TopicItemBuilder extends AdapterItem {
	private STopic topic;
	private List items;
	
	public TopicItemBuilder(STopic topic, List items) {
		// A view type of its own keeps these rows apart from other item kinds during recycling.
		this.viewType = 8006;
		this.topic = topic;
		this.items = items;
		setTag(this.topic);
	}

	@Override
	public final View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = TopicItem.create(context);
		}

		// The cast relies on TopicItem.create storing the holder as the view's tag.
		TopicItem topicItem = (TopicItem) convertView.getTag();

		STopic t = this.topic;

		// The list must be set before isFirstInDay and isLastInDay are asked below.
		topicItem.topics = items;
		topicItem.topic = t;
		
		// time2Text is hidden when the formatted time is blank, and otherwise shows that text run
		// through toChineseNumber.
		if (ReplyTextUtils.formatTopicTime(t.time, "").equals("")
				|| ReplyTextUtils.formatTopicTime(t.time, "").equals("")) {
			topicItem.time2Text.setVisibility(View.GONE);
		} else {
			topicItem.time2Text.setVisibility(View.VISIBLE);
			topicItem.time2Text.setText(ReplyTextUtils.toChineseNumber(ReplyTextUtils.formatTopicTime(t.time, ""))
					+ "");
		}

		topicItem.timeText.setText(ReplyTextUtils.formatTopicTime(t.time, ""));
		// 文字内容
		topicItem.remarkText.setText(t.content);
		
		topicItem.locText.setText(t.address);

		// 隐藏或展示年月日
		if (topicItem.isFirstInDay()) {
			topicItem.timeText.setVisibility(View.VISIBLE);
			topicItem.timeLayout.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the space, so rows after the first of a day stay aligned with it.
			topicItem.timeText.setVisibility(View.INVISIBLE);
			topicItem.timeLayout.setVisibility(View.INVISIBLE);
		}

		if (topicItem.isLastInDay()) {
			topicItem.lineText.setVisibility(View.VISIBLE);
		} else {
			// The divider shows only under the last topic of a day.
			topicItem.lineText.setVisibility(View.GONE);
		}

		return convertView;
	}
}
