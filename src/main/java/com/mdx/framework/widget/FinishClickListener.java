/*
 * Click handler that finishes the Activity passed to its constructor each time the clicked view
 * fires.
 */
package com.mdx.framework.widget;

import android.app.Activity;
import android.view.View;

final class FinishClickListener implements View.OnClickListener
{
	private final Activity activity;
	
	FinishClickListener(ActionBar actionBar, Activity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
			activity.finish();
	}
}
