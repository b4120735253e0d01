/*
 * Describes an entry with id, name, parent, createTime and level plus a repeated list of
 * MUnionInfo entries, encoded with Wire under tags 1 to 6. The builder routes into the
 * six-argument constructor, which wraps the list with immutableCopyOf before the builder is
 * attached. equals and hashCode both cover all six fields.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionType extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * DEFAULT_LEVEL is published only; level itself starts null and is never defaulted here.
	 */
	public static final Integer DEFAULT_LEVEL = Integer.valueOf(0);
	public static final List    DEFAULT_LIST  = Message.immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String         id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String         name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String         parent;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String         createTime;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer        level;

	@ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = MUnionInfo.class)
	public List           list = Message.immutableCopyOf(null);

	public MUnionType() {
	}

	private MUnionType(MUnionType$Builder builder) {
		// Must follow the public constructor's parameter order; id, name, parent and createTime
		// are all String, so a swapped pair would still compile.
		this(builder.id, builder.name, builder.parent, builder.createTime, builder.level, builder.list);
		this.setBuilder(builder);
	}

	MUnionType(MUnionType$Builder builder, byte b) {
		this(builder);
	}

	public MUnionType(String id, String name, String parent, String createTime, Integer level, List list) {
		this.id = id;
		this.name = name;
		this.parent = parent;
		this.createTime = createTime;
		this.level = level;
		this.list = Message.immutableCopyOf(list);
	}

	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof MUnionType)) {
			return false;
		} else {
			MUnionType message = (MUnionType) object;
			return this.equals(this.id, message.id) && this.equals(this.name, message.name) && this.equals(this.parent, message.parent) && this.equals(this.createTime, message.createTime) && this.equals(this.level, message.level) && this.equals(this.list, message.list);
		}
	}

	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// Unlike the scalar fields, a null list adds 1, not 0. Example: with all five scalars
			// null and an empty list, four rounds of * 37 keep the result at 0, and the final 0 *
			// 37 + 1 gives 1.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
			result = result * 37 + (this.parent != null ? this.parent.hashCode() : 0);
			result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
			result = result * 37 + (this.level != null ? this.level.hashCode() : 0);
			result = result * 37 + (this.list != null ? this.list.hashCode() : 1);
			this.hashCode = result;
		}

		return result;
	}
}
