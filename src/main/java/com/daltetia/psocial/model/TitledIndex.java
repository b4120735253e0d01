/*
 * Immutable serializable pair of a title string and an int index, set in the constructor and read
 * through getters.
 */
package com.daltetia.psocial.model;

import java.io.Serializable;

public final class TitledIndex implements Serializable {

    public TitledIndex(String title, int index) {
        this.title = title;
        this.index = index;
    }

    private String title;

    public final String getTitle() {
        return title;
    }

    /**
     * The -1 initializer never survives construction, because field initializers run before the
     * constructor body assigns the argument.
     */
    private int index = -1;

    public final int getIndex() {
        return index;
    }
}
