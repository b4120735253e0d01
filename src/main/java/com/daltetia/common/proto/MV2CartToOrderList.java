/*
 * Protocol buffer message grouping MV2CartToOrder entries in its repeated store field at tag 1,
 * with two int32 and two string fields at tags 2 to 5. Builders go through the byte-tagged and
 * private constructors to the positional one, then call setBuilder. equals and hashCode cover the
 * five fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2CartToOrderList extends ProtoMessage {

	public static final List DEFAULT_STORE = immutableCopyOf(null);
	/**
	 * Zero defaults for showName and pintype. The constructors do not apply them, so unset values
	 * stay null.
	 */
	public static final Integer DEFAULT_SHOWNAME = Integer.valueOf(0);
	public static final Integer DEFAULT_PINTYPE = Integer.valueOf(0);
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String addressId;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String groupid;
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer showName;
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MV2CartToOrder.class)
	public List store = immutableCopyOf(null);
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer pintype;

	public MV2CartToOrderList() {
	}

	private MV2CartToOrderList(MV2CartToOrderList$Builder builder) {
		this(builder.store, builder.showName, builder.addressId,
				builder.pintype, builder.groupid);
		setBuilder(builder);
	}

	MV2CartToOrderList(MV2CartToOrderList$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Parameters follow tag order (store, showName, addressId, pintype, groupid), which differs
	 * from the field declaration order above.
	 */
	public MV2CartToOrderList(List list, Integer showName, String addressId, Integer pintype, String groupid) {
		this.store = immutableCopyOf(list);
		this.showName = showName;
		this.addressId = addressId;
		this.pintype = pintype;
		this.groupid = groupid;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MV2CartToOrderList)) {
			return false;
		}
		MV2CartToOrderList other = (MV2CartToOrderList) obj;
		if (!equals(this.store, other.store) || !equals(this.showName, other.showName)
				|| !equals(this.addressId, other.addressId)
				|| !equals(this.pintype, other.pintype)
				|| !equals(this.groupid, other.groupid)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// The store hash, or 1 if store is null, is multiplied by 37, and each later field's
			// hash (0 if null) is added in turn. With every field null this gives 1*37^4 =
			// 1874161.
			result = ((((this.store != null ? this.store.hashCode() : 1) * 37
					+ (this.showName != null ? this.showName.hashCode() : 0)) * 37
					+ (this.addressId != null ? this.addressId.hashCode() : 0)) * 37
					+ (this.pintype != null ? this.pintype.hashCode() : 0)) * 37
					+ (this.groupid != null ? this.groupid.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
