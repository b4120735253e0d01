package com.b;

/**
 * Stand-in for a blur filter of the unidentified image library behind {@link c_2} (shrunk name),
 * made with two radii, taken as across and down.
 */
public class d_2 {
    final int horizontal;
    final int vertical;

    public d_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
