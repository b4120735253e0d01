/*
 * Each click builds a new search popup menu anchored to the screen's line image view and shows it.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.psocial.view.SearchPopupMenu;

final class SearchAllLineClickListener implements android.view.View.OnClickListener {

	private FrgSearchAll searchAll;

	SearchAllLineClickListener(FrgSearchAll searchAll) {
		this.searchAll = searchAll;
	}

	public final void onClick(View arg0) {
		new SearchPopupMenu(searchAll.getContext(), searchAll.mImageView_line).show();
	}
	
}
