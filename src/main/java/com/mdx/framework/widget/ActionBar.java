/*
 * Title bar layout whose back button, title view and menu container are injected through setters
 * instead of being looked up by the view itself. bind should run after those setters: it adds the
 * queued menu views once, gives the back button a FinishClickListener for the activity, and shows
 * the stored title. The title is kept in a field, so whichever of setTitle and setTitleView runs
 * last still shows it.
 */
package com.mdx.framework.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

public class ActionBar extends RelativeLayout {

	private ImageButton backButton;
	private TextView titleView;
	private LinearLayout menuLayout;

	/**
	 * Guards the menu copy so repeated bind calls do not add the same views twice.
	 */
	private boolean menuAdded = false;
	/**
	 * Raw list of maps; bind casts each entry to Map and its "v" value to TextView without
	 * checking.
	 */
	private ArrayList menuItems = new ArrayList();

	private CharSequence title;

	public ActionBar(Context context) {
		super(context);
	}

	public ActionBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public ActionBar(Context context, AttributeSet attrs, int defStyle,
                     int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	public final void bind(final Activity activity) {
		// menuLayout must already be set when menuItems has entries, since addView is called on it
		// directly.
		if (!menuAdded) {
			menuAdded = true;
			for (Object obj : menuItems) {
				Map map = (Map) obj;
				TextView v = (TextView) map.get("v");
				menuLayout.addView(v);
			}
		}
		// 设置返回事件
		if (backButton != null) {
			backButton.setOnClickListener(new FinishClickListener(this, activity));
		}
		if (title != null && titleView != null) {
			titleView.setText(title);
		}
	}

	public final void setBackButton(ImageButton backButton) {
		this.backButton = backButton;
	}

	public final void setMenuLayout(LinearLayout menuLayout) {
		this.menuLayout = menuLayout;
	}

	public final void setTitleView(TextView titleView) {
		this.titleView = titleView;
		if (title != null && this.titleView != null) {
			this.titleView.setText(title);
		}
	}

	public final void setTitle(CharSequence title) {
		this.title = title;
		if (titleView != null) {
			titleView.setText(title);
		}
	}
}
