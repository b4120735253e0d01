/*
 * Searches with the trimmed input. It sets a request filtered by the screen's code and the text,
 * plus a pager built from the same two values, and calls pullLoad only after both are set, so the
 * load uses the new query.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.common.proto.request.LabelMiniListRequest;
import com.daltetia.psocial.paging.LabelSearchPager;

final class SearchHuatiSearchClickListener implements android.view.View.OnClickListener {

	private FrgSearchHuati searchHuati;

	SearchHuatiSearchClickListener(FrgSearchHuati searchHuati) {
		this.searchHuati = searchHuati;
	}

	public final void onClick(View arg0) {
		searchHuati.mMPageListView.setApiUpdate(new LabelMiniListRequest().setFilter(searchHuati.code, searchHuati.mEditText.getText().toString().trim()));
		searchHuati.mMPageListView.setDataFormat(new LabelSearchPager(searchHuati.mEditText.getText().toString().trim(), searchHuati.code));
		searchHuati.mMPageListView.pullLoad();
	}
	
}
