/*
 * Holds the views of one topic row plus the data needed to place it within a run of same-day rows.
 * Callers set topic and topics, the whole list the row belongs to, then call isFirstOfDay and
 * isLastOfDay; both compare the first ten characters of each time string and match entries by id.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;

import java.util.List;

public final class MyPostItem extends BaseItem {

	public STopic topic;
	/**
	 * Raw list of STopic entries, cast on each read and scanned in order by both day checks.
	 */
	public List topics;

	private MyPostItem(View v) {
		this.view = v;
		context = view.getContext();
		view.setTag(this);
		mTextView_time = (TextView) view.findViewById(R.id.mTextView_time);
		mTextView_time2 = (TextView) view.findViewById(R.id.mTextView_time2);
		mTextView_line = (TextView) view.findViewById(R.id.mTextView_line);
		view.findViewById(R.id.mLinearLayout);
		mLinearLayout_time = (LinearLayout) view
				.findViewById(R.id.mLinearLayout_time);
		mTextView_title = (TextView) view.findViewById(R.id.mTextView_title);
		mMImageView = (MImageView) view.findViewById(R.id.mMImageView);
		mTextView_content = (TextView) view
				.findViewById(R.id.mTextView_content);
		mTextView_huati = (TextView) view.findViewById(R.id.mTextView_huati);
		mTextView_pinglun = (TextView) view
				.findViewById(R.id.mTextView_pinglun);
		mTextView_zan = (TextView) view.findViewById(R.id.mTextView_zan);
		mMImageView.setOnClickListener(new NotifyPhotoListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_wode_tiezi, null);
		MyPostItem mItemTiezi = new MyPostItem(view);
		view.setTag(mItemTiezi);
		return view;
	}

	public TextView mTextView_time;
	public TextView mTextView_time2;
	public TextView mTextView_line;
	public LinearLayout mLinearLayout_time;
	public TextView mTextView_title;
	public MImageView mMImageView;
	public TextView mTextView_content;
	public TextView mTextView_huati;
	public TextView mTextView_pinglun;
	public TextView mTextView_zan;

	// true when this topic is the first one in the list posted on its day
	public boolean isFirstOfDay() {
		// index counts same-day entries seen so far, so only the first same-day entry in list
		// order can match. With A on day one and B, C on day two, B returns true and C returns
		// false because B raised index to 1 first. topics and topic must be set and every time
		// must hold at least ten characters, or substring throws.
		int index = 0;
		for (int i = 0; i < topics.size(); i++) {
			if (topic
					.time
					.substring(0, 10)
					.equals(((STopic) topics.get(i)).time.substring(0, 10))) {
				if (topic.id.equals(((STopic) topics.get(i)).id) && index == 0)
					return true;
				index++;
			}
		}
		return false;
	}

	// true when the topic following this one in the list was posted on another day
	public boolean isLastOfDay() {
		// The i + 1 bound means the final list entry never reports true. With A on day one and B
		// on day two, A returns true and B returns false, and a topic whose id is absent from the
		// list also gets false.
		for (int i = 0; i < topics.size(); i++) {
			if (i + 1 < topics.size()) {
				if (topic.id.equals(((STopic) topics.get(i)).id)) {
					if (!topic
							.time
							.substring(0, 10)
							.equals(((STopic) topics.get(i + 1)).time
									.substring(0, 10)))
						return true;
				}
			}
		}
		return false;
	}
}
