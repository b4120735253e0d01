/*
 * Builder for MCreditGoodsList: it holds a list reference that callers can set or take from an
 * existing message, and build() turns it into the message.
 */
package com.daltetia.fx.proto;

import java.util.List;

public final class MCreditGoodsList$Builder extends com.squareup.wire.Message.Builder {

		private static final long serialVersionUID = 1L;

		public List<MCreditGoods> list;

		public MCreditGoodsList$Builder() {
			super();
		}

		public MCreditGoodsList$Builder(MCreditGoodsList message) {
			super(message);
			if (message == null) return;
			// A null message leaves list null; build() then passes null on to the message
			// constructor, which runs it through immutableCopyOf.
			this.list = MCreditGoodsList.copyOf(message.list);
		}

		@Override
		public final MCreditGoodsList build() {
			return new MCreditGoodsList(this, (byte) 0);
		}
		
	}
