/*
 * Wire protobuf message with ten optional fields under tags 1 to 10, eight strings and two int32
 * values, each null when unset. The builder reaches the all-fields constructor through the
 * package-private and private builder constructors, and setBuilder runs after the fields are set.
 * equals compares every field in tag order, and hashCode folds them all into one cached value.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSalesAct extends Message {

	/**
	 * Both defaults are 0 but no constructor here assigns them, so an unset type or redirectType
	 * stays null and readers must handle null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer redirectType;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String redirectContent;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String poster;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String color;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String remark;

	public MSalesAct() {
	}

	/**
	 * Fields are copied first through the all-fields constructor, then the builder is handed to
	 * the base class through setBuilder.
	 */
	private MSalesAct(MSalesAct$Builder builder) {
		this(builder.id, builder.img, builder.type, builder.redirectType,
				builder.redirectContent, builder.poster, builder.name,
				builder.headImg, builder.color, builder.remark);
		setBuilder(builder);
	}

	MSalesAct(MSalesAct$Builder builder, byte b) {
		this(builder);
	}

	public MSalesAct(String id, String img, Integer type, Integer redirectType,
			String redirectContent, String poster, String name, String headImg,
			String color, String remark) {
		this.id = id;
		this.img = img;
		this.type = type;
		this.redirectType = redirectType;
		this.redirectContent = redirectContent;
		this.poster = poster;
		this.name = name;
		this.headImg = headImg;
		this.color = color;
		this.remark = remark;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSalesAct))
			return false;
		MSalesAct other = (MSalesAct) obj;
		// Each field goes through Wire's null-safe two-argument equals, and the chain stops at the
		// first mismatch; the leading true has no effect.
		return true && equals(this.id, other.id) && equals(this.img, other.img)
				&& equals(this.type, other.type)
				&& equals(this.redirectType, other.redirectType)
				&& equals(this.redirectContent, other.redirectContent)
				&& equals(this.poster, other.poster)
				&& equals(this.name, other.name)
				&& equals(this.headImg, other.headImg)
				&& equals(this.color, other.color)
				&& equals(this.remark, other.remark);
	}

	public final int hashCode() {
		int hash = hashCode;
		if (hash == 0) {
			// Example: with only type set to 2, the hash is 2 times 37 to the seventh power,
			// wrapped to int. If every field is null the hash stays 0, so it is recomputed on each
			// call.
			hash = (id != null ? id.hashCode() : 0);
			hash = hash * 37 + (img != null ? img.hashCode() : 0);
			hash = hash * 37 + (type != null ? type.hashCode() : 0);
			hash = hash * 37
					+ (redirectType != null ? redirectType.hashCode() : 0);
			hash = hash * 37
					+ (redirectContent != null ? redirectContent.hashCode()
							: 0);
			hash = hash * 37 + (poster != null ? poster.hashCode() : 0);
			hash = hash * 37 + (name != null ? name.hashCode() : 0);
			hash = hash * 37 + (headImg != null ? headImg.hashCode() : 0);
			hash = hash * 37 + (color != null ? color.hashCode() : 0);
			hash = hash * 37 + (remark != null ? remark.hashCode() : 0);
			hashCode = hash;
		}
		return hash;
	}
}
