/*
 * Launch arguments for PersonInfoFrg taken from users[0] of the opening listener: userId under
 * "id" and nickName under "name".
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class PersonInfoArgsMap extends HashMap {
	private PersonInfoOpenListener source;

	PersonInfoArgsMap(PersonInfoOpenListener listener) {
		super();
		source = listener;
		this.put("id", this.source.users[0].userId);
		this.put("name", this.source.users[0].nickName);
	}
}
