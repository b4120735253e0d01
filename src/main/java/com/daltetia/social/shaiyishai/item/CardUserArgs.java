/*
 * Builds the profile screen's argument map from the entry at the listener's position. Here "id"
 * holds the author's userId, not the share id as in CardReplyArgs, and "name" holds nickName.
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

final class CardUserArgs extends HashMap {
    private CardUserClickListener listener;

    CardUserArgs(CardUserClickListener listener) {
	this.listener = listener;
	put("id",
		((SShareUser) this.listener.list.get(this.listener.position)).userId);
	put("name",
		((SShareUser) this.listener.list.get(this.listener.position)).nickName);
    }
}
