/*
 * Row view for a topic in a detail list. create inflates the layout and tags the view with a new
 * holder, and bind fills the avatar, name, time, counts, address, floor, content, an image grid
 * and up to two reply lines from an STopic. The delete text is shown only when the current user's
 * id equals the author's id; its click sends a delete request through DeleteCommentClickListener.
 * SDelTopicComment then reports this row's position to the cached "FrgTieziDetail" fragment.
 * topic, imageUrls and context are package fields that the click listeners read, so they reflect
 * the last bind.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.model.ModelImage2;

public final class TieziDetailViewHolder implements View.OnClickListener {

	private MImageView avatarImage;
	private TextView nameText;
	private TextView timeText;
	private TextView delText;
	private TextView pinglunText;
	private TextView contentText3;
	private TextView louText;
	private TextView contentText;
	private TextView zanText;
	private TextView addressText;
	private TextView content2Text;
	private TextView moreText;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private FixGridLayout imageGrid;

	/**
	 * Row position from the last bind, reported back by SDelTopicComment.
	 */
	private int position = 0;
	STopic topic;
	/**
	 * URLs split from data.imgs on commas, or null when the topic has none; PhotoClickListener
	 * indexes into this array by view id.
	 */
	String[] imageUrls = null;
	private String userName;
	private View itemView;
	Context context;

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_tiezidetail_new, null);
		view.setTag(new TieziDetailViewHolder(view));
		return view;
	}

	private TieziDetailViewHolder(View itemView) {
		this.itemView = itemView;
		// The context comes from the inflated view, so it is the context passed to create; the
		// cast that follows requires it to be an MActivityActionbar.
		this.context = this.itemView.getContext();
		this.itemView.setTag(this);
		((MActivityActionbar) this.context).LoadingShow = true;
		avatarImage = (MImageView) this.itemView.findViewById(R.id.mMImageView);
		nameText = (TextView) this.itemView.findViewById(R.id.mTextView_name);
		addressText = (TextView) this.itemView.findViewById(R.id.mTextView_address);
		pinglunText = (TextView) this.itemView.findViewById(R.id.mTextView_pinglun);
		zanText = (TextView) this.itemView.findViewById(R.id.mTextView_zan);
		timeText = (TextView) this.itemView.findViewById(R.id.mTextView_time);
		delText = (TextView) this.itemView.findViewById(R.id.mTextView_del);
		louText = (TextView) this.itemView.findViewById(R.id.mTextView_loushu);
		contentText3 = (TextView) this.itemView.findViewById(R.id.mTextView_content_3);
		layout1 = (LinearLayout) this.itemView.findViewById(R.id.mLinearLayout_1);
		contentText = (TextView) this.itemView.findViewById(R.id.mTextView_content);
		layout2 = (LinearLayout) this.itemView.findViewById(R.id.mLinearLayout_2);
		content2Text = (TextView) this.itemView.findViewById(R.id.mTextView_content2);
		moreText = (TextView) this.itemView.findViewById(R.id.mTextView_more);
		imageGrid = (FixGridLayout) this.itemView.findViewById(R.id.mFixGridLayout);
		delText.setOnClickListener(new DeleteCommentClickListener(this));
	}

	/**
	 * Its name matches the string sent with the delete request. It ignores resp, takes the first
	 * cached "FrgTieziDetail" fragment and sends it message 1 with this row's position.
	 */
	public final void SDelTopicComment(ApiResponse resp) {
		 ((FragmentCallback) AppGlobals.cacheLoader.findByName("FrgTieziDetail").get(0)).sendMessage(1, Integer.valueOf(this.position));
	}

	public final void bind(STopic data, int position, String userName) {
		this.topic = data;
		this.position = position;
		this.userName = userName;
		// Removing old children first keeps images from an earlier bind on this view from
		// accumulating.
		imageGrid.removeAllViews();
		avatarImage.setImageSource(data.lz.headImg);
		nameText.setText(data.lz.nickName);
		timeText.setText(data.time);
		// Counts are turned into strings so that setText treats them as text, not as a resource
		// id.
		zanText.setText("" + data.praiseCnt);
		if (data.isPraised == 1 ) {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_h, 0, 0, 0);
		}else {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_n, 0, 0, 0);
		}
		pinglunText.setText("" + data.replyCnt);
		if (TextUtils.isEmpty(data.address)) {
			// INVISIBLE rather than GONE keeps the address's space in the row.
			addressText.setVisibility(View.INVISIBLE);
		} else {
			addressText.setVisibility(View.VISIBLE);
			addressText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.py_ic_dingwei, 0, 0, 0);
			addressText.setText(data.address);
		}
		// The null check keeps a missing current-user id from being compared. Example: current id
		// "5" and author id "5" show the delete text; any other id hides it and frees its space.
		if (ReplyTextUtils.currentUser.id != null && ReplyTextUtils.currentUser.id.equals(data.lz.id)) {
			delText.setVisibility(View.VISIBLE);
		} else {
			delText.setVisibility(View.GONE);
		}
		// Sex values other than 0 and 1 clear the name's drawable.
		if (data.lz.sex == 1) {
			nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.py_ic_nan, 0);
		} else if(data.lz.sex == 0) {
			nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.py_ic_nv, 0);
		} else {
			nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		// Floor number followed by the 楼 suffix, so 3 gives "3楼".
		louText.setText(data.floor + "楼");
		if (TextUtils.isEmpty(data.content)) {
			contentText3.setVisibility(View.GONE);
		} else {
			contentText3.setVisibility(View.VISIBLE);
			contentText3.setText(data.content);
		}
		if (!ReplyTextUtils.isEmpty(data.imgs)) {
			imageGrid.setVisibility(View.VISIBLE);
			// Each comma-separated URL becomes one grid child. Example: "a.jpg,b.jpg" gives two
			// images, each given the total count 2 and the ids 0 and 1.
			imageUrls = data.imgs.split(",");
			for (int i = 0; i < imageUrls.length; i++) {
				ModelImage2 modelImage2 = new ModelImage2(context);
				imageGrid.addView(modelImage2);
				((ModelImage2) imageGrid.getChildAt(i)).setSmallImage(imageUrls[i], imageUrls.length);
				// The child id doubles as the index into imageUrls that PhotoClickListener reads.
				modelImage2.setId(i);
				modelImage2.setOnClickListener(new PhotoClickListener(this));
			}
		
		} else {
			imageGrid.setVisibility(View.GONE);
			imageUrls = null;
		}
		// The link counts the replies beyond the two shown, so replyCnt 5 reads as 3 more.
		if (topic.replyCnt > 2) {
			moreText.setVisibility(View.VISIBLE);
			moreText.setText(Html.fromHtml("查看<font color=\"#F3AB6C\">" + (topic.replyCnt - 2) + "</font>条更多回复"));
		}else {
			moreText.setVisibility(View.GONE);
		}
		// Which lines show depends on replyCnt, not on the size of replys. With replyCnt 2 or
		// more, both replys.get(0) and get(1) are read, so the list must hold that many entries.
		if (topic.replyCnt > 1) {
			layout1.setVisibility(View.VISIBLE);
			layout2.setVisibility(View.VISIBLE);
			contentText.setText(ReplyTextUtils.buildReplyText(topic, topic.replys.get(0), context, FrgTieziDetail.louZhuId, false,position, this.userName));
			// LinkMovementMethod makes the clickable spans in the built reply text respond to
			// taps.
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
			
			content2Text.setText(ReplyTextUtils.buildReplyText(topic, topic.replys.get(1), context, FrgTieziDetail.louZhuId, false,position, this.userName));
			content2Text.setMovementMethod(LinkMovementMethod.getInstance());
		} else if (topic.replyCnt > 0) {
			layout1.setVisibility(View.VISIBLE);
			layout2.setVisibility(View.GONE);
			contentText.setText(ReplyTextUtils.buildReplyText(topic, topic.replys.get(0), context, FrgTieziDetail.louZhuId, false, position,this.userName));
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
	}
}
