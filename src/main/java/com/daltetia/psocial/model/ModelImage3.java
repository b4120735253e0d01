/*
 * Inflates the item_image_3 layout into itself. It has only the constructor that takes an
 * AttributeSet, which is the one used when this view is declared in XML.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ModelImage3 extends LinearLayout implements OnClickListener {

	public ModelImage3(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	/**
	 * 初始化界面
	 */
	private void initView() {
		LayoutInflater.from(getContext())
				.inflate(R.layout.item_image_3, this);
		findViewById(R.id.mMImageView);
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

}
