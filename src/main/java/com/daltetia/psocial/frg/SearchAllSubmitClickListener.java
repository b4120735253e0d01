/*
 * Runs a search when the submit control is clicked. It first hides the history in the top item,
 * then chooses the request and pager from the type label's text and reloads the list. Any
 * non-empty query is then saved to history.
 */
package com.daltetia.psocial.frg;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.request.HotLabelListRequest;
import com.daltetia.common.proto.request.TopicListRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.item.SearchAllTopItem;
import com.daltetia.psocial.paging.AllSearchPager;
import com.daltetia.psocial.paging.TopicSearchPager;

final class SearchAllSubmitClickListener implements android.view.View.OnClickListener {

	private FrgSearchAll searchAll;

	SearchAllSubmitClickListener(FrgSearchAll searchAll) {
		this.searchAll = searchAll;
	}

	public final void onClick(View arg0) {
		((SearchAllTopItem) searchAll.top_view.getTag()).hideHistory();
		// The topic branch searches even when the text is empty, passing it through as the filter.
		if(searchAll.mTextView_type.getText().toString().equals("话题")){
			searchAll.mMPageListView.setDataFormat(new AllSearchPager(searchAll.mEditText.getText().toString(), searchAll.cateCode));
			searchAll.mMPageListView.setApiUpdate(new HotLabelListRequest().setFilter(searchAll.cateCode, searchAll.mEditText.getText().toString()));
			searchAll.mMPageListView.pullLoad();
		}else if(searchAll.mTextView_type.getText().toString().equals("帖子")){
			// Non-empty text searches with mode 1d and the text. Empty text uses mode 2d with an
			// empty filter, while the pager still gets the empty text.
			if(!TextUtils.isEmpty(searchAll.mEditText.getText().toString())){
				searchAll.mMPageListView.setDataFormat(new TopicSearchPager(searchAll.mEditText.getText().toString(), "FrgSearchAll"));
				searchAll.mMPageListView.setApiUpdate(new TopicListRequest().withTopicList(searchAll.cateCode, 1d, searchAll.mEditText.getText().toString()));
				searchAll.mMPageListView.pullLoad();
			}else{
				searchAll.mMPageListView.setDataFormat(new TopicSearchPager(searchAll.mEditText.getText().toString(), "FrgSearchAll"));
				searchAll.mMPageListView.setApiUpdate(new TopicListRequest().withTopicList(searchAll.cateCode, 2d, ""));
				searchAll.mMPageListView.pullLoad();
			}
		}
		// Runs whatever the label says, so history is saved even when the label matched neither
		// string and nothing reloaded.
		if(!TextUtils.isEmpty(searchAll.mEditText.getText().toString())){
			ReplyTextUtils.saveHistory(searchAll.mEditText.getText().toString());
		}
	}
	
}
