package com.daltetia.psocial.view;

/**
 * Cell record for FixGridLayout: width, height, row and column.
 */
class GridCellParams {

    int width;

    int height;

    int row;

    int col;

    private GridCellParams(FixGridLayout layout) {}

    // Package-private entry point used by FixGridLayout.
    GridCellParams(FixGridLayout layout, byte marker) {
        this(layout);
    }
}
