/*
 * Wire protobuf message with three optional string fields. It is built directly or through
 * MRetStoreQr$Builder, equality compares all three fields, and the hash is computed once and
 * cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRetStoreQr extends Message {

	/**
	 * Tags 1 to 3 are the wire field numbers; renumbering them breaks decoding of data encoded
	 * with the old numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeid;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String branchid;

	public MRetStoreQr() {
	}

	private MRetStoreQr(MRetStoreQr$Builder builder) {
		this(builder.id, builder.storeid, builder.branchid);
		setBuilder(builder);
	}

	MRetStoreQr(MRetStoreQr$Builder builder, byte b) {
		this(builder);
	}

	public MRetStoreQr(String id, String storeid, String branchid) {
		this.id = id;
		this.storeid = storeid;
		this.branchid = branchid;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MRetStoreQr))
			return false;
		MRetStoreQr other = (MRetStoreQr) obj;
		return true && equals(this.id, other.id)
				&& equals(this.storeid, other.storeid)
				&& equals(this.branchid, other.branchid);
	}

	public final int hashCode() {
		// A cached hash of 0 means "not yet computed", so a message whose hash really is 0, such
		// as one with all fields null, recomputes it on every call.
		int hash = hashCode;
		if (hash == 0) {
			hash = (id != null ? id.hashCode() : 0);
			hash = hash * 37 + (storeid != null ? storeid.hashCode() : 0);
			hash = hash * 37 + (branchid != null ? branchid.hashCode() : 0);
			hashCode = hash;
		}
		return hash;
	}
}
