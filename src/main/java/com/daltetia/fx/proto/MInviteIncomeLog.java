/*
 * Holds one invite-income record as seven optional protobuf string fields with tags 1 through 7.
 * It is built either through the public constructor or from MInviteIncomeLog$Builder. Both equals
 * and hashCode go field by field and allow nulls, and hashCode caches its result in the inherited
 * hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MInviteIncomeLog extends Message {

	/**
	 * Tag numbers, not field names, identify each value in encoded data, so renumbering one breaks
	 * the reading of data written earlier.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String nickname;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String headimg;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetid;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String createTime;

	public MInviteIncomeLog() {
	}

	private MInviteIncomeLog(MInviteIncomeLog$Builder builder) {
		this(builder.id, builder.total, builder.nickname, builder.headimg,
				builder.targetid, builder.info, builder.createTime);
		setBuilder(builder);
	}

	// Package-visible entry point for the builder.
	MInviteIncomeLog(MInviteIncomeLog$Builder builder, byte marker) {
		// The marker's value is ignored. It only gives build() a non-private route to the private
		// builder constructor.
		this(builder);
	}

	public MInviteIncomeLog(String id, String total, String nickname,
			String headimg, String targetid, String info, String createTime) {
		this.id = id;
		this.total = total;
		this.nickname = nickname;
		this.headimg = headimg;
		this.targetid = targetid;
		this.info = info;
		this.createTime = createTime;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MInviteIncomeLog))
			return false;
		MInviteIncomeLog o = (MInviteIncomeLog) obj;
		return equals(id, o.id) && equals(total, o.total)
				&& equals(nickname, o.nickname) && equals(headimg, o.headimg)
				&& equals(targetid, o.targetid) && equals(info, o.info)
				&& equals(createTime, o.createTime);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means the hash has not been computed yet, so a record whose hash works out to 0 is
		// recomputed on every call. Fields must not change after the first call, because the
		// cached value is never refreshed.
		if (result == 0) {
			// A null field adds 0, so a record whose only non-null field is createTime "a" hashes
			// to 97. Earlier fields are multiplied by 37 once per later field, wrapping on int
			// overflow.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
			result = result * 37 + (headimg != null ? headimg.hashCode() : 0);
			result = result * 37
					+ (targetid != null ? targetid.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37
					+ (createTime != null ? createTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
