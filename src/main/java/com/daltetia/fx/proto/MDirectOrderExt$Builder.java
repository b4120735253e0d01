/*
 * Builder for MDirectOrderExt holding code, msg and extInfo. It can start empty or from an
 * existing message, and build() creates the message from those three fields.
 */
package com.daltetia.fx.proto;

public final class MDirectOrderExt$Builder extends com.squareup.wire.Message.Builder {

		private static final long serialVersionUID = 1L;

		public Integer code;
		public String msg;
		public String extInfo;

		public MDirectOrderExt$Builder() {
			super();
		}

		public MDirectOrderExt$Builder(MDirectOrderExt message) {
			super(message);
			// A null message leaves all three fields null.
			if (message == null) return;
			this.code = message.code;
			this.msg = message.msg;
			this.extInfo = message.extInfo;
		}

		@Override
		public final MDirectOrderExt build() {
			return new MDirectOrderExt(this, (byte) 0);
		}
		
	}
