/*
 * Flow layout that places children left to right and starts a new row when a child would reach the
 * layout's width. onMeasure works out each child's box and stores it in childBounds, keyed by the
 * child view. onLayout only copies those boxes onto the children, so it relies on onMeasure having
 * run for the same children.
 */
package com.landetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

public class FixGridLayout extends LinearLayout {

	private int verticalSpacing = 8;

	private int horizontalSpacing = 2;

	private Hashtable childBounds;

	private int currentLeft;// 控件左边的坐标

	private int currentRight;// 控件右边的坐标

	private int currentTop;// 控件顶部的坐标

	private int currentBottom;// 控件底部的坐标

	public FixGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		childBounds = new Hashtable();
	}

	/**
	 * Recursively adds up the widths, plus horizontalSpacing, of the count children before
	 * childIndex, starting from the left padding. For example, with padding 0 and widths 50 and
	 * 40, the third child in a row starts at 50+2+40+2 = 94.
	 */
	private int getChildLeft(int count, int childIndex) {

		if (count > 0) {
			return this.getChildLeft(count - 1, childIndex - 1)
					+ this.getChildAt(childIndex - 1).getMeasuredWidth()
					+ horizontalSpacing;
		}
		return getPaddingLeft();
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		// Children added without params ask for 1 by 1 pixel, but onMeasure measures with fixed
		// specs and doesn't use these params.
		return new LayoutParams(1, 1);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			// A child with no entry from onMeasure is only logged and keeps its previous position.
			ChildBounds bounds = (ChildBounds) childBounds.get(child);
			if (bounds != null) {
				child.layout(bounds.left, bounds.top, bounds.right,
						bounds.bottom);
			} else {
				Log.i("MyLayout", "error");
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);// 获取宽度
		int childCount = getChildCount();
		currentLeft = 0;
		currentRight = 0;
		// The first row starts 5 pixels down, and the top padding is not added.
		currentTop = 5;
		currentBottom = 0;
		int sCount = 0;// 移行的起始个数
		int rowBottom = currentTop;

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			// A spec of 0 means UNSPECIFIED with size 0, so each child takes its preferred size
			// whatever the layout's width.
			child.measure(0, 0);
			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();
			currentRight += childWidth;
			ChildBounds childBound = new ChildBounds(this);
			// k is how many children come before this one in the current row, counted since the
			// last wrap.
			int k = i - sCount;
			currentLeft = this.getChildLeft(k, i);
			currentRight = currentLeft + child.getMeasuredWidth();

			// Reaching the width exactly also wraps. The new row starts at the left padding, below
			// the previous row's tallest child plus spacing.
			if (currentRight >= widthSize) {
				sCount = i;
				currentLeft = getPaddingLeft();
				currentRight = currentLeft + child.getMeasuredWidth();
				currentTop = rowBottom + verticalSpacing;
				rowBottom = currentTop;
			}
			// 获取当前子控件底部的坐标
			currentBottom = currentTop + child.getMeasuredHeight();
			rowBottom = Math.max(rowBottom, currentBottom);
			childBound.left = currentLeft;
			childBound.top = currentTop;
			childBound.right = currentRight;
			childBound.bottom = currentBottom;
			childBounds.put(child, childBound);// 添加子控件的边界
		}
		// Height is the last child's bottom plus the bottom padding, not the bottom of the tallest
		// child in the last row. With no children it is just the padding.
		setMeasuredDimension(widthSize, currentBottom + getPaddingBottom());// 测量自身宽高

	}
}
