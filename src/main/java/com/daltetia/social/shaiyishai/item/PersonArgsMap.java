/*
 * Launch arguments built from users[1] of a SecondHeadClickListener: userId under "id" and
 * nickName under "name".
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class PersonArgsMap extends HashMap {
	private SecondHeadClickListener parent;

	PersonArgsMap(SecondHeadClickListener p) {
		this.parent = p;
		this.put("id", parent.users[1].userId);
		this.put("name", parent.users[1].nickName);
	}
}
