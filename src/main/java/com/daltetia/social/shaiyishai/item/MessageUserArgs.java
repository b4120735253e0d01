/*
 * Argument map for the profile screen built from a message: the message's userId under "id" and
 * its nickName under "name".
 */
package com.daltetia.social.shaiyishai.item;

import java.util.HashMap;

final class MessageUserArgs extends HashMap {
    private MessageUserClickListener listener;

    MessageUserArgs(MessageUserClickListener listener) {
	this.listener = listener;
	put("id", this.listener.message.userId);
	put("name", this.listener.message.nickName);
    }
}
