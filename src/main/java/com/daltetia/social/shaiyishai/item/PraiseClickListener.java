/*
 * On click, issues a SharePraiseRequest for users[0].id with the owner's context and the owner
 * view, an empty string and the value 1D.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.SharePraiseRequest;

final class PraiseClickListener implements View.OnClickListener {
	PraiseClickListener(ShareItemView2 owner, SShareUser[] users) {
		this.owner = owner;
		this.users = users;
	}

	private SShareUser[] users;
	private ShareItemView2 owner;

	@Override
	public final void onClick(View v) {
		new SharePraiseRequest().praiseShare(owner.getContext(),owner, "", users[0].id,
				1D);
	}
}
