/*
 * Message of four tagged string fields, made from its builder or from the four-argument
 * constructor. equals compares every field, and hashCode combines them in tag order and caches the
 * result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSupport extends Message {
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String icon;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String remark;

	public MSupport() {
	}

	/**
	 * Copies the builder's fields through the public constructor, then hands the builder to the
	 * Message base through setBuilder.
	 */
	private MSupport(MSupport$Builder builder) {
		this(builder.id, builder.name,
				builder.icon, builder.remark);
		setBuilder(builder);
	}

	MSupport(MSupport$Builder builder, byte b) {
		this(builder);
	}

	public MSupport(String id, String name, String icon, String remark) {
		this.id = id;
		this.name = name;
		this.icon = icon;
		this.remark = remark;
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MSupport))
			return false;
		MSupport support = (MSupport) other;
		return (equals(this.id, support.id))
				&& (equals(this.name, support.name))
				&& (equals(this.icon, support.icon))
				&& (equals(this.remark, support.remark));
	}

	/**
	 * With id "a" and the rest null, the result is 97 * 37 * 37 * 37 = 4913341, since null fields
	 * add 0. The cached value is reused only when it is nonzero.
	 */
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			if (this.id != null) {
				result = this.id.hashCode();
			} else {
				result = 0;
			}
			result = result * 37;
			if (this.name != null) {
				result += this.name.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.icon != null) {
				result += this.icon.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.remark != null) {
				result += this.remark.hashCode();
			} else {
				result += 0;
			}
			this.hashCode = result;
		}
		return result;
	}
}
