/*
 * Renders a floor entry from item_louceng and routes its clicks. The "more" text opens
 * FraHuiFuTieZiDetail. The delete icons send messages to whichever of the FraHuoDongDetail and
 * FraTieZiDetail callbacks are cached: message 1 with 0 for the whole entry, and message 2 with
 * replyTarget for the first or second reply. The avatar and name pass the author id to
 * ReplyTextUtils.ignore. Clicks that read topic need that field set beforehand.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.content.Intent;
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
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;

import java.io.Serializable;

public class ModelLouCeng extends LinearLayout implements OnClickListener {

	public ModelLouCeng(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(getContext()).inflate(R.layout.item_louceng, this);
		// One CommentItem is reused for both reply-delete icons; each click overwrites its type
		// and reply id before sending, so receivers get the same object every time.
		replyTarget = new CommentItem();
		findViewById(R.id.mFixGridLayout);
		findViewById(R.id.mTextView_louzhu);
		moreTextView = (TextView) findViewById(R.id.mTextView_more);
		findViewById(R.id.mTextView_content);
		findViewById(R.id.mTextView_content2);
		findViewById(R.id.mTextView_time);
		imageView = (MImageView) findViewById(R.id.mMImageView);
		nameTextView = (TextView) findViewById(R.id.mTextView_name);
		findViewById(R.id.mTextView_remark);
		findViewById(R.id.mTextView_lou);
		deleteImageView = (ImageView) findViewById(R.id.mImageView_delete);
		delete1ImageView = (ImageView) findViewById(R.id.mImageView_delete1);
		findViewById(R.id.mImageView_line);
		delete2ImageView = (ImageView) findViewById(R.id.mImageView_delete2);
		findViewById(R.id.mLinearLayout_1);
		findViewById(R.id.mLinearLayout_2);

		moreTextView.setOnClickListener(this);
		deleteImageView.setOnClickListener(this);
		delete1ImageView.setOnClickListener(this);
		delete2ImageView.setOnClickListener(this);
		imageView.setOnClickListener(this);
		nameTextView.setOnClickListener(this);
	}

	private CommentItem replyTarget;

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.mTextView_more) {
			// The casts pick the Serializable and String overloads of putExtra, which a bare null
			// would leave ambiguous; the extras sent are a null topic, position 0 and a null tid.
			getContext().startActivity(
					new Intent(getContext(), FraHuiFuTieZiDetail.class)
							.putExtra("mSTopic", (Serializable) null).putExtra("position",
									0).putExtra("tid", (String) null));
		} else if (v.getId() == R.id.mImageView_delete) {
			// The size checks keep get(0) from running on an empty lookup. When both screens are
			// cached, both receive the message.
			if (AppGlobals.cacheLoader.findByName("FraHuoDongDetail").size() > 0) {
				((FragmentCallback) AppGlobals.cacheLoader.findByName(
						"FraHuoDongDetail").get(0)).sendMessage(1, 0);
			}
			if (AppGlobals.cacheLoader.findByName("FraTieZiDetail").size() > 0) {
				((FragmentCallback) AppGlobals.cacheLoader.findByName(
						"FraTieZiDetail").get(0)).sendMessage(1, 0);
			}
		} else if (v.getId() == R.id.mImageView_delete1) {
			replyTarget.setType(0);
			// delete1 targets replys index 0 and delete2 index 1, so the reply list must hold that
			// many entries.
			replyTarget.setReplyId(topic.replys.get(0).id);
			if (AppGlobals.cacheLoader.findByName("FraHuoDongDetail").size() > 0) {
				((FragmentCallback) AppGlobals.cacheLoader.findByName(
						"FraHuoDongDetail").get(0)).sendMessage(2, replyTarget);
			}
			if (AppGlobals.cacheLoader.findByName("FraTieZiDetail").size() > 0) {
				((FragmentCallback) AppGlobals.cacheLoader.findByName(
						"FraTieZiDetail").get(0)).sendMessage(2, replyTarget);
			}
		} else if (v.getId() == R.id.mImageView_delete2) {
			replyTarget.setType(0);
			replyTarget.setReplyId(topic.replys.get(1).id);
			if (AppGlobals.cacheLoader.findByName("FraHuoDongDetail").size() > 0) {
				((FragmentCallback) AppGlobals.cacheLoader.findByName(
						"FraHuoDongDetail").get(0)).sendMessage(2, replyTarget);
			}
			if (AppGlobals.cacheLoader.findByName("FraTieZiDetail").size() > 0) {
				((FragmentCallback) AppGlobals.cacheLoader.findByName(
						"FraTieZiDetail").get(0)).sendMessage(2, replyTarget);
			}
		} else if (v.getId() == R.id.mMImageView
				|| v.getId() == R.id.mTextView_name) {
			getContext();
			ReplyTextUtils.ignore(topic.lz.id);
		}
	}

	private STopic topic;
	private TextView moreTextView;
	private MImageView imageView;
	private TextView nameTextView;
	private ImageView deleteImageView;
	private ImageView delete1ImageView;
	private ImageView delete2ImageView;
}
