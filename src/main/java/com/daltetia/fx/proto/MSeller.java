/*
 * Wire protobuf message with three optional string fields under tags 1 to 3. MSellerList uses it
 * both as its superior entry and as its list element type. Equality compares all three fields, and
 * hashCode caches its result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSeller extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	public MSeller() {
	}

	private MSeller(MSeller$Builder builder) {
		this(builder.id, builder.nickName, builder.headImg);
		setBuilder(builder);
	}

	MSeller(MSeller$Builder builder, byte b) {
		this(builder);
	}

	public MSeller(String id, String nickName, String headImg) {
		this.id = id;
		this.nickName = nickName;
		this.headImg = headImg;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSeller))
			return false;
		MSeller other = (MSeller) obj;
		return true && equals(this.id, other.id)
				&& equals(this.nickName, other.nickName)
				&& equals(this.headImg, other.headImg);
	}

	public final int hashCode() {
		int hash = hashCode;
		if (hash == 0) {
			// Example: id "a" (hash 97) with the other fields null gives 97 times 37 times 37,
			// which is 132793. MSellerList folds this value into its own hash.
			hash = (id != null ? id.hashCode() : 0);
			hash = hash * 37 + (nickName != null ? nickName.hashCode() : 0);
			hash = hash * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = hash;
		}
		return hash;
	}
}
