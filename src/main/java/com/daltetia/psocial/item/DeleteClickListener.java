/*
 * Handles a tap on the history delete icon: clears the stored search history through
 * ReplyTextUtils, then hides the owner's history section.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

final class DeleteClickListener implements View.OnClickListener {

	private SearchAllTopItem owner;

	DeleteClickListener(SearchAllTopItem searchAllTopItem) {
		owner = searchAllTopItem;
	}

	public final void onClick(View v) {
		ReplyTextUtils.clearHistory();
		owner.hideHistory();
	}
}
