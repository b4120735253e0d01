/*
 * Protocol buffer message with six optional fields: strings at tags 1, 2, 3 and 6 and int32 at
 * tags 4 and 5. It extends Message directly rather than ProtoMessage. The builder path runs
 * through the byte-tagged and private constructors into the six-argument one and then calls
 * setBuilder. equals and hashCode cover all six fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2BranchAccount extends Message {

	/**
	 * Neither constructor applies these defaults, so an unset type or code stays null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_CODE = Integer.valueOf(0);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String verify;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String account;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer type;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer code;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String storeid;

	public MV2BranchAccount() {
	}

	private MV2BranchAccount(MV2BranchAccount$Builder builder) {
		// Arguments follow tag order. Because id, verify and account are all strings, swapping
		// them still compiles but stores the values in the wrong fields.
		this(builder.id, builder.verify, builder.account,
				builder.type, builder.code, builder.storeid);
		setBuilder(builder);
	}

	MV2BranchAccount(MV2BranchAccount$Builder builder, byte b) {
		this(builder);
	}

	public MV2BranchAccount(String id, String verify, String account, Integer type, Integer code, String storeid) {
		this.id = id;
		this.verify = verify;
		this.account = account;
		this.type = type;
		this.code = code;
		this.storeid = storeid;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MV2BranchAccount)) {
			return false;
		}
		MV2BranchAccount other = (MV2BranchAccount) obj;
		if (!equals(this.id, other.id) || !equals(this.verify, other.verify)
				|| !equals(this.account, other.account) || !equals(this.type, other.type)
				|| !equals(this.code, other.code) || !equals(this.storeid, other.storeid)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int storeidHash = 0;
		int result = this.hashCode;
		if (result == 0) {
			int idHash;
			if (this.id != null) {
				idHash = this.id.hashCode();
			} else {
				idHash = 0;
			}
			// Each field's hash, 0 for null, is folded in tag order by multiplying the running
			// total by 37 before adding the next hash. With every field null the result is 0,
			// which is the same as the not-computed marker, so such an account is rehashed on
			// every call.
			result = ((((idHash * 37 + (this.verify != null ? this.verify.hashCode() : 0)) * 37
					+ (this.account != null ? this.account.hashCode() : 0)) * 37
					+ (this.type != null ? this.type.hashCode() : 0)) * 37
					+ (this.code != null ? this.code.hashCode() : 0)) * 37;
			if (this.storeid != null) {
				storeidHash = this.storeid.hashCode();
			}
			result += storeidHash;
			this.hashCode = result;
		}
		return result;
	}
}
