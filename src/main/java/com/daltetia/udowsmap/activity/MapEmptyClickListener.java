/*
 * Click listener built with an ActivityMap and a bz value; it keeps only the bz reference in a
 * field.
 */
package com.daltetia.udowsmap.activity;

import android.support.v4.app.bz;
import android.view.View;

final class MapEmptyClickListener implements android.view.View.OnClickListener {
    MapEmptyClickListener(ActivityMap activitymap, bz fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
    }

    private bz fragment;
}
