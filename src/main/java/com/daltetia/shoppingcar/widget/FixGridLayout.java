/*
 * Lays out children left to right and wraps them into rows when the next item would reach the
 * available width. onMeasure measures each child at its natural size and stores its rectangle in
 * childRects. onLayout then places each child from that map, so a child with no stored rectangle
 * is only logged.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

public class FixGridLayout extends LinearLayout {
	private int bottom;
	/**
	 * Maps each child view to its rectangle; filled in onMeasure and read in onLayout.
	 */
	private Hashtable childRects = new Hashtable();
	private int horizontalSpacing = 22;
	private int left;
	private int right;
	private int top;
	private int verticalSpacing = 8;

	public FixGridLayout(Context context) {
		super(context);
	}

	public FixGridLayout(Context context, int spacing, int verticalSpacing) {
		super(context);
		this.horizontalSpacing = spacing;
		this.verticalSpacing = verticalSpacing;
	}

	public FixGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Left edge of an item: the widths of the preceding items in its row plus spacing.
	private int measureLeft(int x, int itemRowIndex) {
		// Recurses back through the x items before this one in the row. With paddingLeft 0 and
		// spacing 22, the third item after two 100-px items starts at 0+100+22+100+22 = 244.
		if (x > 0)
			return this.measureLeft(x - 1, itemRowIndex - 1)
					+ this.getChildAt(itemRowIndex - 1).getMeasuredWidth()
					+ this.horizontalSpacing;
		return this.getPaddingLeft();
	}

	@Override
	protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
		// Children added without params get 1x1 LinearLayout params.
		return new LinearLayout.LayoutParams(1, 1);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childCount = this.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = this.getChildAt(i);
			GridCellSpan cell = (GridCellSpan) this.childRects
					.get(child);
			if (null != cell) {
				child.layout(cell.rowStart, cell.rowEnd,
						cell.columnStart, cell.columnEnd);
			} else {
				Log.i("MyLayout", "error");
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int defaultWidth = MeasureSpec.getSize(widthMeasureSpec);
		int childCount = this.getChildCount();
		// The first row starts 5 px down, regardless of top padding.
		top = 5;
		int lastItemRowIndex = 0;
		int rowBottom = top;
		bottom = right = left = 0;

		GridCellSpan currentItemPoint;
		for (int currentItemIndex = 0; currentItemIndex < childCount; currentItemIndex++) {
			View currentItem = this.getChildAt(currentItemIndex);
			// Zero specs are UNSPECIFIED, so every child takes its own preferred size whatever the
			// grid width.
			currentItem.measure(0, 0);

			int currentWidth = currentItem.getMeasuredWidth();
			int currentHeight = currentItem.getMeasuredHeight();

			right += currentWidth;

			currentItemPoint = new GridCellSpan(this, (byte) 0);

			// Position of this child within the current row, counted from the first child of that
			// row.
			int itemRowIndex = currentItemIndex - lastItemRowIndex;
			left = this.measureLeft(itemRowIndex, currentItemIndex);
			right = left + currentItem.getMeasuredWidth();

			// Item does not fit in the current row: wrap to the next one
			if (right >= defaultWidth) {
				
				left = getPaddingLeft();
				right = left + currentItem.getMeasuredWidth();
				
				// Rows step below the tallest item of the previous row.
				top = rowBottom + this.verticalSpacing;
				lastItemRowIndex = currentItemIndex;
			}
			bottom = top + currentItem.getMeasuredHeight();
			rowBottom = Math.max(rowBottom, bottom);

			// The span's fields carry left, top, right and bottom in that order, matching how
			// onLayout passes them to child.layout.
			currentItemPoint.rowStart = left;
			currentItemPoint.rowEnd = top;
			currentItemPoint.columnStart = right;
			currentItemPoint.columnEnd = bottom;
			this.childRects.put(currentItem, currentItemPoint);
		}
		// Height is the last item's bottom plus bottom padding; with no children, bottom stays 0
		// and only the padding remains.
		setMeasuredDimension(defaultWidth, bottom + this.getPaddingBottom());
	}

	/** The space between two rows, in pixels. */
	public void setVerticalSpacing(int verticalSpacing) {
		this.verticalSpacing = verticalSpacing;
	}

	/** The space between two items of a row, in pixels. */
	public void setHorizontalSpacing(int horizontalSpacing) {
		this.horizontalSpacing = horizontalSpacing;
	}
}
