/*
 * Opens a PhotoShow dialog for a tapped photo of a PhotoAdapter.
 */
package com.app.taoxinstore.adapter;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

final class PhotoClickListener implements View.OnClickListener {

	private PhotoAdapter adapter;
	private int position;
	
	PhotoClickListener(PhotoAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// Passes the full photos list and the tapped item, which must be a String or the cast
		// fails.
		PhotoShow d = new PhotoShow(adapter.getContext(), adapter.photos,
				(String) adapter.getItemAt(position));
		d.show();
	}

}
