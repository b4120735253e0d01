/*
 * Closes the search screen when its back control is clicked, by calling the screen's finish.
 */
package com.daltetia.psocial.frg;

import android.view.View;

final class SearchAllBackClickListener implements android.view.View.OnClickListener {

	private FrgSearchAll searchAll;

	SearchAllBackClickListener(FrgSearchAll searchAll) {
		this.searchAll = searchAll;
	}

	public final void onClick(View arg0) {
		searchAll.finish();
	}
	
}
