package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.request.DelTopicRequest;
import com.daltetia.common.proto.request.EditTopicPraiseRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.model.ModelImage2;

import java.util.Arrays;

/**
 * Header of the topic detail: the poster, title, text, images and counts. The praise count
 * praises or unpraises the topic, and the poster may delete it, which closes the detail.
 */
public final class TopicHolder implements View.OnClickListener {

	private MImageView avatarImage;
	private TextView nameText;
	private TextView timeText;
	private TextView titleText;
	private TextView contentText;
	private TextView addressText;
	private TextView zanText;
	private TextView pinglunText;
	private TextView delText;
	private FixGridLayout imageGrid;

	private Context context;
	private STopic topic;
	private String mid;
	private String[] imageUrls;

	public TopicHolder(View itemView) {
		this.context = itemView.getContext();
		avatarImage = (MImageView) itemView.findViewById(R.id.mMImageView);
		nameText = (TextView) itemView.findViewById(R.id.mTextView_name);
		timeText = (TextView) itemView.findViewById(R.id.mTextView_time);
		titleText = (TextView) itemView.findViewById(R.id.mTextView_title);
		contentText = (TextView) itemView.findViewById(R.id.mTextView_content);
		addressText = (TextView) itemView.findViewById(R.id.mTextView_address);
		zanText = (TextView) itemView.findViewById(R.id.mTextView_zan);
		pinglunText = (TextView) itemView.findViewById(R.id.mTextView_pinglun);
		delText = (TextView) itemView.findViewById(R.id.mTextView_del);
		imageGrid = (FixGridLayout) itemView.findViewById(R.id.mFixGridLayout);
		zanText.setOnClickListener(this);
		delText.setOnClickListener(this);
	}

	/** Shows topic, the topic whose id is mid. */
	public void bind(STopic topic, String mid) {
		this.topic = topic;
		this.mid = mid;
		avatarImage.setImageSource(topic.lz.headImg);
		nameText.setText(topic.lz.nickName);
		timeText.setText(topic.time);
		titleText.setText(topic.title);
		contentText.setText(topic.content);
		if (TextUtils.isEmpty(topic.address)) {
			addressText.setVisibility(View.INVISIBLE);
		} else {
			addressText.setVisibility(View.VISIBLE);
			addressText.setText(topic.address);
		}
		pinglunText.setText("" + topic.commentCnt);
		refreshPraise();
		// Only the poster may delete the topic.
		delText.setVisibility(ReplyTextUtils.userId.equals(topic.lz.id) ? View.VISIBLE : View.GONE);
		imageGrid.removeAllViews();
		if (ReplyTextUtils.isEmpty(topic.imgs)) {
			imageGrid.setVisibility(View.GONE);
			imageUrls = null;
		} else {
			imageGrid.setVisibility(View.VISIBLE);
			imageUrls = topic.imgs.split(",");
			for (int i = 0; i < imageUrls.length; i++) {
				ModelImage2 image = new ModelImage2(context);
				imageGrid.addView(image);
				image.setImage(imageUrls[i], imageUrls.length);
				// The id is the image's index, so a tap opens the viewer at it.
				image.setId(i);
				image.setOnClickListener(this);
			}
		}
	}

	@SuppressLint("NewApi")
	private void refreshPraise() {
		zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(
				topic.isPraised != null && topic.isPraised == 1 ? R.drawable.py_bt_zan_h : R.drawable.py_bt_zan_n, 0, 0, 0);
		zanText.setText("" + topic.praiseCnt);
	}

	/** The praise was stored: the count shows what was changed locally. */
	public void SEditTopicPraise(ApiResponse resp) {
		refreshPraise();
	}

	/** The topic was deleted: the detail closes and its list drops the row (message 18). */
	public void SDelTopic(ApiResponse resp) {
		AppGlobals.cacheLoader.sendMessage("FrgTieziDetail", 18, null);
	}

	@Override
	public void onClick(View v) {
		if (v == zanText) {
			// Without a logged-in user nothing is sent. 1 praises, 2 takes the praise back.
			if (TextUtils.isEmpty(ReplyTextUtils.userId)) {
				return;
			}
			double type;
			if (topic.isPraised != null && topic.isPraised == 1) {
				topic.isPraised = 0;
				topic.praiseCnt--;
				type = 2;
			} else {
				topic.isPraised = 1;
				topic.praiseCnt++;
				type = 1;
			}
			new EditTopicPraiseRequest().send(context, this, "SEditTopicPraise", mid, Double.valueOf(type));
		} else if (v == delText) {
			new DelTopicRequest().send(context, this, "SDelTopic", mid);
		} else {
			new PhotoShow(context, Arrays.asList(imageUrls), imageUrls[v.getId()]).show();
		}
	}
}
