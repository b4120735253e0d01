/*
 * Wire message with three string fields tagged 1 to 3, built directly or through
 * MStoreTrends$Builder. equals and hashCode both walk id, content and createTime in that order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreTrends extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String createTime;

	public MStoreTrends() {
	}

	/**
	 * Copies the builder's three strings through the public constructor, then registers the
	 * builder via setBuilder.
	 */
	private MStoreTrends(MStoreTrends$Builder mStoreTrends$Builder) {
		this(mStoreTrends$Builder.id, mStoreTrends$Builder.content,
				mStoreTrends$Builder.createTime);
		setBuilder(mStoreTrends$Builder);
	}

	MStoreTrends(MStoreTrends$Builder mStoreTrends$Builder, byte b) {
		this(mStoreTrends$Builder);
	}

	public MStoreTrends(String id, String content, String createTime) {
		this.id = id;
		this.content = content;
		this.createTime = createTime;
	}

	/**
	 * The three fields are compared with Wire's null-safe equals, so null matches only null.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreTrends)) {
			return false;
		}
		MStoreTrends MStoreTrends = (MStoreTrends) obj;
		return (equals(this.id, MStoreTrends.id))
				&& (equals(this.content, MStoreTrends.content))
				&& (equals(this.createTime, MStoreTrends.createTime));
	}

	/**
	 * Example: id "a" and the other two fields null gives 97, then 97 * 37 = 3589, then 3589 * 37
	 * = 132793, which is cached. With all fields null the result is 0, so nothing useful is cached
	 * and the fold reruns each time.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
			result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
