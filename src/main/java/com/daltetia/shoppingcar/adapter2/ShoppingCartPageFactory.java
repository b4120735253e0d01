/*
 * Builds the shopping-cart list. createAdapter flattens each store's cart into a StoreTitleItem
 * followed by one StoreInfoItem per good, links each good to its title, and sends a message to
 * "ShoppingCarAct" through the global CacheLoader. The helper methods below read or change the row
 * objects in items, so they need one successful createAdapter call first. setAllChecked and
 * setEditMode set row flags. isAllChecked, getTotalPrice, getSelectedGoodIds, isVipConsistent and
 * getStorePriceMap compute results from the checked goods. hasMore is always false, so the whole
 * cart arrives as one page.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.util.Log;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.util.cache.CacheLoader;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.shoppingcar.card.StoreInfoItem;
import com.daltetia.shoppingcar.card.StoreTitleItem;
import com.daltetia.shoppingcar.util.ShoppingCartHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ShoppingCartPageFactory implements PageLoader {
	private List items;
	private TypedListAdapter adapter;
	/**
	 * Running store number handed to each StoreTitleItem, carried across calls until a call with i
	 * == 1 resets it.
	 */
	private int storeIndex;
	/**
	 * Holds the rows whose goods have a non-null, non-zero isExist, and is rebuilt on every
	 * createAdapter call.
	 */
	private List selectedGoods = new ArrayList();

	/**
	 * Scans ShoppingCartHelper.cartList.cart in order and returns the first cart whose storeId
	 * equals s, or null when none matches. s must not be null, since equals is called on it.
	 */
	private static MShoppingCart findCartByStoreId(String s) {
		Iterator iterator = ShoppingCartHelper.cartList.cart.iterator();
		while (iterator.hasNext()) {
			MShoppingCart cart = (MShoppingCart) iterator.next();
			if (s.equals(cart.storeId))
				return cart;
		}
		return null;
	}

	@Override
	public BaseListAdapter createAdapter(Context context, ApiResponse apiresponse,
			int i) {
		// Cleared before the error check, so a failed response still leaves selectedGoods empty.
		selectedGoods.clear();
		Log.i("ffff", selectedGoods.toString());
		if (apiresponse.getErrorCode() != 0 || apiresponse.getData() == null)
			return null;
		// Any other i keeps counting from the last call, e.g. a first page with two stores makes
		// the next call start at index 2.
		if (i == 1)
			storeIndex = 0;
		items = new ArrayList();
		MShoppingCartList model = (MShoppingCartList) apiresponse.getData();
		List dListStrings = null;
		CacheLoader cacheLoader = AppGlobals.cacheLoader;
		if (model.cart.size() > 0) {

			Iterator iterator = model.cart.iterator();
			do {
				if (!iterator.hasNext())
					break;
				MShoppingCart cart = (MShoppingCart) iterator.next();
				StoreTitleItem titleItem = new StoreTitleItem(context, cart,
						storeIndex);
				items.add(titleItem);
				Iterator itr = cart.goods.iterator();
				while (itr.hasNext()) {
					MCart goods = (MCart) itr.next();
					StoreInfoItem infoItem = new StoreInfoItem(goods);
					items.add(infoItem);
					// Only goods whose isExist is null or 0 get their quantity, price text and
					// cart id copied onto the row. The others are collected in selectedGoods
					// instead.
					if (goods.isExist == null || goods.isExist.intValue() == 0) {
						infoItem.goodsNum = goods.num;
						infoItem.setPriceText(goods.nowPrice);
						infoItem.cartId = goods.id;
					} else {
						selectedGoods.add(infoItem);
					}
					infoItem.setTitleItem(titleItem);
					titleItem.items.add(infoItem);
				}
				storeIndex++;
			} while (true);
			// dListStrings stays null when the response has no carts, which selects message 4
			// below.
			dListStrings = selectedGoods;
		}
		if (dListStrings != null) {
			// Message 3 carries the collected list, and message 4 is sent with a null payload.
			cacheLoader.sendMessage("ShoppingCarAct", 3, dListStrings);
		} else {
			cacheLoader.sendMessage("ShoppingCarAct", 4, dListStrings);
		}
		adapter = new TypedListAdapter(context, items);

		return adapter;

	}

	@Override
	public boolean hasMore() {
		// The cart is loaded in a single page.
		return false;
	}

	/**
	 * Sets the same flag on every store title and every good row. items must already be built, or
	 * this throws NullPointerException.
	 */
	public void setAllChecked(final boolean allChecked) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i) instanceof StoreTitleItem)
				((StoreTitleItem) items.get(i)).allChecked = allChecked;
			if (items.get(i) instanceof StoreInfoItem)
				((StoreInfoItem) items.get(i)).checked = allChecked;
		}
	}

	/**
	 * Edit mode sets showType to 1 on every title and good row, and leaving it sets showType to 0.
	 */
	public void setEditMode(boolean isEdit) {

		if (!isEdit) {
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i) instanceof StoreTitleItem)
					((StoreTitleItem) items.get(i)).showType = 0;
				if (items.get(i) instanceof StoreInfoItem)
					((StoreInfoItem) items.get(i)).showType = 0;
			}
		} else {
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i) instanceof StoreTitleItem)
					((StoreTitleItem) items.get(i)).showType = 1;
				if (items.get(i) instanceof StoreInfoItem)
					((StoreInfoItem) items.get(i)).showType = 1;
			}
		}
	}

	@Override
	public void reset() {
	}

	/**
	 * Looks only at store titles. It returns true when each one is allChecked, and also when items
	 * holds no titles.
	 */
	public boolean isAllChecked() {
		boolean isAllChecked = true;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i) instanceof StoreTitleItem) {
				if (!((StoreTitleItem) items.get(i)).allChecked) {
					isAllChecked = false;
				}
			}
		}
		return isAllChecked;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	/**
	 * Adds price times quantity over the checked rows that have a price text, e.g. "12.5" with
	 * goodsNum 2 adds 25.0. A price text that is not a number makes Double.valueOf throw
	 * NumberFormatException.
	 */
	public double getTotalPrice() {
		double counts = 0.0D;

		Iterator iterator = items.iterator();
		do {
			if (!iterator.hasNext())
				break;
			Object obj = iterator.next();
			if ((obj instanceof StoreInfoItem)) {
				StoreInfoItem infoItem = (StoreInfoItem) obj;
				if (infoItem.checked && infoItem.getPriceText() != null) {
					counts += Double.valueOf(infoItem.getPriceText())
							.doubleValue() * infoItem.goodsNum;
				}
			}
		} while (true);

		return counts;
	}

	/**
	 * Joins the cartId of each checked row with existFlag 0, each followed by a comma, e.g.
	 * "3,7,". No match gives an empty string.
	 */
	public String getSelectedGoodIds() {
		StringBuffer stringbuffer = new StringBuffer();

		Iterator iterator = items.iterator();
		do {
			if (!iterator.hasNext()) {
				break;
			}
			Object obj = iterator.next();
			if ((obj instanceof StoreInfoItem)) {
				StoreInfoItem infoItem = (StoreInfoItem) obj;
				int i = infoItem.existFlag;
				if (infoItem.checked && i == 0) {
					stringbuffer.append(infoItem.cartId + ",");
				}
			}
		} while (true);
		return stringbuffer.toString();
	}

	

	/**
	 * Checked goods from a VIP store may not be mixed with goods from other
	 * stores.
	 */
	public boolean isVipConsistent() {
		// Only checked rows with existFlag 0 are counted. firstCart is the cart of the first such
		// row, compared by reference.
		int otherStoreVipCount = 0;
		int nonVipCount = 0;
		MShoppingCart firstCart = null;
		int vipCount = 0;
		Iterator iterator = items.iterator();
		do {
			if (!iterator.hasNext())
				break;
			Object obj = iterator.next();
			if ((obj instanceof StoreInfoItem)) {
				StoreInfoItem infoItem = (StoreInfoItem) obj;
				if (infoItem.checked && infoItem.existFlag == 0) {
					// The cast needs the title item's tag to be an MShoppingCart, or it throws
					// ClassCastException.
					MShoppingCart cart = (MShoppingCart) infoItem
							.getTitleItem().getTag();
					if (firstCart == null)
						firstCart = cart;
					if (cart.isVip.intValue() == 1) {
						vipCount++;
						if (firstCart != cart)
							otherStoreVipCount++;
						continue;
					}
					nonVipCount++;
				}
			}
		} while (true);

		// VIP goods may stand only alone. Two checked goods from the same VIP store give true,
		// while a VIP good beside a non-VIP good, or beside a good from another store, gives
		// false.
		return !((vipCount > 0 && otherStoreVipCount > 0) || (vipCount > 0 && nonVipCount > 0));
	}

	/**
	 * Sums nowPrice times quantity of the checked rows with existFlag 0 per store. Each running
	 * total is read under the title item's cart and written under the cart with the same storeId
	 * found through findCartByStoreId.
	 */
	public HashMap getStorePriceMap() {
		HashMap priceMap = new HashMap();

		Iterator iterator = items.iterator();
		do {
			if (!iterator.hasNext()) {
				break;
			}
			Object obj = iterator.next();
			// Reset for every row, so it only carries the total of the current row's store.
			Double price = Double.valueOf(0.0D);
		    if((obj instanceof StoreInfoItem))
		    {
		        StoreInfoItem infoItem = (StoreInfoItem)obj;
		        
		        if(infoItem.checked && infoItem.existFlag == 0)
		        {
		            MShoppingCart cart = (MShoppingCart)infoItem.getTitleItem().getTag();
		            if(priceMap.get(cart) != null)
		                price = Double.valueOf(((Double)priceMap.get(cart)).doubleValue() + Double.valueOf(infoItem.getCart().nowPrice).doubleValue() * infoItem.goodsNum);
		            else
		                price = Double.valueOf(Double.valueOf(infoItem.getCart().nowPrice).doubleValue() * infoItem.goodsNum);
		            priceMap.put(findCartByStoreId(cart.storeId), price);            
		        }
		    }
		} while (true);

		return priceMap;
	}
}
