/*
 * List row view for one reply. The constructor inflates item_comment and caches the avatar, time,
 * name and content views, and bindReply fills them from an SReply. The content is built in a
 * SpannableStringBuilder, trimmed of spans where needed, and then passed through SmileUtils before
 * display. The avatar and the whole row each get a new listener carrying the reply.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.simle.SmileUtils;

public final class CommentItem extends LinearLayout {

	/**
	 * Viewer id from the last bindReply; it is package-visible and is overwritten on each bind.
	 */
	String currentUserId;
	private MImageView avatarView;
	private TextView nameView;
	private TextView contentView;
	private TextView timeView;

	public CommentItem(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.item_comment, this, true);
		avatarView = (MImageView) findViewById(R.id.iv_head);
		timeView = (TextView) findViewById(R.id.tv_time);
		nameView = (TextView) findViewById(R.id.tv_name);
		contentView = (TextView) findViewById(R.id.tv_content);
	}

	public final void bindReply(String currentUserId, String ownerId, SReply reply) {
		this.currentUserId = currentUserId;
		avatarView.setImageSource(reply.headImg);
		timeView.setText(reply.time);
		nameView.setText(reply.nickName);
		// Only replies whose userId equals ownerId get the highlight name colour; reply.userId
		// must not be null because equals is called on it.
		if (reply.userId.equals(ownerId)) {
			nameView.setTextColor(getResources().getColor(R.color.tyEa));
		}
		SpannableStringBuilder str;
		// A non-empty targetId marks a reply addressed to someone, so the text gets the 回复 prefix
		// and the target name.
		if (!TextUtils.isEmpty(reply.targetId)) {
			String targetName = reply.targetName;
			String content = reply.content;
			if (reply.userId.equals(ownerId)) {
				// For the owner's replies, the name and content are HTML-escaped before being
				// wrapped in font tags, so a character such as < in user text renders literally
				// instead of as markup; String.valueOf turns a null name or content into "null".
				Spanned text = Html
						.fromHtml("回复" + "<font color='black'>" + TextUtils.htmlEncode(String.valueOf(targetName))
								+ ":</font>"
								+ "<font color='#ff4f39'>" + TextUtils.htmlEncode(String.valueOf(content))
								+ "</font>");
				str = new SpannableStringBuilder(text);
			} else {
				// Plain concatenation with no markup; a null name or content shows as "null".
				String text = "回复" + targetName + ":" + content;
				str = new SpannableStringBuilder(text);
			}
		} else {
			String content = reply.content;
			str = new SpannableStringBuilder(content);
		}
		// Spans are cleared in every case except an owner's reply to a target, so only that case
		// keeps its font colours. This happens before SmileUtils runs so that the smiley spans it
		// adds are not removed.
		if (TextUtils.isEmpty(reply.targetId) || !reply.userId.equals(ownerId)) {
			str.clearSpans();
		}
		// 转义表情字符
		SmileUtils.addSmiles(getContext(), str);
		contentView.setText(str);
		// New listeners are built with the current reply on every bind, so a reused row acts on
		// the reply it now shows.
		avatarView.setOnClickListener(new ReplyUserClickListener2(this, reply));
		setOnClickListener(new ReplyClickListener2(this, reply));
	}
}
