/*
 * Protobuf message wrapping a repeated list of MCartToOrder entries together with a showName
 * integer and an addressId string. Building goes from the builder's build to the byte-taking
 * constructor, to the private builder constructor, to the all-fields constructor, and then to
 * setBuilder. equals compares the three fields in tag order, and hashCode folds them with factor
 * 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrderList extends ProtoMessage {

	public static final List<MCartToOrder> DEFAULT_STORE = immutableCopyOf(null);
	/**
	 * No constructor applies this default, so an unset showName stays null.
	 */
	public static final Integer DEFAULT_SHOWNAME = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCartToOrder.class)
	public List<MCartToOrder> store = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer showName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String addressId;

	public MCartToOrderList() {
	}

	private MCartToOrderList(MCartToOrderList$Builder builder) {
		this(builder.store, builder.showName, builder.addressId);
		setBuilder(builder);
	}

	/**
	 * b is never read; it only gives this constructor a signature separate from the private one.
	 */
	MCartToOrderList(MCartToOrderList$Builder builder, byte b) {
		this(builder);
	}

	public MCartToOrderList(List<MCartToOrder> list,
			Integer showName, String addressId) {
		// The store list is stored through immutableCopyOf, while showName and addressId are
		// stored as given.
		this.store = immutableCopyOf(list);
		this.showName = showName;
		this.addressId = addressId;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MCartToOrderList))
			return false;
		MCartToOrderList list = (MCartToOrderList) o;
		return (equals(this.store, list.store))
				&& (equals(this.showName, list.showName))
				&& (equals(this.addressId, list.addressId));
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// a missing repeated field hashes as 1, other missing fields as 0
			result = this.store != null ? this.store.hashCode() : 1;
			// An empty store list also hashes to 1 under the List contract, so with showName and
			// addressId null the cached result is 1*37*37 = 1369.
			result = result * 37 + (this.showName != null ? this.showName.hashCode() : 0);
			result = result * 37 + (this.addressId != null ? this.addressId.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
