/*
 * Hosts a paged order list and loads it from the store order-list request, filtered by a state
 * number. Creating a holder also installs a static ReloadCallback, so code holding
 * OrderListHolder.callback can make a holder's list reload.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.app.taoxinstore.callback2.ValueCallback;
import com.app.taoxinstore.source.OrderSource;
import com.mdx.framework.widget.MPageListView;

@SuppressLint({"InflateParams"})
public final class OrderListHolder extends BaseHolder {
	private LinearLayout container;
	public MPageListView listView;
	// Static and shared by all instances: each constructor call replaces it, so it always reloads
	// the list of the most recently built holder.
	public static ValueCallback callback;

	private OrderListHolder(View itemView) {
		this.view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		listView = ((MPageListView) this.view.findViewById(R.id.mMPageListView));
		container = ((LinearLayout) this.view.findViewById(R.id.mLinearLayout));
		callback = new ReloadCallback(this);
	}

	public static View inflate17(Context context) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_dingdan_public, null);
		OrderListHolder holder = new OrderListHolder(itemView);
		itemView.setTag(holder);
		return itemView;
	}

	public final void loadOrders(int i) {
		OrderSource orderSource = new OrderSource(container);
		listView.setDataFormat(orderSource);
		// The int state is sent as a Double, so 2 becomes 2.0; the source and the request are both
		// set before pullLoad starts fetching.
		listView.setApiUpdate(android.support.a.a.g_2.newStoreOrderList().withState(Double.valueOf(i)));
		listView.pullLoad();
	}

}
