/*
 * Banner FrameLayout that inflates a ViewPager and advances it by itself. AutoScrollHandler does
 * the timing: scheduleScroll replaces any pending message with one delayed by autoScrollInterval,
 * and each delivered message moves one page and schedules the next. Touches, attaching to a window
 * and setAutoScroll all restart the countdown, and detaching drops the pending message. Scrolling
 * bounces back and forth between the first and last pages.
 */
package com.landetia.view;

import android.content.Context;
import android.support.a.a.g_2;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.ViewPagerAdapter;

public class DfCirleCurr extends FrameLayout {

	private ViewPager viewPager;
	private int pageIndex = 0;
	protected boolean autoScroll = true;
	/**
	 * Delay in milliseconds between automatic moves, passed to sendEmptyMessageDelayed.
	 */
	protected int autoScrollInterval = 5000;
	/**
	 * Current direction, +1 or -1, kept across calls so that movement goes on in the same
	 * direction until an end page is reached.
	 */
	private int scrollStep = 1;
	private int scrollMessage = 999;
	private AutoScrollHandler handler = new AutoScrollHandler(this);

	public DfCirleCurr(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public DfCirleCurr(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		LayoutInflater.from(this.getContext()).inflate(
				R.layout.baner_viewpager_cirle, this);
		viewPager = (ViewPager) findViewById(R.id.framework_banner_viewpager);
		// pageIndex is still 0 at this point, so the transformer is always created with tag 0.
		int widgetTag = pageIndex;
		if (viewPager != null) {
			viewPager.setPageTransformer(true, g_2.createPageTransformer(widgetTag));
		}
		findViewById(R.id.framework_banner_indicator);

		this.scheduleScroll(this.autoScrollInterval);
	}

	/**
	 * The banner's pages are the adapter's item views.
	 */
	public final void setAdapter(BaseListAdapter adapter) {
		viewPager.setAdapter(new ViewPagerAdapter(getContext(), adapter));
	}

	/**
	 * Whether the pages move on by themselves; turning it on starts the countdown.
	 */
	public final void setAutoScroll(boolean autoScroll) {
		this.autoScroll = autoScroll;
		this.scheduleScroll(this.autoScrollInterval);
	}

	public final void scrollToNextPage() {

		PagerAdapter adapter = this.viewPager.getAdapter();
		if (adapter != null) {

			int count = adapter.getCount();

			int position = this.viewPager.getCurrentItem();
			// With zero or one page there is nowhere to move.
			if (count <= 1 || position < 0) {
				return;
			}

			// 到达两端时反向滚动
			if (position == count - 1) {
				scrollStep = -1;
			} else if (position == 0) {
				scrollStep = 1;
			}
			this.viewPager.setCurrentItem(position + scrollStep);
		}

	}

	protected final void scheduleScroll(long delay) {
		if (autoScroll) {
			// Removing first leaves at most one pending tick, so repeated calls only push the next
			// move back.
			handler.removeMessages(this.scrollMessage);
			handler.sendEmptyMessageDelayed(this.scrollMessage, delay);
		}
	}

	/**
	 * The countdown runs only while the banner is on a window: it stops when the banner leaves and
	 * starts again when it comes back.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.scheduleScroll(this.autoScrollInterval);
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeMessages(this.scrollMessage);
		super.onDetachedFromWindow();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch event, including each move, delays the next automatic move by a full
		// interval.
		this.scheduleScroll(this.autoScrollInterval);
		return super.dispatchTouchEvent(ev);
	}

}
