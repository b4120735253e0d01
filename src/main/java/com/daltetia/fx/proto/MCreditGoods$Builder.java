/*
 * Mutable staging object for MCreditGoods: callers fill the fifteen public fields, either directly
 * or by copying them from an existing message, then call build() to get a message holding the same
 * values. Each field mirrors the same-named field of MCreditGoods. Adding a field therefore means
 * updating this class, the message's constructors and its equals and hashCode together.
 */
package com.daltetia.fx.proto;

public final class MCreditGoods$Builder extends com.squareup.wire.Message.Builder {

		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public String price;
		public Integer credit;
		public String endTime;
		public String img;
		public String url;
		public String username;
		public String phone;
		public String address;
		public Integer state;
		public Integer total;
		public Integer isOver;
		public String goodsId;
		public String priceId;

		public MCreditGoods$Builder() {
			super();
		}

		public MCreditGoods$Builder(MCreditGoods message) {
			super(message);
			// A null message leaves every field null, the same state as the no-argument
			// constructor.
			if (message == null) return;
			this.id = message.id;
			this.title = message.title;
			this.price = message.price;
			this.credit = message.credit;
			this.endTime = message.endTime;
			this.img = message.img;
			this.url = message.url;
			this.username = message.username;
			this.phone = message.phone;
			this.address = message.address;
			this.state = message.state;
			this.total = message.total;
			this.isOver = message.isOver;
			this.goodsId = message.goodsId;
			this.priceId = message.priceId;
		}

		@Override
		public final MCreditGoods build() {
			// The byte argument is only there to select the package-private MCreditGoods
			// constructor, which forwards to the private builder constructor.
			return new MCreditGoods(this, (byte) 0);
		}
		
	}
