/*
 * A LinearLayout that inflates item_haoyou_top into itself when built from XML.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ModelHaoYouTop extends LinearLayout implements View.OnClickListener {
	/**
	 * Only the XML constructor exists, so this view cannot be created from a bare Context.
	 */
	public ModelHaoYouTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(getContext()).inflate(R.layout.item_haoyou_top, this);
		findViewById(R.id.mTextView_count);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		}
	}
}
