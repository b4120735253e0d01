/*
 * Combined search screen over posts and topics within one category. create reads cateCode from the
 * intent, and initView wires the back, search, toggle and finish controls and builds a header
 * item. loaddata attaches that header and starts a topic list request. disposeMsg then handles
 * results by code: it switches the type label, binds header data, toggles between the list and an
 * empty-result panel, and fills or clears the search field.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.TopicListRequest;
import com.daltetia.psocial.item.SearchAllTopItem;
import com.daltetia.psocial.model.CheckState;
import com.daltetia.psocial.paging.TopicSearchPager;
import com.daltetia.psocial.view.ContainsEmojiEditText;

public class FrgSearchAll extends BaseFrg {
	public LinearLayout mLinearLayout;

	/**
	 * Created in initView, before loaddata adds it as the list header; case 100 of disposeMsg
	 * reads its tag, so it must already exist.
	 */
	public View top_view;
	public TextView mTextView_back;
	public LinearLayout mLinearLayout_tiezi;
	public ImageButton mImageButton_left;
	public ContainsEmojiEditText mEditText;

	public TextView mTextView;
	public TextView mTextView_search;
	public TextView mTextView_type;
	public ImageView mImageView_line;
	public MPageListView mMPageListView;
	public LinearLayout mLinearLayout_wei;

	private void initView() {

		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mLinearLayout_tiezi = (LinearLayout) findViewById(R.id.mLinearLayout_tiezi);
		mImageButton_left = (ImageButton) findViewById(R.id.mImageButton_left);
		mEditText = (ContainsEmojiEditText) findViewById(R.id.mEditText);
		mTextView = (TextView) findViewById(R.id.mTextView);
		mTextView_search = (TextView) findViewById(R.id.mTextView_search);
		mTextView_type = (TextView) findViewById(R.id.mTextView_type);
		mImageView_line = (ImageView) findViewById(R.id.mImageView_line);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mLinearLayout_wei = (LinearLayout) findViewById(R.id.mLinearLayout_wei);
		mTextView_back = (TextView) findViewById(R.id.mTextView_back);
		mLinearLayout_tiezi.setOnClickListener(new SearchAllLineClickListener(this));
		mImageButton_left.setOnClickListener(new SearchAllFinishClickListener(this));
		mTextView_search.setOnClickListener(new SearchAllSubmitClickListener(this));
		top_view = SearchAllTopItem.create(getContext());
		mTextView_back.setOnClickListener(new SearchAllBackClickListener(this));
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_search_all);
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		initView();
		loaddata();
	}

	public String cateCode;

	public void loaddata() {
		mMPageListView.addHeaderView(top_view);
		mMPageListView.setDataFormat(new TopicSearchPager("", "FrgSearchAll"));
		// The request is built from cateCode, the number 2 and an empty string; cateCode is null
		// if the intent had no such extra.
		mMPageListView.setApiUpdate(new TopicListRequest().withTopicList(cateCode, Double.valueOf(2), ""));
		mMPageListView.pullLoad();
	}

	@Override
	public void disposeMsg(int what, final Object obj) {
		switch (what) {
		case 0:
			// Cases 0 and 1 set the type label, and case 101 later compares that label to pick its
			// empty-result message.
			mTextView_type.setText("帖子");
			break;
		case 1:
			mTextView_type.setText("话题");
			break;
		case 100:
			((SearchAllTopItem) top_view.getTag()).bind(obj);
			break;
		case 101:
			// Throws NumberFormatException if the payload's text is not an integer.
			int count = Integer.valueOf(obj.toString());
			// The empty panel appears only for a non-blank query with a count of zero or less. For
			// example, query "abc" with count 0 while the label reads 帖子 hides the list and shows
			// the post message. A blank query always keeps the list visible, whatever the count.
			if (!TextUtils.isEmpty(mEditText.getText().toString().trim()) && count <= 0) {
				mMPageListView.setVisibility(View.GONE);
				mLinearLayout_wei.setVisibility(View.VISIBLE);
				if (mTextView_type.getText().toString().equals("帖子")) {
					mTextView.setText("未找到相关帖子");
				} else {
					mTextView.setText("未找到相关话题");
				}
			} else {
				mMPageListView.setVisibility(View.VISIBLE);
				mLinearLayout_wei.setVisibility(View.GONE);
			}
			break;
		case 102:
			CheckState cs = (CheckState) obj;
			// A checked state copies its text into the search field; an unchecked one clears the
			// field.
			if (cs.isChecked())
				mEditText.setText(cs.getText());
			else {
				mEditText.setText("");
			}
			break;

		default:
			break;
		}
	}
}
