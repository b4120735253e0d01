/*
 * One choosable express option on the pay-mode screen. It holds the MExpress as its tag, plus a
 * label and a checked flag. createView hands this item to an ItemModeOfPayLayout through
 * bindPayModeChoice, and the layout reads the label and checked state from it.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.widget.ItemModeOfPayLayout;

public final class ModeOfPayItem extends AdapterItem {
    private boolean checked;
    private String label;
    private MExpress express;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = new ItemModeOfPayLayout(context);
        }
        ((ItemModeOfPayLayout) convertView).bindPayModeChoice(this);
        return convertView;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * Only stores the flag. Keeping a single item checked among several, and redrawing, is left to
     * the caller.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * Sets no viewType, so the adapter sees AdapterItem's value for it. The express is kept both
     * as the tag and in a field.
     */
    public ModeOfPayItem(MExpress mExpress) {
        setTag(mExpress);
        this.express = mExpress;
    }
}
