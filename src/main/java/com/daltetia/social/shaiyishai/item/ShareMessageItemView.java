/*
 * Renders one row of the share message list: avatar, image, nickname, time, and an icon for the
 * message type. bind fills these from an SShareMessage and sets two listeners: tapping the image
 * opens a PhotoShow preview, and tapping the avatar opens the user's profile.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareMessage;

public final class ShareMessageItemView extends LinearLayout {

    private MImageView headImage;

    private MImageView image;

    private TextView nameText;

    private TextView timeText;

    private ImageView typeIcon;

    public ShareMessageItemView(Context context) {
	super(context);
	LayoutInflater.from(context).inflate(R.layout.item_msg, this,
		true);
	this.headImage = ((MImageView) findViewById(R.id.iv_head));
	this.image = ((MImageView) findViewById(R.id.mimage));
	this.timeText = ((TextView) findViewById(R.id.tv_time));
	this.nameText = ((TextView) findViewById(R.id.tv_name));
	this.typeIcon = ((ImageView) findViewById(R.id.iv_type));
    }

    public final void bind(SShareMessage message) {
	this.headImage.setImageSource(message.headImg);
	this.image.setImageSource(message.img);
	this.nameText.setText(message.nickName);
	this.timeText.setText(message.time);
	this.image.setOnClickListener(new MessagePhotoClickListener(this,
		message));
	// Type 1 shows the comment icon and type 2 the praise icon. Any other type leaves the icon's
	// background unchanged.
	switch (message.type) {
	case 1:
	    this.typeIcon.setBackgroundResource(R.drawable.sj_ic_pinglun);
	    break;
	case 2:
	    this.typeIcon.setBackgroundResource(R.drawable.sj_ic_zan);
	    break;
	}
	this.headImage.setOnClickListener(new MessageUserClickListener(this,
		message));
    }
}
