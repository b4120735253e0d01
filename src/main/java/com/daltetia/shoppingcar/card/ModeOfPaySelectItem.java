/*
 * One payment-method option, keyed by an Integer id. It uses the same ItemModeOfPayLayout as
 * ModeOfPayItem but binds through bindPayModeOption, so the layout shows name, mode and the
 * checked flag. Its viewType is 6002, which differs from ModeOfPayItem's.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shoppingcar.widget.ItemModeOfPayLayout;

public final class ModeOfPaySelectItem extends AdapterItem {
    /**
     * Starts unchecked. setChecked only stores the flag, so clearing other options is the caller's
     * job.
     */
    private boolean checked = false;
    private int mode;
    private String name;
    private int payId;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = new ItemModeOfPayLayout(context);
        }
        ((ItemModeOfPayLayout) convertView).bindPayModeOption(this);
        return convertView;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final String getName() {
        return this.name;
    }

    public final int getMode() {
        return this.mode;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * num is unboxed for payId, so a null argument throws NullPointerException. The same Integer
     * object becomes the tag.
     */
    public ModeOfPaySelectItem(Integer num) {
        this.payId = num.intValue();
        this.viewType = 6002;
        setTag(num);
    }
}
