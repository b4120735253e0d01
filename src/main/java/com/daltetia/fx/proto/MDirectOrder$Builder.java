/*
 * Mutable staging object for MDirectOrder with the same twelve fields. Callers set the fields
 * directly or copy them from an existing message, then build() produces the message from them.
 */
package com.daltetia.fx.proto;

public final class MDirectOrder$Builder extends com.squareup.wire.Message.Builder {

		private static final long serialVersionUID = 1L;

		public String id;
		public String total;
		public String fixed;
		public String pay;
		public String fullCut;
		public String storeName;
		public String createTime;
		public String redpack;
		public String coupon;
		public String paytype;
		public Integer backstate;
		public String backmoney;

		public MDirectOrder$Builder() {
			super();
		}

		public MDirectOrder$Builder(MDirectOrder message) {
			super(message);
			// A null message leaves all twelve fields null.
			if (message == null) return;
			this.id = message.id;
			this.total = message.total;
			this.fixed = message.fixed;
			this.pay = message.pay;
			this.fullCut = message.fullCut;
			this.storeName = message.storeName;
			this.createTime = message.createTime;
			this.redpack = message.redpack;
			this.coupon = message.coupon;
			this.paytype  = message.paytype;
			this.backstate  = message.backstate;
			this.backmoney  = message.backmoney;
		}

		@Override
		public final MDirectOrder build() {
			// The byte argument only selects the package-private MDirectOrder constructor, which
			// forwards to the private builder constructor.
			return new MDirectOrder(this, (byte) 0);
		}
		
	}
