/*
 * Builds and fills one branch-account row. create inflates the row and tags the view with its
 * holder. bind shows the account name, styles it by the item's checked flag and installs a click
 * listener that forwards the item.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.item.BranchAccountItem;
import com.daltetia.common.proto.MStoreBranchAccount;

public final class AccountHolder extends BaseHolder {

	private TextView titleView;

	@SuppressLint("InflateParams")
	public static View create(Context ctx) {
		View view = LayoutInflater.from(ctx).inflate(R.layout.item_duihuanzhlist_son, null);
		view.setTag(new AccountHolder(view));
		return view;
	}

	private AccountHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.view.setTag(this);

		titleView = (TextView) this.view.findViewById(R.id.duihuanzhlist_tv_title);
	}

	public final void bind(MStoreBranchAccount account, BranchAccountItem callback) {
		titleView.setText(account.name);

		// Both branches set the background and the text colour. A recycled row therefore always
		// shows the current item's state: a red frame and red text when checked, otherwise a gray
		// frame and #828282 text.
		if (callback.checked) {
			titleView.setBackgroundResource(R.mipmap.ic_hongsekiang);
			titleView.setTextColor(Color.parseColor("#ff0000"));
		} else {
			titleView.setBackgroundResource(R.mipmap.ic_huiskuang);
			titleView.setTextColor(Color.parseColor("#828282"));
		}

		// A new listener is made on each bind, so a recycled row forwards the item it now shows
		// rather than the one it showed earlier.
		view.setOnClickListener(new AccountClickListener(this, callback));
	}

}
