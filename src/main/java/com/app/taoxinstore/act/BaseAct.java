/*
 * Base activity that adds a per-view-id click debounce to MActivity and implements
 * View.OnClickListener with an empty onClick for subclasses to override.
 */
package com.app.taoxinstore.act;

import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {

    /**
     * Maps each view id to the Long time of its latest click; the shown code only adds or
     * overwrites entries.
     */
    private SparseArray mClickTimeMap = new SparseArray();

    /** Returns false when the same id was clicked again within 500 ms. */
    public boolean cktm(int id) {
        long now = System.currentTimeMillis();
        // Both branches store now, so a burst keeps sliding the window: clicks at 1000, 1400 and
        // 1800 ms return true, false, false, and a gap of exactly 500 ms still returns false.
        if (((mClickTimeMap.indexOfKey(id) < 0)) || ((now - ((Long) mClickTimeMap.get(id)).longValue()) > 500L)) {
            mClickTimeMap.put(id, Long.valueOf(now));
            return true;
        }
        mClickTimeMap.put(id, Long.valueOf(now));
        return false;
    }

    @Override
    public void onClick(View paramView) {

    }
}
