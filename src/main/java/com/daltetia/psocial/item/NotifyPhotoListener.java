/*
 * Opens a photo viewer over the owning MyPostItem's topic images, split on commas, starting at the
 * first; topic and imgs must be set when tapped.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class NotifyPhotoListener implements View.OnClickListener {
	private MyPostItem owner;

	NotifyPhotoListener(MyPostItem myPostItem) {
		super();
		this.owner = myPostItem;
	}

	@Override
	public final void onClick(View v) {
		new PhotoShow(owner.context, Arrays.asList(owner.topic.imgs.split(",")),
				owner.topic.imgs.split(",")[0]).show();
	}
}
