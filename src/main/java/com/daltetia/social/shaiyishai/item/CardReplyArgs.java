/*
 * Builds the argument map for the reply screen from the entry at the listener's position: the
 * share's id goes under "id" and its userId under "author_id".
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

final class CardReplyArgs extends HashMap {
    private CardReplyClickListener listener;

    CardReplyArgs(CardReplyClickListener listener) {
	this.listener = listener;
	// The entry is looked up when the map is built, which happens at click time, not when the card
	// was bound.
	put("id", ((SShareUser) this.listener.list.get(this.listener.position)).id);
	put("author_id", ((SShareUser) this.listener.list.get(this.listener.position)).userId);
    }
}
