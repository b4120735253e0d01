/*
 * Holder for a topic row without a photo: public view fields for callers to fill, plus the same
 * two day checks as Dongtai over the topics list. Both checks need topic and topics set, and the
 * time strings they read must be at least ten characters long.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.STopic;

import java.util.List;

public final class TopicItem extends BaseItem {

	public TextView timeText, time2Text, lineText, remarkText, locText;
	public LinearLayout timeLayout;
	public STopic topic;
	public List topics;

	private TopicItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		timeText = ((TextView) view.findViewById(R.id.mTextView_time));
		time2Text = ((TextView) view.findViewById(R.id.mTextView_time2));
		timeLayout = ((LinearLayout) view.findViewById(R.id.mLinearLayout_time));
		lineText = ((TextView) view.findViewById(R.id.mTextView_line));
		remarkText = ((TextView) view.findViewById(R.id.mTextView_remark));
		locText = ((TextView) view.findViewById(R.id.mTextView_loc));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(R.layout.item_dongtai2,
				null);
		retval.setTag(new TopicItem(retval));
		return retval;
	}

	/**
	 * j counts entries sharing this topic's first ten time characters; true only if the first of
	 * them has this id, e.g. X then Y sharing a prefix gives false for Y.
	 */
	public final boolean isFirstInDay() {
		for (int i = 0, j = 0; i < topics.size(); i++) {
			if (topic.time.substring(0, 10).equals(
					((STopic) topics.get(i)).time.substring(0, 10))) {
				if (topic.id.equals(((STopic) topics.get(i)).id) && j == 0) {
					return true;
				} else {
					j++;
				}
			}
		}
		return false;
	}

	/**
	 * True when the entry with this id is followed by one with a different ten-character prefix.
	 */
	public final boolean isLastInDay() {
		for (int i = 0; i < topics.size(); i++) {
			if (i + 1 < topics.size()) {
				if (topic.id.equals(((STopic) topics.get(i)).id)
						&& !topic.time.substring(0, 10).equals(
								((STopic) topics.get(i + 1)).time.substring(0,
										10))) {
					return true;
				}
			}
		}
		return false;
	}
}
