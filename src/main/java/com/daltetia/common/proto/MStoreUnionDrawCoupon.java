/*
 * Eight-field protobuf message with Wire tags 1 to 8; state and type are INT32 and the other
 * fields are strings. It is built either through the all-fields constructor or from
 * MStoreUnionDrawCoupon$Builder by way of the package-private overload. Equality compares all
 * eight fields, and the hash combines them in tag order and is cached after the first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreUnionDrawCoupon extends Message {

	/**
	 * Neither default is applied by any constructor; state and type stay null until they are set
	 * explicitly.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String account;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String fid;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type;

	public MStoreUnionDrawCoupon() {
	}

	private MStoreUnionDrawCoupon(MStoreUnionDrawCoupon$Builder builder) {
		this(builder.id, builder.account, builder.code, builder.img, builder.time, builder.state, builder.fid,
				builder.type);
		// The builder is passed to the inherited setBuilder only after the field values have been
		// copied.
		setBuilder(builder);
	}

	/**
	 * The byte argument is unused; it only gives the separate builder class a non-private
	 * constructor to call.
	 */
	MStoreUnionDrawCoupon(MStoreUnionDrawCoupon$Builder builder, byte b) {
		this(builder);
	}

	public MStoreUnionDrawCoupon(String id, String account, String code, String img, String time, Integer state,
			String fid, Integer type) {
		this.id = id;
		this.account = account;
		this.code = code;
		this.img = img;
		this.time = time;
		this.state = state;
		this.fid = fid;
		this.type = type;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreUnionDrawCoupon)) {
			return false;
		}
		MStoreUnionDrawCoupon other = (MStoreUnionDrawCoupon) obj;
		// Fields are compared in tag order, and the first unequal pair ends the check.
		return equals(id, other.id) && equals(account, other.account) && equals(code, other.code)
				&& equals(img, other.img) && equals(time, other.time) && equals(state, other.state)
				&& equals(fid, other.fid) && equals(type, other.type);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero marks an uncomputed hash, so a message that truly hashes to zero recomputes each
		// time, and changing a field after hashing leaves the cached value stale.
		if (result == 0) {
			// Null fields add 0. For example, with only state set to 1, the result is 1 at state,
			// 37 after fid and 1369 after type.
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (account != null ? account.hashCode() : 0);
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (fid != null ? fid.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
