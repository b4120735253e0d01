/*
 * A horizontally scrolling tab row bound to a ViewPager. setViewPager builds one tab per adapter
 * page inside a SlidingTabStrip, puts a PageChangeListener on the pager and a TabClickListener on
 * each tab. Pager movement then flows back through scrollToTab and the strip's indicator, and tab
 * clicks set the pager's current item. Styled attributes choose the indicator color, equal tab
 * widths and an optional custom tab layout.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.social.shaiyishai.SlidingTabAttrs;

public class SlidingTabLayout extends HorizontalScrollView {
	/**
	 * Package-visible so TabClickListener can change pages; null until setViewPager.
	 */
	ViewPager viewPager;
	final SlidingTabStrip tabStrip;
	private int scrollOffset;
	private int tabLayoutResId;
	private int tabTitleResId;
	private boolean distributeEvenly;
	private SparseArray contentDescriptions = new SparseArray();
	ViewPager.OnPageChangeListener pageListener;

	public SlidingTabLayout(Context context) {
		this(context, null);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		// A 24dp margin kept left of a scrolled-to tab; at density 2 this is 48px.
		scrollOffset = (int) ((float) 24 * getResources().getDisplayMetrics().density);
		tabStrip = new SlidingTabStrip(context);
		addView(tabStrip, -1, -1);
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				SlidingTabAttrs.attrs);
		tabStrip.setSelectedIndicatorColors(typedArray.getColor(
				SlidingTabAttrs.indicatorColor, 0xff33b5e5));
		// Defaults are indicator 0xff33b5e5, tabs spread evenly, and no custom layout, since the
		// resource id fields start at 0.
		distributeEvenly = typedArray.getBoolean(SlidingTabAttrs.distributeEvenly, true);
		tabLayoutResId = typedArray.getResourceId(SlidingTabAttrs.tabLayout,
				tabLayoutResId);
		tabTitleResId = typedArray.getResourceId(SlidingTabAttrs.tabTitle,
				tabTitleResId);
		typedArray.recycle();
	}

	/**
	 * Scrolls so the tab's left edge plus the extra pixel offset sits scrollOffset in from the
	 * view's left. An empty strip or an out-of-range index does nothing. Example: tab 2 at left
	 * 300, offset 0, scrollOffset 48 scrolls to 252; tab 0 with no offset scrolls to its own left.
	 */
	final void scrollToTab(int tabIndex, int i) {
		int tabCount = tabStrip.getChildCount();
		if (tabCount == 0 || tabIndex < 0) {
			return;
		}
		if (tabIndex >= tabCount) {
			return;
		}
		View selectedChild = tabStrip.getChildAt(tabIndex);
		if (selectedChild != null) {
			int targetScrollX = selectedChild.getLeft() + i;
			if (tabIndex > 0 || i > 0) {
				targetScrollX -= scrollOffset;
			}
			scrollTo(targetScrollX, 0);
		}
	}

	/**
	 * Rebuilds every tab and replaces the pager's page listener. A non-null pager must already
	 * have an adapter; null only clears the tabs.
	 */
	public final void setViewPager(ViewPager viewPager) {
		tabStrip.removeAllViews();
		this.viewPager = viewPager;
		if (viewPager != null) {
			viewPager.setOnPageChangeListener(new PageChangeListener(this, (byte) 0));
			PagerAdapter adapter = this.viewPager.getAdapter();
			TabClickListener onClickListener = new TabClickListener(this,
					(byte) 0);
			for (int i = 0; i < adapter.getCount(); i++) {
				View tabView = null;
				TextView tabTitleView = null;
				// A custom tab must contain tabTitleResId or be a TextView itself, else
				// tabTitleView stays null and setText throws.
				if (tabLayoutResId != 0) {
					tabView = LayoutInflater.from(getContext()).inflate(
							tabLayoutResId, tabStrip, false);
					tabTitleView = (TextView) tabView
							.findViewById(tabTitleResId);
				}
				if (tabView == null) {
					Context context = getContext();
					TextView textView = new TextView(context);
					textView.setGravity(Gravity.CENTER);
					// Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the default title is 12sp, padded
					// 16dp on each side.
					textView.setTextSize(2, 12);
					textView.setTypeface(Typeface.DEFAULT_BOLD);
					textView.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT));
					TypedValue outValue = new TypedValue();
					getContext()
							.getTheme()
							.resolveAttribute(
									android.R.attr.selectableItemBackground,
									outValue, true);
					textView.setBackgroundResource(outValue.resourceId);
					if (Build.VERSION.SDK_INT >= 14) {
						textView.setAllCaps(true);
					}
					int padding = (int) ((float) 16 * getResources()
							.getDisplayMetrics().density);
					textView.setPadding(padding, padding, padding, padding);
					tabView = textView;
				}
				if (tabTitleView == null && TextView.class.isInstance(tabView)) {
					tabTitleView = (TextView) tabView;
				}
				// Width 0 with weight 1 gives each tab an equal share of the strip; the cast needs
				// LinearLayout params.
				if (distributeEvenly) {
					LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView
							.getLayoutParams();
					lp.width = 0;
					lp.weight = 1;
				}
				tabTitleView.setText(adapter.getPageTitle(i));
				tabView.setOnClickListener(onClickListener);
				String desc = (String) contentDescriptions.get(i, null);
				if (desc != null) {
					tabView.setContentDescription(desc);
				}
				tabStrip.addView(tabView);
				// Only the initial selection; PageChangeListener.onPageSelected updates it later.
				if (i == this.viewPager.getCurrentItem()) {
					tabView.setSelected(true);
				}
			}
		}
	}

	public final void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.pageListener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (viewPager != null) {
			scrollToTab(viewPager.getCurrentItem(), 0);
		}
	}
}
