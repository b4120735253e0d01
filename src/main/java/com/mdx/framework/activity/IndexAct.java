/*
 * Activity that reserves space for the status bar, action bar and navigation bar by sizing a top
 * spacer, a bottom spacer and the margins of a content container, and turns the back key into a
 * press-twice-to-exit prompt. actionBarInit sets the first sizes from the inherited enable flags.
 * skipStatus and skipNavigation later show or hide one spacer each and recompute the container
 * margins. Each of them reads the flag the other one stored, so the two insets stay consistent.
 */
package com.mdx.framework.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.ActivityLauncher;

public class IndexAct extends BaseActivity {

	/**
	 * Time of the last back press that showed the exit toast; starting at zero makes the first
	 * press always show it.
	 */
	private long exitTime = 0;
	long timestart = 0, timeend = 0;
	
	@SuppressLint("NewApi")
	@Override
	protected void actionBarInit() {
		actionbarh = actionbar.getLayoutParams().height;
		RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams)topWidget.getLayoutParams();
		topParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		topParams.height = statusBarEnable?statush:0;
		topWidget.setLayoutParams(topParams);
			
		RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams)bottomWidget.getLayoutParams();
		bottomParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		bottomParams.height = navigationbarEnable?navigationbarh:0;
		bottomWidget.setLayoutParams(bottomParams);
		
		RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)defautltContainer.getLayoutParams();
		containerParams.bottomMargin = navigationbarEnable?navigationbarh:0;
		// The action bar height counts only while the bar is not GONE; e.g. statush 60 and
		// actionbarh 150 give 210, or 60 if the bar is gone.
		containerParams.topMargin = (statusBarEnable?statush:0) + (actionbar.getVisibility() != View.GONE ? actionbarh : 0);
		defautltContainer.setLayoutParams(containerParams);
	}
	
	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_index);
		setSwipeBackEnable(false);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// A press more than 2000 ms after the last toast shows it again and restarts the
			// window; a press within it, e.g. 1500 ms later, calls refresh instead.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
	            ActivityLauncher.showToast((CharSequence) getContext().getResources().getString(
						R.string.click_exit), getApplicationContext());
				exitTime = System.currentTimeMillis();
			} else {
				AppGlobals.refresh();
			}
			// The back key-down is consumed in both branches, so the default back handling never
			// runs for it.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void skipNavigation(boolean isSkipNavigation) {
		this.isSkipNavigation = isSkipNavigation;
		// With the navigation inset disabled, only the flag is recorded and no view changes.
		if (!navigationbarEnable)
			return;
		ViewGroup.MarginLayoutParams bottomParams = (ViewGroup.MarginLayoutParams)bottomWidget.getLayoutParams();
		// The height checks mean the layout changes only when the spacer actually switches between
		// shown and hidden.
		if (isSkipNavigation && bottomParams.height == 0) {
			bottomParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
			bottomParams.height = navigationbarh;
			bottomWidget.setLayoutParams(bottomParams);
			RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)defautltContainer.getLayoutParams();
			containerParams.bottomMargin = navigationbarh;
			// The top margin here is only the status height chosen by isSkipStatus, without the
			// action bar height that actionBarInit adds.
			containerParams.topMargin = isSkipStatus ? statush : 0;
			defautltContainer.setLayoutParams(containerParams);
		} else if (!isSkipNavigation && bottomParams.height != 0) {
			bottomParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
			bottomParams.height = 0;
			bottomWidget.setLayoutParams(bottomParams);
			RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)defautltContainer.getLayoutParams();
			containerParams.bottomMargin = 0;
			containerParams.topMargin = isSkipStatus ? statush : 0;
			defautltContainer.setLayoutParams(containerParams);
		}
	}
	
	@Override
	public void skipStatus(boolean isSkipStatus) {
		this.isSkipStatus = isSkipStatus;
		if (!statusBarEnable)
			return;
		ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams)topWidget.getLayoutParams();
		if (isSkipStatus && topParams.height == 0) {
			topParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
			topParams.height = statush;
			topWidget.setLayoutParams(topParams);
			RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)defautltContainer.getLayoutParams();
			// The bottom margin follows the stored isSkipNavigation flag, so changing the status
			// spacer keeps the navigation inset that skipNavigation last chose.
			containerParams.bottomMargin = isSkipNavigation ? navigationbarh : 0;
			containerParams.topMargin = statush;
			defautltContainer.setLayoutParams(containerParams);
		} else if (!isSkipStatus && topParams.height != 0) {
			topParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
			topParams.height = 0;
			topWidget.setLayoutParams(topParams);
			RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)defautltContainer.getLayoutParams();
			containerParams.bottomMargin = isSkipNavigation ? navigationbarh : 0;
			containerParams.topMargin = 0;
			defautltContainer.setLayoutParams(containerParams);
		}
	}
}
