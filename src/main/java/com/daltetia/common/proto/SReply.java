/*
 * Wire protocol-buffer message of eight optional string fields at tags 1 to 8. Instances come from
 * the public field constructor, the no-argument constructor, or SReply$Builder.build(), which goes
 * through the byte-tagged constructor into the private builder constructor. equals and hashCode
 * both cover all eight fields, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SReply extends Message {

	/**
	 * Tag numbers are each field's identity on the wire; renumbering one breaks compatibility with
	 * data already encoded.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String targetName;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	public SReply() {

	}

	private SReply(SReply$Builder builder) {
		// Argument order must match the public constructor exactly; swapping two String arguments
		// would still compile.
		this(builder.id, builder.content, builder.userId, builder.nickName,
				builder.targetId, builder.targetName, builder.time,
				builder.headImg);
		setBuilder(builder);
	}

	/**
	 * The byte only tells this package-visible overload apart from the private builder
	 * constructor.
	 */
	SReply(SReply$Builder builder, byte b) {
		this(builder);
	}

	public SReply(String id, String content, String userId, String nickName,
			String targetId, String targetName, String time, String headImg) {
		this.id = id;
		this.content = content;
		this.userId = userId;
		this.nickName = nickName;
		this.targetId = targetId;
		this.targetName = targetName;
		this.time = time;
		this.headImg = headImg;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SReply))
			return false;
		SReply o2 = (SReply) o;
		// Compares every field with the static equals helper, so two null fields count as equal;
		// the class is final, so instanceof admits only SReply.
		return (equals(id, o2.id) && equals(content, o2.content)
				&& equals(userId, o2.userId) && equals(nickName, o2.nickName)
				&& equals(targetId, o2.targetId)
				&& equals(targetName, o2.targetName) && equals(time, o2.time) && equals(
					headImg, o2.headImg));
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed. Each step multiplies by 37 and adds the next field's hash,
		// with null as 0, so only headImg set gives exactly headImg.hashCode(). If every field is
		// null the result stays 0 and is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37
					+ (targetName != null ? targetName.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);

			hashCode = result;
		}
		return result;
	}

}
