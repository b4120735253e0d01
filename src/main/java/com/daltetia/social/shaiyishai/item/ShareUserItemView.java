/*
 * Renders a compact user share: avatar, image, nickname with a sex icon, and praise and reply
 * counts. bind stores the tag that ShareUserImageClickListener reads later. It sets the avatar to
 * open the user's profile and the image to send a message to that tag. onMeasure keeps the image
 * square.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareUser;

public final class ShareUserItemView extends LinearLayout {
    private MImageView headImage;

    private MImageView image;

    private TextView nameText;

    private TextView replyText;

    private TextView zanText;

    String tag;

    public ShareUserItemView(Context context) {
	super(context);
	LayoutInflater.from(context).inflate(
		R.layout.item_shaiyishai_6, this, true);
	this.headImage = ((MImageView) findViewById(R.id.mimage_head));
	this.headImage.markDirty(true);
	this.image = ((MImageView) findViewById(R.id.mimage));
	this.nameText = ((TextView) findViewById(R.id.tv_name));
	this.zanText = ((TextView) findViewById(R.id.tv_zan_num));
	this.replyText = ((TextView) findViewById(R.id.tv_pinglun_num));
	findViewById(R.id.iv_flag);
    }

    public final void bind(String tag, SShareUser user) {
	this.tag = tag;
	this.headImage.setOnClickListener(new UserProfileClickListener(this, user));
	this.headImage.setImageSource(user.headImg);
	this.image.setImageSource(user.img);
	this.image.setOnClickListener(new ShareUserImageClickListener(this, user));
	this.nameText.setText(user.nickName);
	// Both counts are shown as they are, so zero appears as a digit rather than the fixed labels
	// the card view uses.
	this.zanText.setText(user.praiseCnt + "");
	this.replyText.setText(user.replyCnt + "");
	// sex 0 and 1 pick the female and male icons; other values clear the right drawable.
	switch (user.sex) {
	case 0:
	    this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sj_ic_female, 0);
	    break;
	case 1:
	    this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sj_ic_male, 0);
	    break;
	default:
	    this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	    break;
	}
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	// The height follows the measured width, which keeps the image square from the next measure
	// on.
	this.image.getLayoutParams().height = this.image.getMeasuredWidth();
    }
}
