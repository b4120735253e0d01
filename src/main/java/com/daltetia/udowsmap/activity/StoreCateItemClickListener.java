/*
 * Listener that StoreCateAdapter.getView attaches to each category row view it returns.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class StoreCateItemClickListener implements android.view.View.OnClickListener {
    StoreCateItemClickListener(StoreCateAdapter storecateadapter) {
    }

    public final void onClick(View view) {
    }
}
