/*
 * Wire protobuf message with six optional string fields under tags 1 to 6; money is carried as a
 * string, so no numeric checks happen here. It is built from the six-argument constructor or from
 * MShareRedpacket$Builder through the builder constructors. equals compares all six fields, and
 * hashCode caches a 37-based fold of their hashes.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MShareRedpacket extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String storeImg;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String msg;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String money;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String storeId;

	public MShareRedpacket() {
	}

	private MShareRedpacket(MShareRedpacket$Builder builder) {
		this(builder.id, builder.storeName, builder.storeImg, builder.msg,
				builder.money, builder.storeId);
		setBuilder(builder);
	}

	/**
	 * Package-private entry point that the builder calls; the byte argument only tells this
	 * overload apart from the private one and is otherwise ignored.
	 */
	MShareRedpacket(MShareRedpacket$Builder builder, byte b) {
		this(builder);
	}

	public MShareRedpacket(String id, String storeName, String storeImg,
			String msg, String money, String storeId) {
		this.id = id;
		this.storeName = storeName;
		this.storeImg = storeImg;
		this.msg = msg;
		this.money = money;
		this.storeId = storeId;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MShareRedpacket))
			return false;
		MShareRedpacket other = (MShareRedpacket) obj;
		return true && equals(this.id, other.id)
				&& equals(this.storeName, other.storeName)
				&& equals(this.storeImg, other.storeImg)
				&& equals(this.msg, other.msg)
				&& equals(this.money, other.money)
				&& equals(this.storeId, other.storeId);
	}

	public final int hashCode() {
		int hash = hashCode;
		if (hash == 0) {
			// A computed hash of 0, as when all six fields are null, is not remembered, because 0
			// marks the cache as empty.
			hash = (id != null ? id.hashCode() : 0);
			hash = hash * 37 + (storeName != null ? storeName.hashCode() : 0);
			hash = hash * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			hash = hash * 37 + (msg != null ? msg.hashCode() : 0);
			hash = hash * 37 + (money != null ? money.hashCode() : 0);
			hash = hash * 37 + (storeId != null ? storeId.hashCode() : 0);
			hashCode = hash;
		}
		return hash;
	}
}
