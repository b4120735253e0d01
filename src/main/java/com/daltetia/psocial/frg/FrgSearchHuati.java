/*
 * Topic search screen for picking or creating a topic. loaddata adds a header item and loads a
 * topic list filtered by the intent's code, and disposeMsg reacts to the results. With a non-blank
 * query and no matches, it shows a panel offering to create a topic named after the query. Code
 * 100 forwards its payload to FraFaBu and closes the screen, and code 101 reloads the list.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.LabelMiniListRequest;
import com.daltetia.psocial.item.SearchTopItem;
import com.daltetia.psocial.paging.LabelSearchPager;
import com.daltetia.psocial.view.ContainsEmojiEditText;

public class FrgSearchHuati extends BaseFrg {
	public LinearLayout mLinearLayout;
	public ImageButton mImageButton_left;
	public TextView mTextView_search;
	public ContainsEmojiEditText mEditText;
	/**
	 * Set only in loaddata, so disposeMsg case 0, which reads its tag, depends on create having
	 * run first.
	 */
	public View view_top;
	public MPageListView mMPageListView;
	public LinearLayout mLinearLayout_wei;
	public TextView mTextView_gan;
	public TextView mTextView_create;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mImageButton_left = (ImageButton) findViewById(R.id.mImageButton_left);
		mTextView_search = (TextView) findViewById(R.id.mTextView_search);
		mEditText = (ContainsEmojiEditText) findViewById(R.id.mEditText);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mLinearLayout_wei = (LinearLayout) findViewById(R.id.mLinearLayout_wei);
		mTextView_gan = (TextView) findViewById(R.id.mTextView_gan);
		mTextView_create = (TextView) findViewById(R.id.mTextView_create);
		mImageButton_left.setImageResource(R.drawable.bt_fanhui_n_zi);
		mImageButton_left.setOnClickListener(new SearchHuatiBackClickListener(this));
		mTextView_search.setOnClickListener(new SearchHuatiSearchClickListener(this));
		mTextView_create.setOnClickListener(new SearchHuatiCreateClickListener(this));
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_search_huati);
		code = getActivity().getIntent().getStringExtra("code");
		initView();
		loaddata();
	}

	public String code;

	public void loaddata() {
		view_top = SearchTopItem.create(getContext());
		mMPageListView.addHeaderView(view_top);
		// The same code feeds both the pager and the request filter, each paired with an empty
		// string.
		mMPageListView.setDataFormat(new LabelSearchPager("", code));
		mMPageListView.setApiUpdate(new LabelMiniListRequest().setFilter(code, ""));
		mMPageListView.pullLoad();
	}

	@Override
	public void disposeMsg(int what, final Object obj) {
		switch (what) {
		case 0:
			((SearchTopItem) view_top.getTag()).bindValue(obj);
			break;
		case 1:
			// Throws NumberFormatException when the payload text is not an integer.
			int count = Integer.valueOf(obj.toString());
			if (!TextUtils.isEmpty(mEditText.getText().toString().trim()) && count <= 0) {
				mMPageListView.setVisibility(View.GONE);
				mLinearLayout_wei.setVisibility(View.VISIBLE);
				// The prompt quotes the trimmed query; for example, input " cat " yields a prompt
				// containing "cat".
				mTextView_gan.setText("是否以\"" + mEditText.getText().toString().trim() + "\"为题创建新的话题");
			} else {
				mMPageListView.setVisibility(View.VISIBLE);
				mLinearLayout_wei.setVisibility(View.GONE);
			}
			break;
		case 100:
			// The payload is passed on unchanged under the same code 100 before this screen
			// finishes.
			AppGlobals.cacheLoader.sendMessage("FraFaBu", what, obj);
			finish();
			break;
		case 101:
			mMPageListView.reload();
			break;

		default:
			break;
		}
	}
}
