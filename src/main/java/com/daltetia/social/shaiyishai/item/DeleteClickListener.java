/*
 * Delete button handler for an ItemShaiyishai4 row. It sends a share delete request for the bound
 * share's id, with the row as receiver and "shareDel" as the name, which matches the row's
 * shareDel(ApiResponse) method.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.ShareDelRequest;

final class DeleteClickListener implements View.OnClickListener {

	private ItemShaiyishai4 item;
	private SShareUser user;

	DeleteClickListener(ItemShaiyishai4 shaiyishai, SShareUser shareUser) {
		item = shaiyishai;
		this.user = shareUser;
	}

	@Override
	public final void onClick(View view) {
		new ShareDelRequest()
				.send(item.getContext(), item, "shareDel", user.id);
	}
}
