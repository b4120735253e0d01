/*
 * Profile-screen argument map that holds the user's userId as "id" and nickName as "name", both
 * read from the listener.
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class UserProfileArgs extends HashMap {
    private UserProfileClickListener listener;

    UserProfileArgs(UserProfileClickListener listener) {
	this.listener = listener;
	put("id", this.listener.user.userId);
	put("name", this.listener.user.nickName);
    }
}
