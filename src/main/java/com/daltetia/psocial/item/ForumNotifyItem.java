/*
 * Shows one forum notification row: the sender's avatar, the original post's first image and
 * title, a time, any attached images in a grid, and a sentence describing the action. bind stores
 * the SForumNotify in notify, which NotifyItemClickListener reads to open the post detail by
 * topicId, so a tap on the row before bind finds it null. Each grid image gets its own
 * NotifyPhotoClickListener holding the same split image array.
 */
package com.daltetia.psocial.item;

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
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.model.ModelImage2;
import com.daltetia.psocial.view.FixGridLayout;

public final class ForumNotifyItem extends BaseItem {

	private ForumNotifyItem(View v) {
		view = v;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		mLinearLayout_tiezi = (LinearLayout) view
				.findViewById(R.id.mLinearLayout_tiezi);
		mMImageView = (MImageView) view.findViewById(R.id.mMImageView);
		mTextView_content = (TextView) view
				.findViewById(R.id.mTextView_content);
		mFixGridLayout = (FixGridLayout) view
				.findViewById(R.id.mFixGridLayout);
		mMImageView2 = (MImageView) view.findViewById(R.id.mMImageView2);
		mTextView_content2 = (TextView) view
				.findViewById(R.id.mTextView_content2);
		mTextView_time = (TextView) view.findViewById(R.id.mTextView_time);
		mLinearLayout_tiezi.setOnClickListener(new NotifyItemClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_wode_huitie, null);
		ForumNotifyItem mItemTiezi = new ForumNotifyItem(view);
		view.setTag(mItemTiezi);
		return view;
	}

	public SForumNotify notify;

	private LinearLayout mLinearLayout_tiezi;
	private MImageView mMImageView;
	private TextView mTextView_content;
	private FixGridLayout mFixGridLayout;
	private MImageView mMImageView2;
	private TextView mTextView_content2;
	private TextView mTextView_time;

	public void bind(SForumNotify model, int type) {
		notify = model;
		mMImageView.setImageSource(model.headImg);
		if (TextUtils.isEmpty(model.topicImgs)) {
			mMImageView2.setVisibility(View.GONE);
		} else {
			mMImageView2.setVisibility(View.VISIBLE);
			// Only the first entry of the comma-separated topicImgs is shown; "x,y" shows x.
			mMImageView2.setImageSource(model.topicImgs.split(",")[0]);
		}
		mTextView_content2.setText("原帖：" + model.topicTitle);
		mTextView_time.setText(model.time);
		// The grid is cleared before refilling so child index i is the view added in pass i, and
		// each view's id is set to i so the listener can map a tap back to images[i]. With imgs
		// "a,b,c" the grid holds three views with ids 0 to 2, and tapping id 1 opens the viewer on
		// b.
		if (!ReplyTextUtils.isEmpty(model.imgs)) {
			mFixGridLayout.setVisibility(View.VISIBLE);
			mFixGridLayout.removeAllViews();
			String[] images = model.imgs.split(",");
			for (int i = 0; i < images.length; i++) {
				ModelImage2 iv = new ModelImage2(context);
				mFixGridLayout.addView(iv);
				((ModelImage2) mFixGridLayout.getChildAt(i)).setSmallImage(
						images[i], images.length);
				iv.setId(i);
				iv.setOnClickListener(new NotifyPhotoClickListener(this, images));
			}
		} else {
			mFixGridLayout.setVisibility(View.GONE);
		}
		// The caller's type argument wins: when it is 2 the reply-to-you text is built from the
		// sender's id whatever model.type holds. Otherwise model.type picks the text: 3 builds a
		// you-replied line naming the target user, 1 or 2 a fixed prefix, a line break and the
		// content, and any other value a different fixed prefix with the content inline.
		if (type == 2) {
			mTextView_content.setText(ReplyTextUtils.buildReplyToYouText(
					model.nickName, model.userId, context, model.content));
		} else if (model.type == 3) {
			mTextView_content.setText(ReplyTextUtils.buildYouReplyText(
					model.nickName, model.targetId, model.targetNickName,
					context, model.content));
		} else if (model.type == 1 || model.type == 2) {
			// Content is HTML-escaped before parsing so markup in user text shows literally, and
			// String.valueOf turns a null content into the text null instead of throwing.
			mTextView_content.setText(Html.fromHtml("您评论了：<br>"
					+ TextUtils.htmlEncode(String.valueOf(model.content))));
		} else {
			mTextView_content.setText(Html.fromHtml("您赞了：" + TextUtils.htmlEncode(String.valueOf(model.content))));
		}
		// LinkMovementMethod lets taps reach any clickable spans set in the text.
		mTextView_content.setMovementMethod(LinkMovementMethod.getInstance());

	}

}
