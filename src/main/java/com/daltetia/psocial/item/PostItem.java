/*
 * Holds the views of one topic search result row; create inflates the layout and tags the view
 * with this item so an adapter can reach it through getTag. The caller fills the public views
 * directly and must set topic, which PostPhotoClickListener reads when the image is tapped.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;

public final class PostItem extends BaseItem {

	/**
	 * Left unset by this class; a tap on the image before it is assigned fails in the listener.
	 */
	public STopic topic;

	private PostItem(View v) {
		view = v;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		mTextView_title = (TextView) view.findViewById(R.id.mTextView_title);
		mMImageView = (MImageView) view.findViewById(R.id.mMImageView);
		mTextView_content = (TextView) view
				.findViewById(R.id.mTextView_content);
		mTextView_huati = (TextView) view.findViewById(R.id.mTextView_huati);
		mTextView_pinglun = (TextView) view
				.findViewById(R.id.mTextView_pinglun);
		mTextView_zan = (TextView) view.findViewById(R.id.mTextView_zan);
		mMImageView.setOnClickListener(new PostPhotoClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_search_tiezi, null);
		PostItem mItemTiezi = new PostItem(view);
		view.setTag(mItemTiezi);
		return view;
	}

	public TextView mTextView_title;
	public MImageView mMImageView;
	public TextView mTextView_content;
	public TextView mTextView_huati;
	public TextView mTextView_pinglun;
	public TextView mTextView_zan;

}
