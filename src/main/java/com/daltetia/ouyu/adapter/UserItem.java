/*
 * A list entry of type 8004 for one SUser, drawn by UserView, with a selection flag kept on the
 * item. The user also serves as the tag.
 */
package com.daltetia.ouyu.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.SUser;
import com.daltetia.ouyu.item.UserView;

public final class UserItem extends AdapterItem {
    private SUser user;
    public UserItem(SUser data) {
        viewType = 8004;
        // The SUser passed in becomes the tag, so code that reads tags gets the user back.
        setTag(data);
        this.user = data;
    }

    @Override
    public View createView(Context context, View view) {
        if (view == null) {
            view = UserView.create(context);
        }
        ((UserView) view.getTag()).bind(this, user);
        return view;
    }

    /**
     * This starts false and changes only through setSelected.
     */
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
