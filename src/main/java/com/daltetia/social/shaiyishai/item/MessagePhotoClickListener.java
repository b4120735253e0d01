/*
 * Shows a message's img in a PhotoShow dialog, using the row's context, when the photo in a
 * message row is tapped.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;
import com.daltetia.common.proto.SShareMessage;

final class MessagePhotoClickListener implements View.OnClickListener {
    private ShareMessageItemView itemView;
    private SShareMessage message;

    MessagePhotoClickListener(ShareMessageItemView itemView, SShareMessage message) {
	this.itemView = itemView;
	this.message = message;
    }

    @Override
    public final void onClick(View view) {
	new PhotoShow(itemView.getContext(), message.img).show();
    }
}
