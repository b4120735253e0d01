/*
 * Profile-screen argument map that holds the reply's userId as "id" and its nickName as "name".
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class ReplyUserArgs extends HashMap {
    private ReplyUserClickListener2 listener;

    ReplyUserArgs(ReplyUserClickListener2 listener) {
	this.listener = listener;
	put("id", this.listener.reply.userId);
	put("name", this.listener.reply.nickName);
    }
}
