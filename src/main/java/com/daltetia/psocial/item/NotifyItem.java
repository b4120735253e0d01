/*
 * Holder for one notification row. create() inflates it and wires the topic image to open a photo
 * viewer; bind() then fills avatar, topic preview, time and the main text from an SForumNotify and
 * keeps the entity for that viewer. The type field picks the style code passed to
 * ReplyTextUtils.buildTypedText and whether the small icon shows.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.ReplyTextUtils;

public final class NotifyItem extends BaseItem {
	/**
	 * Set by bind(); read by NotifyImageClickListener when the topic image is tapped.
	 */
	public SForumNotify notify;
	private MImageView photoView,imagesView;
	private TextView contentText, timeText,remarkText;
	private ImageView iconView;

	private NotifyItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		photoView = (MImageView) view.findViewById(R.id.mMImageView);
		contentText = ((TextView) view.findViewById(R.id.mTextView_content));
		timeText = ((TextView) view.findViewById(R.id.mTextView_time));
		iconView = ((ImageView) view.findViewById(R.id.mImageView));
		imagesView = (MImageView) view.findViewById(R.id.mMImageView_2);
		remarkText = ((TextView) view.findViewById(R.id.mTextView_remark));
		imagesView.setOnClickListener(new NotifyImageClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context)
				.inflate(R.layout.item_xiaoxi, null);
		retval.setTag(new NotifyItem(retval));
		return retval;
	}

	public final void bind(SForumNotify entity) {
		notify = entity;
		this.photoView.setImageSource(notify.headImg);
		// Either the first topic image or the topic title is shown, never both. Example: topicImgs
		// "a.jpg,b.jpg" hides the title and loads "a.jpg"; null or empty shows the title.
		if (TextUtils.isEmpty(notify.topicImgs)) {
			imagesView.setVisibility(View.GONE);
			remarkText.setVisibility(View.VISIBLE);
			remarkText.setText(notify.topicTitle);
		} else {
			imagesView.setVisibility(View.VISIBLE);
			remarkText.setVisibility(View.GONE);
			imagesView.setImageSource(notify.topicImgs.split(",")[0]);
		}
		timeText.setText(entity.time);
		// Types 1, 2 and 7 use style 0 with the message content; types 3 and 8 use style 1 with
		// the content; types 4, 5 and 6 show the icon and use style 2 with empty content. type is
		// an Integer, so intValue() needs it non-null.
		if ((entity.type.intValue() == 1) || (entity.type.intValue() == 2)) {
			iconView.setVisibility(View.GONE);
			contentText
					.setText(ReplyTextUtils.buildTypedText(entity.nickName,
							entity.userId, entity.targetId,
							entity.targetNickName, context, 0, entity.content));
			// LinkMovementMethod lets clickable spans in the built text react to taps instead of
			// being drawn as plain text.
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		} else if ((entity.type.intValue() == 3) || (entity.type.intValue() == 8)) {
			iconView.setVisibility(View.GONE);
			contentText
					.setText(ReplyTextUtils.buildTypedText(entity.nickName,
							entity.userId, entity.targetId,
							entity.targetNickName, context, 1, entity.content));
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		} else if (entity.type.intValue() == 4) {
			iconView.setVisibility(View.VISIBLE);
			contentText
					.setText(ReplyTextUtils.buildTypedText(entity.nickName,
							entity.userId, entity.targetId,
							entity.targetNickName, context, 2, ""));
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		} else if (entity.type.intValue() == 5) {
			iconView.setVisibility(View.VISIBLE);
			contentText
					.setText(ReplyTextUtils.buildTypedText(entity.nickName,
							entity.userId, entity.targetId,
							entity.targetNickName, context, 2, ""));
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		} else if (entity.type.intValue() == 6) {
			iconView.setVisibility(View.VISIBLE);
			contentText
					.setText(ReplyTextUtils.buildTypedText(entity.nickName,
							entity.userId, entity.targetId,
							entity.targetNickName, context, 2, ""));
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		} else if (entity.type.intValue() == 7) {
			iconView.setVisibility(View.GONE);
			contentText
					.setText(ReplyTextUtils.buildTypedText(entity.nickName,
							entity.userId, entity.targetId,
							entity.targetNickName, context, 0, entity.content));
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			contentText.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}
}
