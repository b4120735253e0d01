/*
 * Topic-creation screen with a title field and a create button; the title is prefilled from the
 * launching intent's name extra. When the request result reaches SAddLabel, it shows a success
 * toast and sends the trimmed title and the server message to FrgSearchHuati. It then re-enables
 * the button, finishes the screen and hides the keyboard. pdismiss also re-enables the create
 * button, so the button comes back on both paths.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.model.StringPair;
import com.daltetia.psocial.view.ContainsEmojiEditText;
import com.daltetia.psocial.view.Headlayout;

public class FrgHuatiCreate extends BaseFrg {
	public Headlayout mHeadlayout;
	public LinearLayout mLinearLayout_title;
	public ContainsEmojiEditText mEditText_title;
	public ImageView mImageView_title;
	public EditText mEditText;
	public TextView mTextView_create;

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mLinearLayout_title = (LinearLayout) findViewById(R.id.mLinearLayout_title);
		mEditText_title = (ContainsEmojiEditText) findViewById(R.id.mEditText_title);
		mImageView_title = (ImageView) findViewById(R.id.mImageView_title);
		mEditText = (EditText) findViewById(R.id.mEditText);
		mTextView_create = (TextView) findViewById(R.id.mTextView_create);
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setTitle("话题创建");
		// getStringExtra returns null when the intent has no name extra.
		mEditText_title.setText(getActivity().getIntent().getStringExtra("name"));
		mTextView_create.setOnClickListener(new CreateLabelClickListener(this));
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_huati_create);
		code = getActivity().getIntent().getStringExtra("code");
		initView();
		loaddata();
	}

	/**
	 * The initializer runs at construction, before create, so the assignment in create replaces
	 * it; the value becomes null if the intent has no code extra.
	 */
	public String code = "";

	public void loaddata() {
	}
	public void SAddLabel(ApiResponse response) {
		// ret.msg becomes the second half of the StringPair, after the trimmed title, and is sent
		// under message code 100.
		MRet ret = (MRet) response.data;
		Toast.makeText(getContext(), "创建成功", Toast.LENGTH_SHORT).show();
		AppGlobals.cacheLoader.sendMessage("FrgSearchHuati", 100,
				new StringPair(mEditText_title.getText().toString().trim(), ret.msg));
		mTextView_create.setEnabled(true);
		finish();
		ReplyTextUtils.hideKeyboard(getActivity());
	}

	@Override
	public void pdismiss() {
		super.pdismiss();
		mTextView_create.setEnabled(true);
	}
}
