/*
 * Plain box of child edges that FixGridLayout fills in onMeasure and reads in onLayout.
 */
package com.landetia.view;

class ChildBounds {
	int left;
	int top;
	int right;
	int bottom;

	ChildBounds(FixGridLayout fixGridLayout) {

	}
}
