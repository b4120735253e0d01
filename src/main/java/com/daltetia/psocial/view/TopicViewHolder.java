/*
 * List row for a topic. create inflates the layout and tags the view with a new holder, and bind
 * fills the title, label, author, time, content, counts, address, hot and sex icons and an image
 * grid from an STopic. The holder handles image clicks itself, opening a PhotoShow at the image
 * whose index is the clicked view's id. SEditTopicPraise redraws the praise icon and count from
 * the bound topic. Avatar clicks go to TopicUserClickListener, which reads the package field
 * topic.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.model.ModelImage2;

import java.util.Arrays;

public final class TopicViewHolder implements View.OnClickListener{
	
	private TextView nameText;
	private ImageView sexIcon;
	private ImageView hotIcon;
	private TextView huatiText;
	private TextView titleText;
	private TextView contentText;
	private TextView timeText;
	private TextView addressText;
	private MImageView avatarImage;
	private TextView zanText;
	private TextView pinglunText;
	private String[] imageUrls;
	private LinearLayout huatiLayout;
	private FixGridLayout imageGrid;

	private View itemView;
	private Context context;
	/**
	 * Set by bind and read by TopicUserClickListener and refreshPraise, so both need bind to have
	 * run.
	 */
	STopic topic;
	
	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_dazhongba_list_new, null);
		view.setTag(new TopicViewHolder(view));
		return view;
	}

	private TopicViewHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		this.itemView.setTag(this);
		avatarImage = (MImageView) this.itemView.findViewById(R.id.mMImageView);
		nameText = (TextView) this.itemView.findViewById(R.id.mTextView_name);
		huatiLayout = (LinearLayout) this.itemView.findViewById(R.id.mLinearLayout_huati);
		hotIcon = (ImageView) this.itemView.findViewById(R.id.mImageView_jin);
		sexIcon = (ImageView) this.itemView.findViewById(R.id.mImageView_sex);
		addressText = (TextView) this.itemView.findViewById(R.id.mTextView_address);
		huatiText = (TextView) this.itemView.findViewById(R.id.mTextView_huati);
		timeText = (TextView) this.itemView.findViewById(R.id.mTextView_time);
		titleText = (TextView) this.itemView.findViewById(R.id.mTextView_title);
		contentText = (TextView) this.itemView.findViewById(R.id.mTextView_content);
		imageGrid = (FixGridLayout) this.itemView.findViewById(R.id.mFixGridLayout);
		zanText = (TextView) this.itemView.findViewById(R.id.mTextView_zan);
		pinglunText = (TextView) this.itemView.findViewById(R.id.mTextView_pinglun);
		avatarImage.setOnClickListener(new TopicUserClickListener(this));
	}

	@SuppressLint("NewApi")
	public final void bind(STopic data, String userName, int position, String topicCont,String fromBigBa) {
		topic = data;
		// With no topicCont, the label shows in its own section, which is hidden when the label is
		// empty. With a topicCont, it is prefixed in colour to the title and the section is
		// hidden.
		if (TextUtils.isEmpty(topicCont)) {
			huatiLayout.setVisibility(View.VISIBLE);
			titleText.setText(data.title);
			if (TextUtils.isEmpty(data.label)) {
				huatiLayout.setVisibility(View.GONE);
			} else {
				huatiLayout.setVisibility(View.VISIBLE);
				huatiText.setText("#" + data.label);
			}
		} else {
			huatiLayout.setVisibility(View.GONE);
			// Example: topicCont "x" and title "T" give a coloured "#x", a space, then "T".
			titleText.setText(Html.fromHtml("<font color=\"" + context.getResources().getColor(R.color.tyE7) + "\">#" + topicCont+"</font>"+" "+data.title));
		}
		avatarImage.setImageSource(data.lz.headImg);
		nameText.setText(data.lz.nickName);
		timeText.setText(data.time);
		if (!TextUtils.isEmpty(data.content)) {
			contentText.setVisibility(View.VISIBLE);
			// Only content of exactly 20 characters gets "..." appended; a 20-character string
			// shows 23 characters, while 19 or 21 show unchanged.
			if (data.content.length() == 20) {
				contentText.setText(data.content + "...");
			} else {
				contentText.setText(data.content);
			}
		} else {
			contentText.setVisibility(View.GONE);
		}
		zanText.setText("" + data.praiseCnt);
		pinglunText.setText("" + data.commentCnt);
		if (!TextUtils.isEmpty(data.address)) {
			addressText.setVisibility(View.VISIBLE);
			addressText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.py_ic_dingwei, 0, 0, 0);
			addressText.setText(data.address);
		}else {
			addressText.setVisibility(View.INVISIBLE);
		}
		if (data.isHot == 1) {
			hotIcon.setVisibility(View.VISIBLE);
		} else {
			hotIcon.setVisibility(View.GONE);
		}
		// Any sex value other than 1, including unknown values, shows py_ic_nv here, unlike the
		// detail holder, which clears the icon.
		if (data.lz.sex == 1) {
			sexIcon.setImageResource(R.drawable.py_ic_nan);
		} else {
			sexIcon.setImageResource(R.drawable.py_ic_nv);
		}
		pinglunText.setText("" + data.commentCnt);
		refreshPraise();
		// Clearing first stops a rebind from keeping the previous topic's images.
		imageGrid.removeAllViews();
		if (!ReplyTextUtils.isEmpty(data.imgs)) {
			imageGrid.setVisibility(View.VISIBLE);
			imageUrls = data.imgs.split(",");
		} else {
			imageGrid.setVisibility(View.GONE);
			imageUrls = null;
		}
		if (imageUrls != null) {
			for (int i = 0; i < imageUrls.length; i++) {
				ModelImage2 modelImage2 = new ModelImage2(context);
				imageGrid.addView(modelImage2);
				((ModelImage2) imageGrid.getChildAt(i)).setImage(imageUrls[i], imageUrls.length);
				// The id is the index into imageUrls that onClick uses to pick the starting image.
				modelImage2.setId(i);
				modelImage2.setOnClickListener(this);
			}
		} 
	}

	@SuppressLint("NewApi")
	private void refreshPraise() {
		if (topic.isPraised == 1) {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_h, 0, 0, 0);
		} else {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_n, 0, 0, 0);
		}
		zanText.setText("" + topic.praiseCnt);
	}

	/**
	 * Ignores resp and redraws from topic's fields, so it shows whatever praise state topic holds
	 * when it is called.
	 */
	public final void SEditTopicPraise(ApiResponse resp) {
		refreshPraise();
	}

	@Override
	public void onClick(View v) {
		// imageUrls and the clicked view's id both come from the last bind, so the viewer opens at
		// the tapped image.
		new PhotoShow(context, Arrays.asList(imageUrls), imageUrls[v.getId()]).show();
	}

}
