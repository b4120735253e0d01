/*
 * Launch arguments for PersonInfoFrg built from users[1] of a UserOpenClickListener: userId under
 * "id" and nickName under "name".
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class UserArgsMap extends HashMap {
	private UserOpenClickListener source;

	UserArgsMap(UserOpenClickListener listener) {
		super();
		source = listener;
		this.put("id", this.source.users[1].userId);
		this.put("name", this.source.users[1].nickName);
	}
}
