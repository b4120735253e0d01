/*
 * Custom LinearLayout that inflates its own row layout, exposes the child views as public fields
 * and opens a photo viewer when its image is tapped. Both day checks need topic and topics set,
 * and the time strings they read must be at least ten characters long.
 */
package com.daltetia.psocial.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;

import java.util.List;

public class Dongtai extends LinearLayout implements View.OnClickListener {

	public TextView time2Text, timeText, locText, remarkText, countText,
			lineText;
	public LinearLayout timeLayout;
	public MImageView photoView;

	public STopic topic;
	public List topics;

	public Dongtai(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public Dongtai(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_dongtai, this);
		time2Text = ((TextView) findViewById(R.id.mTextView_time2));
		timeLayout = ((LinearLayout) findViewById(R.id.mLinearLayout_time));
		findViewById(R.id.mLinearLayout);
		timeText = ((TextView) findViewById(R.id.mTextView_time));
		photoView = (MImageView) findViewById(R.id.mMImageView);
		remarkText = ((TextView) findViewById(R.id.mTextView_remark));
		lineText = ((TextView) findViewById(R.id.mTextView_line));
		locText = ((TextView) findViewById(R.id.mTextView_loc));
		countText = ((TextView) findViewById(R.id.mTextView_count));
		photoView.setOnClickListener(new DongtaiPhotoListener(this));
	}

	/**
	 * True only when the first entry sharing this topic's first ten time characters has the same
	 * id; j counts such matches. Example: X then Y share a prefix; for Y, X is met first, j
	 * becomes 1, so the result is false.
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
	 * True when this topic's id sits at index i and entry i+1 has a different ten-character
	 * prefix; the last entry has no successor to compare.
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

	@Override
	public void onClick(View v) {

	}
}
