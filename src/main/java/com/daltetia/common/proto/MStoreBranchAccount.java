/*
 * Protocol buffer message for a branch account with five optional fields, each bound to a wire tag
 * by its annotation. An instance is made either from the five values directly or through
 * MStoreBranchAccount$Builder.build(). The builder path goes through the package constructor to
 * the private one, which also calls setBuilder. equals compares all five fields, and hashCode
 * caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreBranchAccount extends Message {

	/**
	 * Zero, declared as the default for type. The constructors do not apply it, so an unset type
	 * stays null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String account;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String headimg;

	MStoreBranchAccount(MStoreBranchAccount$Builder b, byte val) {
		this(b);
	}

	/**
	 * Parameters follow tag order 1 to 5 (id, name, account, headimg, type), not the field
	 * declaration order, so callers must pass them in that sequence.
	 */
	public MStoreBranchAccount(String id, String name, String acc, String head,
			Integer type) {
		this.id = id;
		this.name = name;
		this.account = acc;
		this.headimg = head;
		this.type = type;
	}

	private MStoreBranchAccount(MStoreBranchAccount$Builder b) {
		this(b.id, b.name, b.account, b.headimg, b.type);
		setBuilder(b);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreBranchAccount))
			return false;
		MStoreBranchAccount o = (MStoreBranchAccount) other;
		return equals(this.id, o.id) && equals(this.name, o.name)
				&& equals(this.account, o.account)
				&& equals(this.headimg, o.headimg)
				&& equals(this.type, o.type);
	}

	public final int hashCode() {
		int result = this.hashCode;
		// A stored 0 means the hash has not been computed yet, so a hash that really works out to
		// 0 is recomputed on each call. Fields must not change after the first call, because the
		// cache is never cleared.
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
			// For example, with only id set to "a" (hash 97), the result is 97*37^4 = 181,793,617.
			result = id != null ? id.hashCode() : 0;
			result = (name != null ? name.hashCode() : 0) + result * 37;
			result = (account != null ? account.hashCode() : 0) + result * 37;
			result = (headimg != null ? headimg.hashCode() : 0) + result * 37;
			result = (type != null ? type.hashCode() : 0) + result * 37;
			this.hashCode = result;
		}
		return result;
	}

	public MStoreBranchAccount() {
	}
}
