package com.daltetia.ouyu.frg;

import android.view.View;

import com.mdx.framework.activity.MFragment;

/**
 * Base of the ouyu module's fragments: each one is its views' click listener and tells the views
 * apart by id in onClick.
 */
public abstract class BaseFrg extends MFragment implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}
}
