/*
 * Builder for MCashierShopOrderList: set list and totle directly or from an existing message, then
 * call build.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCashierShopOrderList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public List<MCashierShopOrder> list;
	public String totle;

	public MCashierShopOrderList$Builder() {
	}

	public MCashierShopOrderList$Builder(
			MCashierShopOrderList orderList) {
		// A null source is accepted and leaves list and totle null.
		super(orderList);
		if (orderList == null)
			return;
		this.list = MCashierShopOrderList.copyOf(orderList.list);
		this.totle = orderList.totle;
	}

	@Override
	public final MCashierShopOrderList build() {
		// Checks nothing and passes through the package-visible constructor, since the
		// builder-taking message constructor is private.
		return new MCashierShopOrderList(this, (byte) 0);
	}
}
