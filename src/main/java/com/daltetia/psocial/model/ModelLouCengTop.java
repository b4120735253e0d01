/*
 * Binds the item_top header and routes its clicks to the cached FraTieZiDetail callback. delete3
 * sends message 0 with topic.id, and delete1 and delete2 send message 2 with replyTarget set to
 * the first or second reply. The praiser avatars and the author avatar or name pass user ids to
 * ReplyTextUtils.ignore. Page changes of the image ViewPager go to LouCengPageListener, which is
 * built with this view. Every click branch that uses topic needs it set beforehand.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;

public class ModelLouCengTop extends LinearLayout implements OnClickListener {

	public ModelLouCengTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(getContext()).inflate(R.layout.item_top, this);
		// Shared by both reply-delete icons, as in the floor view; each click resets it before
		// sending.
		replyTarget = new CommentItem();
		findViewById(R.id.mFixGridLayout);
		findViewById(R.id.mTextView_title);
		findViewById(R.id.mTextView_time);
		imageView = (MImageView) findViewById(R.id.mMImageView);
		level_1ImageView = (MImageView) findViewById(R.id.mMImageView_1);
		level_2ImageView = (MImageView) findViewById(R.id.mMImageView_2);
		level_3ImageView = (MImageView) findViewById(R.id.mMImageView_3);
		first = (TextView) findViewById(R.id.mTextView_1);
		second = (TextView) findViewById(R.id.mTextView_2);
		third = (TextView) findViewById(R.id.mTextView_3);
		nameTextView = (TextView) findViewById(R.id.mTextView_name);
		findViewById(R.id.mTextView_address);
		findViewById(R.id.mTextView_remark);
		findViewById(R.id.mTextView_juezan);

		findViewById(R.id.mLinearLayout_1);
		findViewById(R.id.mLinearLayout_2);
		findViewById(R.id.mImageView_line);
		deleteImageView1 = (ImageView) findViewById(R.id.mImageView_delete1);
		deleteImageView2 = (ImageView) findViewById(R.id.mImageView_delete2);
		deleteImageView3 = (ImageView) findViewById(R.id.mImageView_delete3);

		findViewById(R.id.mTextView_content);
		findViewById(R.id.mTextView_content2);
		findViewById(R.id.mTextView_more);
		num = (TextView) findViewById(R.id.mTextView_num);
		findViewById(R.id.mRelativeLayout_datu);
		viewPager = (ViewPager) findViewById(R.id.mViewPager);

		first.setOnClickListener(this);
		second.setOnClickListener(this);
		third.setOnClickListener(this);
		deleteImageView3.setOnClickListener(this);
		deleteImageView1.setOnClickListener(this);
		deleteImageView2.setOnClickListener(this);

		level_1ImageView.setOnClickListener(this);
		level_2ImageView.setOnClickListener(this);
		level_3ImageView.setOnClickListener(this);

		imageView.setOnClickListener(this);
		nameTextView.setOnClickListener(this);

		// imageUrls and num are package-private, so classes in this package, the page listener
		// among them, can reach them.
		viewPager.addOnPageChangeListener(new LouCengPageListener(this));

	}

	private CommentItem replyTarget;

	@Override
	public void onClick(View v) {
		// Unlike the floor view, no size check guards these lookups: a FraTieZiDetail entry must
		// be cached, or get(0) fails on the empty result.
		if (v.getId() == R.id.mImageView_delete3) {
			((FragmentCallback) AppGlobals.cacheLoader.findByName("FraTieZiDetail")
					.get(0)).sendMessage(0, topic.id);
		} else if (v.getId() == R.id.mImageView_delete1) {
			// Type 0 plus the id of replys entry 0; delete2 uses entry 1, so the list must hold
			// enough replies.
			replyTarget.setType(0);
			replyTarget.setReplyId(topic.replys.get(0).id);
			((FragmentCallback) AppGlobals.cacheLoader.findByName("FraTieZiDetail")
					.get(0)).sendMessage(2, replyTarget);
		} else if (v.getId() == R.id.mImageView_delete2) {
			replyTarget.setType(0);
			replyTarget.setReplyId(topic.replys.get(1).id);
			((FragmentCallback) AppGlobals.cacheLoader.findByName("FraTieZiDetail")
					.get(0)).sendMessage(2, replyTarget);
		} else if (v.getId() == R.id.mMImageView_1) {
			getContext();
			// Avatar slots 1 to 3 map to praiseList indexes 0 to 2, so the list must have an entry
			// for each slot that is tapped.
			ReplyTextUtils.ignore(topic.praiseList.get(0).id);
		} else if (v.getId() == R.id.mMImageView_2) {
			getContext();
			ReplyTextUtils.ignore(topic.praiseList.get(1).id);
		} else if (v.getId() == R.id.mMImageView_3) {
			getContext();
			ReplyTextUtils.ignore(topic.praiseList.get(2).id);
		} else if (v.getId() == R.id.mMImageView
				|| v.getId() == R.id.mTextView_name) {
			getContext();
			ReplyTextUtils.ignore(topic.lz.id);
		}
	}

	private STopic topic;

	private MImageView imageView;
	private MImageView level_1ImageView;
	private MImageView level_2ImageView;
	private MImageView level_3ImageView;

	private TextView first;
	private TextView second;
	private TextView third;
	private TextView nameTextView;

	String[] imageUrls = null;

	private ImageView deleteImageView3;
	private ImageView deleteImageView1;
	private ImageView deleteImageView2;

	TextView num;

	private ViewPager viewPager;
	
	private int position = 0;

}
