/*
 * Praise button handler for an ItemShaiyishai4 row. It sends a praise request for the share id
 * with value 1.0, naming the row as receiver and "zan", the same name as the row's
 * zan(ApiResponse) callback.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.SharePraiseRequest;

final class ZanClickListener implements View.OnClickListener {

	private ItemShaiyishai4 item;
	private SShareUser user;

	ZanClickListener(ItemShaiyishai4 shaiyishai, SShareUser user) {
		item = shaiyishai;
		this.user = user;
	}

	@Override
	public final void onClick(View view) {
		new SharePraiseRequest().praiseShare(item.getContext(), item, "zan",
				user.id, Double.valueOf(1.0D));
	}
}
