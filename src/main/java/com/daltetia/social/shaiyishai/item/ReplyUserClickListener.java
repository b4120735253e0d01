/*
 * Reply button handler for an ItemShaiyishai4 row. It opens ReplyFrg inside NoTitleActSpecial with
 * the bound share's id, which ReplyUserArgsMap reads from the package-visible user field.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

final class ReplyUserClickListener implements View.OnClickListener {

	private ItemShaiyishai4 item;
	final SShareUser user;

	ReplyUserClickListener(ItemShaiyishai4 shaiyishai, SShareUser user) {
		item = shaiyishai;
		this.user = user;
	}

	@Override
	public final void onClick(View view) {
		ActivityLauncher.startActivity(item.getContext(), ReplyFrg.class,
				NoTitleActSpecial.class, new ReplyUserArgsMap(this));
	}
}
