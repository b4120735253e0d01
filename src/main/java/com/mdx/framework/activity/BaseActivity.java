package com.mdx.framework.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.ActionBar;

import java.io.Serializable;

/**
 * Host of one MFragment. create sets the layout (a RelativeLayout holding the status-bar spacer,
 * the action bar, the container and the navigation-bar spacer); the host then lays them out in
 * actionBarInit and shows the fragment named by the intent's "className" extra (a class name or a
 * Class), or else by the "className" meta-data of its manifest entry. The fragment reads its
 * arguments from this activity's intent.
 */
public abstract class BaseActivity extends MActivityActionbar {

	protected ActionBar actionbar;
	protected int actionbarh;
	protected View topWidget;
	protected View bottomWidget;
	protected View defautltContainer;
	protected boolean statusBarEnable;
	protected boolean navigationbarEnable;
	protected int statush;
	protected int navigationbarh;
	protected boolean isSkipStatus;
	protected boolean isSkipNavigation;
	protected MFragment fragment;

	private boolean swipeBackEnable = true;
	private float swipeStartX = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		create(savedInstanceState);
		actionbar = (ActionBar) findViewById(R.id.default_actionbar);
		topWidget = findViewById(R.id.default_top);
		bottomWidget = findViewById(R.id.default_bottom);
		defautltContainer = findViewById(R.id.default_container);
		// A host whose create sets no layout has nothing to lay out or show.
		if (defautltContainer == null) {
			return;
		}
		// The spacers only matter when the window draws under translucent system bars.
		int flags = getWindow().getAttributes().flags;
		statusBarEnable = (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
		navigationbarEnable = (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0;
		statush = systemDimension("status_bar_height");
		navigationbarh = systemDimension("navigation_bar_height");
		actionBarInit();
		if (savedInstanceState == null) {
			fragment = createFragment();
			if (fragment != null) {
				getSupportFragmentManager().beginTransaction().add(R.id.default_container, fragment).commit();
			}
		} else {
			fragment = (MFragment) getSupportFragmentManager().findFragmentById(R.id.default_container);
		}
	}

	public abstract void create(Bundle savedInstanceState);

	/**
	 * Sizes the spacers and places the container below the status bar and a visible action bar.
	 */
	protected void actionBarInit() {
		actionbarh = actionbar.getLayoutParams().height;
		topWidget.getLayoutParams().height = statusBarEnable ? statush : 0;
		bottomWidget.getLayoutParams().height = navigationbarEnable ? navigationbarh : 0;
		RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) defautltContainer.getLayoutParams();
		containerParams.bottomMargin = navigationbarEnable ? navigationbarh : 0;
		containerParams.topMargin = (statusBarEnable ? statush : 0) + (actionbar.getVisibility() != View.GONE ? actionbarh : 0);
		defautltContainer.setLayoutParams(containerParams);
	}

	public void skipStatus(boolean isSkipStatus) {
		this.isSkipStatus = isSkipStatus;
	}

	public void skipNavigation(boolean isSkipNavigation) {
		this.isSkipNavigation = isSkipNavigation;
	}

	/**
	 * Whether a swipe to the right that starts at the left edge closes the screen.
	 */
	public void setSwipeBackEnable(boolean enable) {
		swipeBackEnable = enable;
	}

	public Context getContext() {
		return this;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (swipeBackEnable) {
			int width = getWindow().getDecorView().getWidth();
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				swipeStartX = ev.getX() < width / 20f ? ev.getX() : -1;
			} else if (ev.getAction() == MotionEvent.ACTION_UP && swipeStartX >= 0
					&& ev.getX() - swipeStartX > width / 3f) {
				swipeStartX = -1;
				finish();
				return true;
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * A result of a start the activity made itself (the support library routes the starts its
	 * fragments made) goes to the fragment it shows, which made that start through the activity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if ((requestCode >> 16) == 0 && fragment != null)
			fragment.onActivityResult(requestCode, resultCode, data);
	}

	private MFragment createFragment() {
		try {
			Serializable name = getIntent().getSerializableExtra("className");
			if (name == null) {
				ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
				name = info.metaData == null ? null : info.metaData.getString("className");
			}
			if (name == null) {
				return null;
			}
			Class<?> fragmentClass = name instanceof Class ? (Class<?>) name : Class.forName(name.toString());
			return (MFragment) fragmentClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException("cannot show the fragment of " + getIntent(), e);
		}
	}

	private int systemDimension(String name) {
		int id = getResources().getIdentifier(name, "dimen", "android");
		return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
	}
}
