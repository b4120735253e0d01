/*
 * Theme-area handler for an ItemShaiyishai4 row. Using the row's context, it opens ObjectHomeAct
 * and passes the share's itemName as the "name" extra and its itemId as the "id" extra.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;

final class HomeClickListener implements View.OnClickListener {

	private ItemShaiyishai4 item;
	private SShareUser user;

	HomeClickListener(ItemShaiyishai4 shaiyishai, SShareUser shareUser) {
		item = shaiyishai;
		this.user = shareUser;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(item.getContext(), ObjectHomeAct.class);
		intent.putExtra("name", user.itemName);
		intent.putExtra("id", user.itemId);
		item.getContext().startActivity(intent);
	}
}
