/*
 * Turns a successful order-list response into a TypedListAdapter of OrderListItem rows. Each
 * MOrderMini is wrapped in a SelectableOrder, and every row is tagged with the orderType given to
 * the constructor. count holds the latest page size and drives hasMore, and getItems exposes the
 * row list from the last good page.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MOrderList;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.shoppingcar.card.OrderListItem;
import com.daltetia.shoppingcar.view.SelectableOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderPageFactory implements PageLoader {
	/**
	 * Starting at 1 keeps hasMore false until a page of ten or more arrives.
	 */
	private int count = 1;
	private List items;
	/**
	 * Passed unchanged to every OrderListItem this loader builds.
	 */
	private int orderType = -1;

	public OrderPageFactory(int orderType) {
		this.orderType = orderType;
	}

	@Override
	public BaseListAdapter createAdapter(Context context, ApiResponse apiresponse,
			int i) {
		if (apiresponse.getErrorCode() == 0 && apiresponse.getData() != null) {
			MOrderList model = (MOrderList) apiresponse.getData();
			items = new ArrayList();
			int size = model.order.size();
			// Set even for an empty page, so a page with 0 orders stops further loading.
			count = size;
			if (size > 0) {
				// Same value as size.
				count = model.order.size();
				MOrderMini tmp;
				OrderListItem item;
				SelectableOrder mSelectableOrder;
				for (Iterator iterator = model.order.iterator(); iterator
						.hasNext(); items.add(item)) {
					tmp = (MOrderMini) iterator.next();
					mSelectableOrder = new SelectableOrder();
					mSelectableOrder.setOrder(tmp);
					item = new OrderListItem(mSelectableOrder, orderType);
				}

			}
			return new TypedListAdapter(context, items);
		}
		return null;
	}

	@Override
	public boolean hasMore() {
		// True only when the last good page held at least 10 orders, e.g. 10 gives true and 4
		// gives false.
		return count >= 10;
	}

	@Override
	public void reset() {
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	/**
	 * Returns null until a successful response has arrived, and afterwards the rows of the most
	 * recent page only.
	 */
	public List getItems() {
		return items;
	}

}
