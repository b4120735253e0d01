package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MFragment;

/**
 * Base of the social screens that find and fill their views themselves after create; setOnClick
 * binds their clicks.
 */
public abstract class FrgBase extends MFragment implements View.OnClickListener {

	@Override
	protected void create(Bundle savedInstanceState) {
	}

	public abstract void setOnClick();
}
