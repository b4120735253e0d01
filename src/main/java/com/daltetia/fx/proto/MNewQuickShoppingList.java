/*
 * Protobuf message wrapping one repeated MNewQuickShopping field, MQShopping, at tag 1. The
 * builder route and the public constructor both pass it through immutableCopyOf, and equality and
 * the hash depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNewQuickShoppingList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MNewQuickShopping> DEFAULT_MQSHOPPING = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MNewQuickShopping.class)
	public List<MNewQuickShopping> MQShopping = immutableCopyOf(null);

	public MNewQuickShoppingList() {
	}

	private MNewQuickShoppingList(MNewQuickShoppingList$Builder builder) {
		this(builder.MQShopping);
		setBuilder(builder);
	}

	/**
	 * The byte parameter is unused; it only gives the builder a package-visible way into the
	 * private constructor.
	 */
	MNewQuickShoppingList(MNewQuickShoppingList$Builder builder, byte b) {
		this(builder);
	}

	public MNewQuickShoppingList(List<MNewQuickShopping> MQShopping) {
		this.MQShopping = immutableCopyOf(MQShopping);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MNewQuickShoppingList))
			return false;
		MNewQuickShoppingList o = (MNewQuickShoppingList) obj;
		return equals(MQShopping, o.MQShopping);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes to 1, the same as an empty list, so this case never leaves the
			// cached value at 0.
			hashCode = MQShopping != null ? MQShopping.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
