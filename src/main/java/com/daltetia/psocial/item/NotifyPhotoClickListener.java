/*
 * Opens a PhotoShow over the notification's images, starting at the entry whose index is the
 * tapped view's id; ForumNotifyItem.bind assigns ids 0 to n-1 in image order.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class NotifyPhotoClickListener implements View.OnClickListener {

	private ForumNotifyItem owner;
	private String[] images;

	NotifyPhotoClickListener(ForumNotifyItem item, String[] images) {
		this.owner = item;
		this.images = images;
	}

	@Override
	public final void onClick(View v) {
		new PhotoShow(owner.context, Arrays.asList(images), images[v.getId()])
				.show();
	}

}
