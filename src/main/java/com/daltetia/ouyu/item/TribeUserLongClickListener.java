/*
 * A long press shows the delete icon on a member cell when removal is allowed.
 */
package com.daltetia.ouyu.item;

import android.view.View;

import com.daltetia.ouyu.ImageUtils;

final class TribeUserLongClickListener implements View.OnLongClickListener {
    private TribeUserHolder holder;

    TribeUserLongClickListener(TribeUserHolder item) {
        this.holder = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        // isAddButton is checked before user.id is read, so the add cell's user is never
        // dereferenced; a member whose id equals ImageUtils.userId never shows the icon.
        if (this.holder.deletable && !this.holder.isAddButton && !this.holder.user.id.equals(ImageUtils.userId)) {
            this.holder.deleteIcon.setVisibility(0);
        }
        // Returning true consumes the long press, so the click listener does not also fire.
        return true;
    }
}
