/*
 * Opens a PhotoShow over the holder's image URLs, starting at the URL indexed by the clicked
 * view's id, which bind sets to each image's position.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class PhotoClickListener implements View.OnClickListener {
	
	PhotoClickListener(TieziDetailViewHolder tieziDetailViewHolder) {
		this.holder = tieziDetailViewHolder;
	}
	
	private TieziDetailViewHolder holder;

	@Override
	public void onClick(View view) {
		new PhotoShow(holder.context, Arrays.asList(holder.imageUrls), holder.imageUrls[view.getId()]).show();
	}
}
