/*
 * Launch arguments for ReplyFrg that hold the listener's share id under "id"; the listener's user
 * must be non-null.
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class ReplyUserArgsMap extends HashMap {
	private ReplyUserClickListener source;

	ReplyUserArgsMap(ReplyUserClickListener listener) {
		source = listener;
		this.put("id", this.source.user.id);
	}
}
