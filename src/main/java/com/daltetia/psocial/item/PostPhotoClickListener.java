/*
 * Opens a PhotoShow over the owner's comma-separated topic images, starting at the first each
 * time; with imgs "a,b" the viewer starts at a.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class PostPhotoClickListener implements View.OnClickListener {

	private PostItem owner;

	PostPhotoClickListener(PostItem item) {
		this.owner = item;
	}

	@Override
	public final void onClick(View v) {
		new PhotoShow(owner.context, Arrays.asList(owner.topic.imgs.split(",")),
				owner.topic.imgs.split(",")[0]).show();
	}
}
