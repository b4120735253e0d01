/*
 * Turns a successful address-list response into a TypedListAdapter of DeliveryAddressItem rows,
 * each built with mode 1, for a paged list. count records how many addresses the latest good page
 * held, and hasMore asks for another page only when that was ten or more. Error responses and
 * missing data give a null adapter and leave count unchanged.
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

public final class DefaultAddressPageFactory implements PageLoader {
	private int count = 0;
	private List items;

	@Override
	public BaseListAdapter createAdapter(Context context, ApiResponse apiresponse,
			int i) {
		if (apiresponse.getErrorCode() == 0 && apiresponse.getData() != null) {
			MUserAddressList model = (MUserAddressList) apiresponse.getData();
			items = new ArrayList();
			int size = model.address.size();
			// count is set before the size check, so an empty page sets it to 0 and ends paging.
			count = size;
			if (size > 0) {
				MUserAddress tmp;
				DeliveryAddressItem item;
				for (Iterator iterator = model.address.iterator(); iterator
						.hasNext(); items.add(item)) {
					tmp = (MUserAddress) iterator.next();
					item = new DeliveryAddressItem(tmp, 1);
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
		// For example, a page of 10 addresses returns true, and a page of 7 returns false.
		return count >= 10;
	}

	@Override
	public void reset() {
	}

	@Override
	public String[][] getParams() {
		return null;
	}

}
