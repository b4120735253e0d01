/*
 * Click handler for the first of two comment photos. It opens a PhotoShow viewer over the
 * comment's photo list, starting at entry 0, using the holder's context.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class DualPhotoFirstClickListener implements View.OnClickListener {

	DualPhotoFirstClickListener(CommentHolder2 holder, List list) {
		this.holder = holder;
		this.photos = list;
	}
	
	private CommentHolder2 holder;
	private List photos;

	@Override
	public final void onClick(View v) {
		new PhotoShow(holder.context, photos, (String) photos.get(0)).show();
	}
	
}
