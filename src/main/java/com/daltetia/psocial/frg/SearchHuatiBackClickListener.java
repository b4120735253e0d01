/*
 * Closes the label search screen, then hides the keyboard for its activity. The activity is read
 * after finish has been called.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

final class SearchHuatiBackClickListener implements android.view.View.OnClickListener {

	private FrgSearchHuati searchHuati;

	SearchHuatiBackClickListener(FrgSearchHuati searchHuati) {
		this.searchHuati = searchHuati;
	}

	public final void onClick(View arg0) {
		searchHuati.finish();
		ReplyTextUtils.hideKeyboard(searchHuati.getActivity());
	}
	
}
