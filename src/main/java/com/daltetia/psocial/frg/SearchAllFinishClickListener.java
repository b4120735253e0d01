/*
 * Also closes the search screen on click, by calling finish, exactly as the back listener does.
 */
package com.daltetia.psocial.frg;

import android.view.View;

final class SearchAllFinishClickListener implements android.view.View.OnClickListener {

	private FrgSearchAll searchAll;

	SearchAllFinishClickListener(FrgSearchAll searchAll) {
		this.searchAll = searchAll;
	}

	public final void onClick(View arg0) {
		searchAll.finish();
	}
	
}
