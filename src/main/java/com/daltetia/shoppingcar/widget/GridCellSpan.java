/*
 * Holds column and row start and end values; both constructors leave all four at zero.
 */
package com.daltetia.shoppingcar.widget;

class GridCellSpan
{
	    int columnStart;
	    int columnEnd;
	    int rowStart;
	    int rowEnd;

        private GridCellSpan(FixGridLayout layout)
        {
        }

        GridCellSpan(FixGridLayout layout, byte ignored)
        {
            this(layout);
        }
}
