package com.daltetia.ouyu.act;

import android.app.Activity;
import android.view.View;

import com.mdx.framework.activity.MActivity;

/**
 * Base of the ouyu module's activities: like its fragments, each one is its views' click listener
 * and tells the views apart by id in onClick.
 */
public abstract class BaseAct extends MActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}

	/** The activity itself, so code shared with the fragments reads the same. */
	public Activity getActivity() {
		return this;
	}
}
