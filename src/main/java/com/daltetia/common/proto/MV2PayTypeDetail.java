/*
 * Wire message of five string fields and one int32 field under tags 1 to 6. Instances come from
 * the six-argument constructor, or from MV2PayTypeDetail$Builder.build(), which goes through the
 * private builder constructor into the same assignments. equals and hashCode cover all six fields,
 * and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2PayTypeDetail extends Message {

	/**
	 * No constructor applies DEFAULT_TYPE, so a type that was never set stays null.
	 */
	public static final Integer DEFAULT_TYPE = 0;

	/**
	 * id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	/**
	 * 说明
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer type;

	/**
	 * 优惠
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String youhui;

	/**
	 * 说明信息颜色
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String infocolor;

	public MV2PayTypeDetail() {
	}

	private MV2PayTypeDetail(MV2PayTypeDetail$Builder builder) {
		this(builder.id, builder.name, builder.info, builder.type, builder.youhui, builder.infocolor);
		setBuilder(builder);
	}

	/**
	 * Used by the builder's build(). The byte only gives it a signature distinct from the private
	 * constructor.
	 */
	MV2PayTypeDetail(MV2PayTypeDetail$Builder builder, byte b) {
		this(builder);
	}

	public MV2PayTypeDetail(String id, String name, String info, Integer type, String youhui, String infocolor) {
		this.id = id;
		this.name = name;
		this.info = info;
		this.type = type;
		this.youhui = youhui;
		this.infocolor = infocolor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MV2PayTypeDetail)) return false;
		MV2PayTypeDetail o = (MV2PayTypeDetail) obj;
		return equals(id, o.id) 
		&& equals(name, o.name) 
		&& equals(info, o.info) 
		&& equals(type, o.type) 
		&& equals(youhui, o.youhui) 
		&& equals(infocolor, o.infocolor);
	}

	/**
	 * A value of 0 in the cache means "not yet computed". Example with only type = 5 set: the
	 * running value is 0 through info, then 5, then 5*37 = 185, then 185*37 = 6845. An all-null
	 * message hashes to 0 and is recomputed on every call. Writing a field after the first call
	 * leaves the cached value unchanged.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (youhui != null ? youhui.hashCode() : 0);
			result = result * 37 + (infocolor != null ? infocolor.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
