/*
 * Mutable staging area for all sixteen MV2PinGoods fields. The copy constructor seeds each field
 * from a message and takes groups through MV2PinGoods.copyOf. build() passes the fields, in the
 * same order, to the sixteen-argument constructor, which wraps groups with immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2PinGoods$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String storeId;

	public String name;

	public String imgs;

	public String price;

	public Integer sellcnt;

	public Integer count;

	public String storename;

	public Integer goodscnt;

	public Integer pincnt;

	public String content;

	public String oldPrice;

	public List<MV2PinGroup> groups;

	public Integer nowPing;

	public String storeimg;

	public Integer iscollect;

	public MV2PinGoods$Builder() {
	}

	public MV2PinGoods$Builder(MV2PinGoods message) {
		super(message);
		// With a null message every field, groups included, stays null.
		if (message == null) return;
		this.id = message.id;
		this.storeId = message.storeId;
		this.name = message.name;
		this.imgs = message.imgs;
		this.price = message.price;
		this.sellcnt = message.sellcnt;
		this.count = message.count;
		this.storename = message.storename;
		this.goodscnt = message.goodscnt;
		this.pincnt = message.pincnt;
		this.content = message.content;
		this.oldPrice = message.oldPrice;
		// Only the repeated field goes through copyOf. Every other field is assigned directly.
		this.groups = MV2PinGoods.copyOf(message.groups);
		this.nowPing = message.nowPing;
		this.storeimg = message.storeimg;
		this.iscollect = message.iscollect;
	}

	@Override
	public final MV2PinGoods build() {
		return new MV2PinGoods(this, (byte) 0);
	}
}
