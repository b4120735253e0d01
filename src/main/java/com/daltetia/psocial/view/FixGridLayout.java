/*
 * Works in two passes: onMeasure measures each visible child, decides its row and column and
 * stores them in cells, and onLayout only replays those places, so a measure must run before each
 * layout. GONE children get no cell and take no space.
 */
package com.daltetia.psocial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Lays its children out in rows, left to right, each at its own size, starting a new row when the
 * next child does not fit; children are horizontalSpacing apart in a row and rows are
 * verticalSpacing apart.
 */
public class FixGridLayout extends ViewGroup {

	private int horizontalSpacing;
	private int verticalSpacing;
	private final HashMap<View, GridCellParams> cells = new HashMap<View, GridCellParams>();

	public FixGridLayout(Context context) {
		super(context);
	}

	public FixGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setHorizontalSpacing(int horizontalSpacing) {
		this.horizontalSpacing = horizontalSpacing;
		requestLayout();
	}

	public void setVerticalSpacing(int verticalSpacing) {
		this.verticalSpacing = verticalSpacing;
		requestLayout();
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With no width limit, every child fits on the first row.
		int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
				: MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		int x = 0, row = 0, col = 0, rowHeight = 0, height = 0, widest = 0;
		cells.clear();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			GridCellParams cell = new GridCellParams(this, (byte) 0);
			cell.width = child.getMeasuredWidth();
			cell.height = child.getMeasuredHeight();
			// The first child of a row never wraps, so a child wider than the space still gets a
			// row of its own. With 300 px available, a spacing of 10 and three children 120 px
			// wide, the second child ends at 250 and the third would end at 380, so the third
			// starts row 1.
			if (col > 0 && x + horizontalSpacing + cell.width > available) {
				// The finished row's height plus the spacing is added before the new row starts;
				// the last row's height is added after the loop.
				height += rowHeight + verticalSpacing;
				row++;
				col = 0;
				x = 0;
				rowHeight = 0;
			}
			if (col > 0) {
				x += horizontalSpacing;
			}
			cell.row = row;
			cell.col = col;
			cells.put(child, cell);
			x += cell.width;
			widest = Math.max(widest, x);
			rowHeight = Math.max(rowHeight, cell.height);
			col++;
		}
		height += rowHeight + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int x = getPaddingLeft(), y = getPaddingTop(), row = 0, rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			GridCellParams cell = cells.get(child);
			if (cell == null) {
				continue;
			}
			// Rows come from the cached row index rather than being worked out again, so they
			// match the wrap decisions made in onMeasure.
			if (cell.row != row) {
				y += rowHeight + verticalSpacing;
				x = getPaddingLeft();
				rowHeight = 0;
				row = cell.row;
			}
			if (cell.col > 0) {
				x += horizontalSpacing;
			}
			// Each child gets its measured size at the running x, at the top of its row; children
			// shorter than the row are top-aligned.
			child.layout(x, y, x + cell.width, y + cell.height);
			x += cell.width;
			rowHeight = Math.max(rowHeight, cell.height);
		}
	}
}
