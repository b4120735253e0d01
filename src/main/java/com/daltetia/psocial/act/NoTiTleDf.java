/*
 * Activity with a transparent title area that hides its action bar and insets the content
 * container between the status bar and the navigation bar.
 */
package com.daltetia.psocial.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleTransparentAct;

public class NoTiTleDf extends TitleTransparentAct {
	
	@SuppressLint("NewApi")
	@Override
	protected void actionBarInit() {
		super.actionBarInit();
		// The top margin takes the status bar height and the bottom margin the navigation bar
		// height; setting the params again makes the container lay out anew.
		RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)defautltContainer.getLayoutParams();
		lp.bottomMargin=navigationbarh;
		lp.topMargin=statush;
		defautltContainer.setLayoutParams(lp);
		actionbar.setVisibility(View.GONE);
	}
	
	@Override
	public void create(Bundle savedInstanceState) {
	
		setContentView(R.layout.default_act_no_title);
	}
	
	
}
