/*
 * Launch arguments for ReplyFrg that hold the share id of users[1] from a ReplyClickListener under
 * "id".
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class ReplyArgsMap extends HashMap {
	private ReplyClickListener source;

	ReplyArgsMap(ReplyClickListener listener) {
		source = listener;
		this.put("id", this.source.users[1].id);
	}
}
