/*
 * Hands a Dialog result to the LogisticsDialogHolder kept as the detail fragment's view tag,
 * together with the fragment's mid, then sets that holder's logistics text from the order's press
 * name.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;

import com.app.taoxinstore.adapter2.LogisticsDialogHolder;
import com.app.taoxinstore.callback2.ValueCallback;

final class DingdanDetailCallback extends ValueCallback {
    private FrgDingdanDetail fragment;

    DingdanDetailCallback(FrgDingdanDetail fragment) {
        this.fragment = fragment;
    }

    /**
     * Both casts assume that the view tag is a LogisticsDialogHolder and that the result is a
     * Dialog; any other type throws ClassCastException.
     */
    @Override
    public final void onResult(Object result) {
        ((LogisticsDialogHolder) this.fragment.view.getTag()).setOrder(this.fragment.mid, (Dialog) result);
        ((LogisticsDialogHolder) this.fragment.view.getTag()).setWuliuText(this.fragment.mMOrder.press.name);
    }
}
