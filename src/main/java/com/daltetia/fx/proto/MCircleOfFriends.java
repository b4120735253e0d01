/*
 * Immutable message with four string fields (id, title, img, Name) at tags 1 to 4 and an INT32
 * type at tag 5; unlike the list messages, it extends Message directly. Values come from the
 * builder or the five-argument constructor. Equality compares all five, and the hash is cached
 * after it is first computed.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCircleOfFriends extends Message {

	/**
	 * Neither constructor applies this value, so a type that is never set stays null rather than
	 * 0.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String Name;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer type;

	public MCircleOfFriends() {
	}

	private MCircleOfFriends(MCircleOfFriends$Builder builder) {
		this(builder.id, builder.title, builder.img, builder.Name, builder.type);
		setBuilder(builder);
	}

	MCircleOfFriends(MCircleOfFriends$Builder builder, byte b) {
		this(builder);
	}

	public MCircleOfFriends(String id, String title, String img, String Name,
			Integer type) {
		this.id = id;
		this.title = title;
		this.img = img;
		this.Name = Name;
		this.type = type;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCircleOfFriends))
			return false;
		MCircleOfFriends circleoffriends = (MCircleOfFriends) obj;
		return equals(id, circleoffriends.id)
				&& equals(title, circleoffriends.title)
				&& equals(img, circleoffriends.img)
				&& equals(Name, circleoffriends.Name)
				&& equals(type, circleoffriends.type);
	}

	public final int hashCode() {
		// A 0 in the cached field means not computed, so a message with every field null hashes to
		// 0 and is recomputed on each call; with only type 3 set, the result is 3.
		int result = hashCode;
		if (result == 0) {
			int idHash;
			int titleHash;
			int imgHash;
			int nameHash;
			int typeHash;
			if (id != null)
				idHash = id.hashCode();
			else
				idHash = 0;
			if (title != null)
				titleHash = title.hashCode();
			else
				titleHash = 0;
			if (img != null)
				imgHash = img.hashCode();
			else
				imgHash = 0;
			if (Name != null)
				nameHash = Name.hashCode();
			else
				nameHash = 0;
			if (type != null)
				typeHash = type.hashCode();
			else
				typeHash = 0;
			result = (((idHash * 37 + titleHash) * 37 + imgHash) * 37 + nameHash)
					* 37 + typeHash;
			hashCode = result;
		}
		return result;
	}
}
