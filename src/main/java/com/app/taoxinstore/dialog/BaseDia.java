/*
 * Base for framework dialogs that act as their own click listener and offer a per-button debounce
 * check that subclasses can call before handling a click.
 */
package com.app.taoxinstore.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.prompt.MDialog;

public abstract class BaseDia extends MDialog implements View.OnClickListener {
    /**
     * Maps a button id to the time of its last click in milliseconds, stored as a boxed Long.
     */
    private SparseArray mClickTimeMap = new SparseArray();

    public BaseDia(Context context, int theme) {
        super(context, theme);
    }

    public BaseDia(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDia(Context context) {
        super(context);
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    public void onClick(View v) {
    }

    // Returns false when the same id was clicked again within 500 ms
    public boolean cktm(int btnId) {
        long now = System.currentTimeMillis();
        if (this.mClickTimeMap.indexOfKey(btnId) >= 0 && now - ((Long) this.mClickTimeMap.get(btnId)).longValue() <= 500) {
            // The timestamp is refreshed even when the click is rejected. Clicks at 0, 400 and 800
            // ms therefore give true, false, false, because 800 - 400 is still within 500.
            this.mClickTimeMap.put(btnId, now);
            return false;
        }
        this.mClickTimeMap.put(btnId, now);
        return true;
    }
}
