/*
 * Lays out tab views in a row and paints an underline indicator under the selected one.
 * SlidingTabLayout supplies colors through setSelectedIndicatorColors and position plus fractional
 * offset through setScrollPosition. onDraw then slides and blends the indicator between the
 * selected tab and the next.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class SlidingTabStrip extends LinearLayout {
	private final int bottomBorderHeight;
	private final Paint bottomBorderPaint;
	private final int indicatorHeight;
	private final Paint indicatorPaint;
	private final DefaultTabColorizer defaultColorizer;
	private final int bottomBorderColor;
	private int selectedPosition;
	private float selectionOffset;
	private TabColorizer colorizer;

	public SlidingTabStrip(Context context) {
		this(context, null);
	}

	public SlidingTabStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setWillNotDraw(false);
		float density = getResources().getDisplayMetrics().density;
		TypedValue outValue = new TypedValue();
		Resources.Theme theme = context.getTheme();
		theme.resolveAttribute(R.attr.colorPrimary,
				outValue, true);
		int themeForegroundColor = outValue.data;
		// The border uses the theme's colorPrimary at alpha 38 of 255.
		bottomBorderColor = Color.argb(38,
				Color.red(themeForegroundColor),
				Color.green(themeForegroundColor),
				Color.blue(themeForegroundColor));
		defaultColorizer = new DefaultTabColorizer((byte) 0);
		// Empty until setSelectedIndicatorColors fills it, which SlidingTabLayout's constructor
		// does; drawing before that would throw inside DefaultTabColorizer.
		defaultColorizer.setColors(new int[] {});
		// 0 * density is 0, so the bottom border rectangle has no height.
		bottomBorderHeight = (int) (0 * density);
		bottomBorderPaint = new Paint();
		bottomBorderPaint.setColor(bottomBorderColor);
		// 3dp tall, e.g. 6px at density 2.
		indicatorHeight = (int) (3 * density);
		indicatorPaint = new Paint();
	}

	/**
	 * positionOffset is the fraction of the way from tab position toward position + 1.
	 */
	final void setScrollPosition(int position, float positionOffset) {
		this.selectedPosition = position;
		this.selectionOffset = positionOffset;
		invalidate();
	}

	final void setSelectedIndicatorColors(int... colors) {
		colorizer = null;
		defaultColorizer.setColors(colors);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int height = getHeight();
		int childCount = getChildCount();
		TabColorizer indColor = defaultColorizer;
		if (childCount > 0) {
			// selectedPosition must be a valid child index whenever children exist.
			View selectedTitle = getChildAt(selectedPosition);
			int left = selectedTitle.getLeft();
			int right = selectedTitle.getRight();
			int color = indColor.getIndicatorColor(selectedPosition);
			// Edges and color are mixed linearly by the offset. Example: offset 0.25 with the
			// current tab spanning 0–100 and the next 100–250 gives left 25 and right 137.
			// Color.rgb drops alpha, so a blended color is opaque.
			if (selectionOffset > 0.0f
					&& selectedPosition < (getChildCount() - 1)) {
				int nextColor = indColor
						.getIndicatorColor(selectedPosition + 1);
				if (color != nextColor) {
					color = Color
							.rgb((int) ((Color.red(nextColor) * selectionOffset) + (Color
									.red(color) * (1.0f - selectionOffset))),
									(int) ((Color.green(nextColor) * selectionOffset) + (Color
											.green(color) * (1.0f - selectionOffset))),
											(int) ((Color.blue(nextColor) * selectionOffset) + (Color
													.blue(color) * (1.0f - selectionOffset))));
				}
				selectedTitle = getChildAt(selectedPosition + 1);
				left = (int) ((selectionOffset * selectedTitle.getLeft()) + ((1.0f - selectionOffset) * left));
				right = (int) ((selectionOffset * selectedTitle.getRight()) + ((1.0f - selectionOffset) * right));
			}
			indicatorPaint.setColor(color);
			canvas.drawRect(left, height - indicatorHeight, right, height,
					indicatorPaint);
		}
		canvas.drawRect(0, height - bottomBorderHeight, getWidth(), height,
				bottomBorderPaint);
	}
}
