/*
 * A topic header that inflates item_huifutiezi_top_new. In bindTopic it shows the author's avatar,
 * name and gender icon, the time, address, content, reply and praise counts, and an image grid.
 * Deletion sends a DelTopicCommentRequest that names this view and "SDelTopicComment" as its
 * response handler, which then sends message 0 to the FragmentCallback registered as
 * "FraHuiFuTieZiDetail". Praise taps go to a TopPraiseClickListener. SEditTopicPraise redraws the
 * praise state and posts a PositionUpdate carrying the topic and floor as message 20 to
 * "FrgTieziDetail". bindTopic must run first, since the click handlers and SEditTopicPraise read
 * topic.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.request.DelTopicCommentRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelHuiFuLouCengTop extends LinearLayout implements View.OnClickListener {
	private MImageView avatarView;
	private TextView nameText, timeText, addressText, remarkText, replyText, praiseText;
	private TextView deleteText;
	private FixGridLayout gridLayout;
	private int floor;
	/**
	 * These fields are package-visible, so other classes in this package, such as the listeners
	 * handed this view, can read them.
	 */
	String[] imageUrls;
	PhotoShow photoShow;
	STopic topic;

	public ModelHuiFuLouCengTop(Context context) {
		super(context);
		initView();
		bindListeners();
	}

	public ModelHuiFuLouCengTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		bindListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_huifutiezi_top_new, this);
		gridLayout = (FixGridLayout) findViewById(R.id.mFixGridLayout);
		replyText = (TextView) findViewById(R.id.mTextView_pinglun);
		praiseText = (TextView) findViewById(R.id.mTextView_zan);
		timeText = (TextView) findViewById(R.id.mTextView_time);
		addressText = (TextView) findViewById(R.id.mTextView_address);
		avatarView = (MImageView) findViewById(R.id.mMImageView);
		nameText = (TextView) findViewById(R.id.mTextView_name);
		remarkText = (TextView) findViewById(R.id.mTextView_remark);
		deleteText = (TextView) findViewById(R.id.mTextView_del);
	}

	private void bindListeners() {
		deleteText.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		nameText.setOnClickListener(this);
		praiseText.setOnClickListener(new TopPraiseClickListener(this));
	}

	private void bindPraise() {
		// isPraised equal to 1 picks the highlighted drawable; any other value picks the normal
		// one.
		if (topic.isPraised == 1) {
			praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_h, 0, 0, 0);
		} else {
			praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_n, 0, 0, 0);
		}
		// Concatenation turns the count into text, for example 12 into "12"; setText(int) would
		// instead treat the number as a string resource id.
		praiseText.setText("" + topic.praiseCnt);
	}

	/**
	 * This method is named by the string passed to the request in onClick, so its name and public
	 * signature must stay in step with that string.
	 */
	public void SDelTopicComment(ApiResponse response) {
		((FragmentCallback) AppGlobals.cacheLoader.findByName("FraHuiFuTieZiDetail").get(0)).sendMessage(0,
				null);
	}

	/**
	 * The response is not read: the praise icon and count are redrawn from topic.isPraised and
	 * topic.praiseCnt as they stand.
	 */
	public void SEditTopicPraise(ApiResponse response) {
		bindPraise();
		AppGlobals.cacheLoader.sendMessage("FrgTieziDetail", 20, new PositionUpdate(topic, floor));

	}

	@SuppressLint("NewApi")
	public final void bindTopic(STopic topic, int floor) {
		this.topic = topic;
		this.floor = floor;
		// A received message's lists are read-only; the praise toggle edits this one.
		topic.praiseList = new java.util.ArrayList<com.daltetia.common.proto.SUser>(topic.praiseList);
		// Clears images from a previous bind before adding this topic's images.
		gridLayout.removeAllViews();
		if (!ReplyTextUtils.isEmpty(topic.imgs)) {
			imageUrls = topic.imgs.split(",");
			for (int i = 0; i < imageUrls.length; i++) {
				int k = i;
				// Each image is told the total count, so with three URLs every ModelImage2
				// receives 3.
				ModelImage2 image = new ModelImage2(getContext());
				gridLayout.addView(image);
				((ModelImage2) gridLayout.getChildAt(i)).setImage(imageUrls[i], imageUrls.length);
				image.setId(k);
				image.setOnClickListener(new HuiFuTopPhotoClickListener(this));
			}
		} else {
			// Null, not an empty array, when there are no images, so readers of imageUrls must
			// check for null.
			imageUrls = null;
		}

		// Needs ReplyTextUtils.userId and topic.lz to be non-null. The delete text shows only when
		// the current id equals the author's id, and GONE frees its space.
		if (ReplyTextUtils.userId.equals(topic.lz.id)) {

			deleteText.setVisibility(View.VISIBLE);
		} else {

			deleteText.setVisibility(View.GONE);
		}

		timeText.setText(topic.time);
		if (ReplyTextUtils.isEmpty(topic.address)) {
			// INVISIBLE, unlike GONE, keeps the address slot's space when there is no address.
			addressText.setVisibility(View.INVISIBLE);
		} else {
			addressText.setVisibility(View.VISIBLE);
			addressText.setText(topic.address);
		}

		avatarView.setImageSource(topic.lz.headImg);
		avatarView.markDirty(true);
		nameText.setText(topic.lz.nickName);

		bindPraise();
		replyText.setText("" + topic.replyCnt);
		// A sex value other than 0 or 1 leaves whatever icon an earlier bind set on this reused
		// view.
		if (topic.lz.sex == 1) {
			nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.py_ic_nan, 0);
		} else if (topic.lz.sex == 0) {
			nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.py_ic_nv, 0);
		}
		remarkText.setText(topic.content);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.mImageView_delete) {
			new DelTopicCommentRequest().send(getContext(), this, "SDelTopicComment", topic.id);
		} else if (v.getId() == R.id.mMImageView || v.getId() == R.id.mTextView_name) {
			getContext();
			// Avatar and name taps pass the author's id to ReplyTextUtils.ignore.
			ReplyTextUtils.ignore((Object) topic.lz.id);
		}else if (v.getId() == R.id.mTextView_del) {
			//点击顶部的删除按钮 删除帖子
			new DelTopicCommentRequest().send(getContext(), this, "SDelTopicComment", topic.id);
		}
	}

}
