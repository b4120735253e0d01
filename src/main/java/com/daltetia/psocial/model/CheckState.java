package com.daltetia.psocial.model;

import java.io.Serializable;

/**
 * A label check box's new state: checked or not, its index in its grid and its text.
 */
public final class CheckState implements Serializable {

    public CheckState(boolean checked, int index, String text) {
        this.checked = checked;
        this.index = index;
        this.text = text;
    }

    private boolean checked;

    public final boolean isChecked() {
        return checked;
    }

    private int index;

    public final int getIndex() {
        return index;
    }

    private String text;

    public final String getText() {
        return text;
    }

}
