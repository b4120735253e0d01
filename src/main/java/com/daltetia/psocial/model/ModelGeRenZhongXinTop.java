/*
 * A header LinearLayout that inflates item_gerenziliao_top. In bindUser it shows an SUser's
 * nickname with a gender icon at the end of the text and loads the user's head image into the
 * avatar view.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;

public class ModelGeRenZhongXinTop extends LinearLayout implements View.OnClickListener {
	private MImageView avatarView;
	private TextView nameText;

	public ModelGeRenZhongXinTop(Context context) {
		super(context);
		initView();
	}

	public ModelGeRenZhongXinTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_gerenziliao_top, this);
		avatarView = (MImageView) findViewById(R.id.mMImageView);
		nameText = (TextView) findViewById(R.id.mTextView_name);
	}

	/**
	 * setCompoundDrawablesRelativeWithIntrinsicBounds needs API 17; the annotation only silences
	 * lint's NewApi check.
	 */
	@SuppressLint("NewApi")
	public final void bindUser(SUser user) {
		nameText.setText(user.nickName);
		// Only sex 0 picks ic_nv; 1 and any other value pick ic_nan.
		if (user.sex == 0) {
			nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nv, 0);
		} else {
			nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_nan, 0);
		}
		avatarView.setImageSource(user.headImg);
		avatarView.markDirty(true);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		}
	}
}
