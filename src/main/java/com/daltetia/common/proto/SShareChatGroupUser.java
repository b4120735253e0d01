/*
 * Wire message for one entry of SShareChatGroup's repeated user field: three strings and an INT32
 * role at tags 1 to 4. The builder path and the direct constructors all end in the four-argument
 * constructor, and equals and hashCode use all four fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareChatGroupUser extends Message {

	/**
	 * Default 0 for role; the constructors shown leave role null when none is given.
	 */
	public static final Integer DEFAULT_ROLE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer role;

	public SShareChatGroupUser() {

	}

	private SShareChatGroupUser(SShareChatGroupUser$Builder builder) {
		this(builder.id, builder.nickName, builder.headImg, builder.role);
		setBuilder(builder);
	}

	SShareChatGroupUser(SShareChatGroupUser$Builder builder, byte b) {
		this(builder);
	}

	public SShareChatGroupUser(String id, String nickName, String headImg,
			Integer role) {
		this.id = id;
		this.nickName = nickName;
		this.headImg = headImg;
		this.role = role;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SShareChatGroupUser))
			return false;
		SShareChatGroupUser o2 = (SShareChatGroupUser) o;
		// Null-safe comparison; role compares by Integer value.
		return (equals(id, o2.id) && equals(nickName, o2.nickName)
				&& equals(headImg, o2.headImg) && equals(role, o2.role));
	}

	@Override
	public final int hashCode() {
		// Hash is ((id*37 + nickName)*37 + headImg)*37 + role, with null as 0. For example, only
		// role = 2 gives 2. All four null gives 0, which the zero check reads as uncomputed, so it
		// is recalculated on each call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (role != null ? role.hashCode() : 0);

			hashCode = result;
		}
		return result;
	}

}
