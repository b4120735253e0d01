package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.mdx.framework.activity.MFragment;

/**
 * Base of the social screens that build their view in three steps: once the layout is set,
 * initView finds the views, setOnClick binds their clicks and setData fills them.
 */
public abstract class FraBase extends MFragment implements View.OnClickListener {

	@Override
	protected void create(Bundle savedInstanceState) {
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		initView();
		setOnClick();
		setData();
	}

	public abstract void initView();

	public abstract void setOnClick();

	public abstract void setData();

	/** A key the host passes on; true when the screen used it. */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
