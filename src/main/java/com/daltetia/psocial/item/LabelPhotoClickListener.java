/*
 * Opens a PhotoShow over all of a label's images, starting at the one whose index equals the
 * tapped view's id as assigned by LabelItem.bind.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class LabelPhotoClickListener implements View.OnClickListener {

	private LabelItem owner;
	private String[] images;

	LabelPhotoClickListener(LabelItem item, String[] images) {
		this.owner = item;
		this.images = images;
	}

	@Override
	public final void onClick(View v) {
		new PhotoShow(owner.context, Arrays.asList(images), images[v.getId()])
				.show();
	}

}
