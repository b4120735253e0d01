/*
 * Heads one store's group in the cart list. It holds the StoreInfoItem rows in items, the group's
 * all-checked flag, and the cart and position that its ItemStoreTitleLayout is bound with.
 * StoreInfoItem.setChecked recomputes allChecked from items. applyShowType switches every row to
 * show type 2 and back, saving each row's earlier type in between. Both methods end by posting
 * message 1 for "ShoppingCarAct", and every entry in items is cast to StoreInfoItem.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.widget.ItemStoreTitleLayout;

import java.util.ArrayList;
import java.util.List;

public final class StoreTitleItem extends AdapterItem {
    public List items = new ArrayList();
    private int position = 0;
    public boolean allChecked = false;
    public int showType = 0;
    /**
     * Holds the first row's type when editing began, and is used for rows past the end of
     * savedShowTypes.
     */
    private int selectedShowType = 0;
    /**
     * Null outside an edit session. While editing, it holds each row's show type in list order as
     * it was when editing began.
     */
    private int[] savedShowTypes;
    private MShoppingCart cart;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = new ItemStoreTitleLayout(context);
        }
        ((ItemStoreTitleLayout) convertView).bind(this.cart, this, this.position);
        return convertView;
    }

    // When editable, remembers the items' show type and switches them to 2; otherwise restores it
    public final void applyShowType(boolean editable) {
        int i = 0;
        if (editable) {
            // Each item's type is saved once per edit session, so a repeated call with true keeps
            // the original types. Throws IndexOutOfBoundsException on an empty list.
            if (this.savedShowTypes == null) {
                this.selectedShowType = ((StoreInfoItem) this.items.get(0)).showType;
                this.savedShowTypes = new int[this.items.size()];
                for (int j = 0; j < this.savedShowTypes.length; j++) {
                    this.savedShowTypes[j] = ((StoreInfoItem) this.items.get(j)).showType;
                }
            }
            while (i < this.items.size()) {
                ((StoreInfoItem) this.items.get(i)).showType = 2;
                i++;
            }
        } else {
            // Types are restored by index, so items must keep their order during an edit. Rows
            // beyond the saved array get selectedShowType: with saved {0, 1} and three rows, the
            // third row gets 0. Without an earlier true call, every row gets selectedShowType.
            while (i < this.items.size()) {
                ((StoreInfoItem) this.items.get(i)).showType =
                        (this.savedShowTypes != null && i < this.savedShowTypes.length)
                                ? this.savedShowTypes[i] : this.selectedShowType;
                i++;
            }
            // Clearing the array ends the session, so the next call with true saves fresh types.
            this.savedShowTypes = null;
        }
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 1, "");
    }

    /**
     * The position is passed to the layout on every bind, viewType is set to 8, and the cart
     * becomes the tag. The context argument is not kept.
     */
    public StoreTitleItem(Context context, MShoppingCart t, int position) {
        this.position = position;
        this.viewType = 8;
        this.cart = t;
        setTag(t);
    }
}
