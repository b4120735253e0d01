/*
 * One product row inside a store group of the cart list, drawn by an ItemStoreInfoLayout from its
 * MCart. Its checked flag feeds the owning StoreTitleItem: setChecked recomputes that title's
 * allChecked from every sibling row, then posts message 1 for "ShoppingCarAct" through the
 * framework's cacheLoader. StoreTitleItem.applyShowType reads and rewrites showType, so
 * setTitleItem must be called before setChecked.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.widget.ItemStoreInfoLayout;

public final class StoreInfoItem extends AdapterItem {
    public String cartId;
    public int existFlag;
    public int goodsNum;
    /**
     * 0 at start. StoreTitleItem.applyShowType sets it to 2 while editing and then restores it.
     */
    public int showType = 0;
    private MCart cart;
    private String priceText;
    private StoreTitleItem titleItem;
    public boolean checked = false;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = new ItemStoreInfoLayout(context);
        }
        ((ItemStoreInfoLayout) convertView).bind(this.cart, this);
        return convertView;
    }

    public final void setCart(MCart cart) {
        this.cart = cart;
    }

    public final void setTitleItem(StoreTitleItem titleItem) {
        this.titleItem = titleItem;
    }

    public final void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    // Updates the title item's "all checked" state and notifies ShoppingCarAct
    public final void setChecked(boolean checked) {
        this.checked = checked;
        StoreTitleItem storeTitleItem = this.titleItem;
        boolean allChecked = true;
        // Scans every sibling, including this row, without stopping early, so the title is true
        // only if none is unchecked. For rows that are checked, unchecked and checked, allChecked
        // becomes false. A null titleItem throws NullPointerException, and any entry that is not a
        // StoreInfoItem throws ClassCastException.
        for (int i = 0; i < storeTitleItem.items.size(); i++) {
            if (!((StoreInfoItem) storeTitleItem.items.get(i)).checked) {
                allChecked = false;
            }
        }
        storeTitleItem.allChecked = allChecked;
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 1, "");
    }

    public final MCart getCart() {
        return this.cart;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final StoreTitleItem getTitleItem() {
        return this.titleItem;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: titleCard for titleItem, strPrice for priceText,
        // ischecked for checked, strCartId for cartId and isExist for existFlag.
        return "ItemStoreInfoCard{cart=" + this.cart + ", titleCard=" + this.titleItem + ", strPrice='" + this.priceText + '\'' + ", ischecked=" + this.checked + ", goodsNum=" + this.goodsNum + ", showType=" + this.showType + ", strCartId='" + this.cartId + '\'' + ", isExist=" + this.existFlag + '}';
    }

    /**
     * viewType is set to 2, and the cart becomes the tag. titleItem stays null until setTitleItem
     * is called.
     */
    public StoreInfoItem(MCart t) {
        this.viewType = 2;
        this.cart = t;
        setTag((Object) t);
    }
}
