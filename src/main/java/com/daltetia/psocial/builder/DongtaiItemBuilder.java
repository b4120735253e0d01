/*
 * Adapter item that binds one STopic into a Dongtai timeline row. createView reuses or creates the
 * Dongtai and gives it both the topic and the whole list so it can judge its place within a day.
 * It then fills the first image, the formatted time, the content, the address and the image count.
 * isFirstInDay and isLastInDay decide whether the date block and the divider line show.
 */
package com.daltetia.psocial.builder;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.item.Dongtai;

import java.util.List;

public final class DongtaiItemBuilder extends AdapterItem {
	private STopic topic;
	private List items;

	public DongtaiItemBuilder(STopic topic, List items) {
		// A view type of its own keeps these rows from being recycled into other kinds of item.
		this.viewType = 8005;
		this.topic = topic;
		this.items = items;
		setTag(this.topic);
	}

	@Override
	public final View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = new Dongtai(context);
		}

		Dongtai dongtai = (Dongtai) convertView;

		STopic t = this.topic;

		dongtai.topic = t;
		// Dongtai needs the full list to work out isFirstInDay and isLastInDay below.
		dongtai.topics = items;

		// imgs must not be null; split gives at least one element, so "a,b" gives a and a value
		// with no commas gives itself.
		String img = t.imgs.split(",")[0];
		
		dongtai.photoView.setImageSource(img);
		// time2Text is hidden when the formatted time is blank; otherwise it shows that text run
		// through toChineseNumber.
		if (ReplyTextUtils.formatTopicTime(t.time, "").equals("")
				|| ReplyTextUtils.formatTopicTime(t.time, "").equals("")) {
			dongtai.time2Text.setVisibility(View.GONE);
		} else {
			dongtai.time2Text.setVisibility(View.VISIBLE);
			dongtai.time2Text.setText(ReplyTextUtils.toChineseNumber(ReplyTextUtils.formatTopicTime(t.time, ""))
					+ "");
		}

		dongtai.timeText.setText(ReplyTextUtils.formatTopicTime(t.time, ""));
		// 文字内容
		dongtai.remarkText.setText(t.content);
		dongtai.locText.setText(t.address);
		
		String[] imgs = t.imgs.split(",");
		// The count is the number of comma-separated entries, e.g. "a,b,c" shows 3.
		dongtai.countText.setText("" + imgs.length + "");
		// 隐藏或展示年月日
		if (dongtai.isFirstInDay()) {
			dongtai.timeText.setVisibility(View.VISIBLE);
			dongtai.timeLayout.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps later rows of the same day aligned with the first.
			dongtai.timeText.setVisibility(View.INVISIBLE);
			dongtai.timeLayout.setVisibility(View.INVISIBLE);
		}

		if (dongtai.isLastInDay()) {
			dongtai.lineText.setVisibility(View.VISIBLE);
		} else {
			dongtai.lineText.setVisibility(View.GONE);
		}

		return convertView;
	}
}
