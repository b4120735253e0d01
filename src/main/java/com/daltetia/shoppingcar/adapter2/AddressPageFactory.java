/*
 * Turns a successful address-list response into a TypedListAdapter of DeliveryAddressItem rows,
 * each built with mode 0, for a paged list driven through PageLoader. createAdapter returns null
 * when the error code is non-zero or the data is missing. Otherwise it returns an adapter, which
 * is empty when the response holds no addresses. hasMore never asks for another page, and reset
 * and getParams do nothing.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.shoppingcar.card.DeliveryAddressItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddressPageFactory implements PageLoader {
	private int count = 0;
	private List items;

	@Override
	public BaseListAdapter createAdapter(Context context, ApiResponse apiresponse,
			int i) {
		if (apiresponse.getErrorCode() == 0 && apiresponse.getData() != null) {
			MUserAddressList model = (MUserAddressList) apiresponse.getData();
			items = new ArrayList();
			int size = model.address.size();
			if (size > 0) {
				count = model.address.size();
				MUserAddress tmp;
				DeliveryAddressItem item;
				// The loop's update clause runs items.add(item), so each row is appended after its
				// body has built it.
				for (Iterator iterator = model.address.iterator(); iterator
						.hasNext(); items.add(item)) {
					tmp = (MUserAddress) iterator.next();
					item = new DeliveryAddressItem(tmp, 0);
					tmp.isDefault.intValue();
					item.getAddresses().add(item);
				}

			}
			return new TypedListAdapter(context, items);
		}
		return null;
	}

	@Override
	public boolean hasMore() {
		// count is an int, so it can never exceed Integer.MAX_VALUE and this always returns false.
		return count > Integer.MAX_VALUE;
	}

	@Override
	public void reset() {
	}

	@Override
	public String[][] getParams() {
		return null;
	}
}
