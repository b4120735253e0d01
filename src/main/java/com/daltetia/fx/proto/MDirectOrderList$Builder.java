/*
 * Builder holding a list of MDirectOrder entries for MDirectOrderList. build() passes that list to
 * the message, which stores it through immutableCopyOf.
 */
package com.daltetia.fx.proto;

import java.util.List;

public final class MDirectOrderList$Builder extends com.squareup.wire.Message.Builder {

		private static final long serialVersionUID = 1L;

		public List<MDirectOrder> list;

		public MDirectOrderList$Builder() {
			super();
		}

		public MDirectOrderList$Builder(MDirectOrderList message) {
			super(message);
			// A null message leaves list null, and build() then hands null to the message
			// constructor.
			if (message == null) return;
			this.list = MDirectOrderList.copyOf(message.list);
		}

		@Override
		public final MDirectOrderList build() {
			return new MDirectOrderList(this, (byte) 0);
		}
		
	}
