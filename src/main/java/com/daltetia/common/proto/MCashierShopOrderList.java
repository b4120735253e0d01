/*
 * Protobuf message pairing a repeated list of MCashierShopOrder entries with a totle string. The
 * builder's build goes through the byte-taking constructor and the private builder constructor to
 * the all-fields constructor, which passes the list through immutableCopyOf, and then to
 * setBuilder. equals and hashCode cover both fields, and the hash is cached once it is nonzero.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCashierShopOrderList extends ProtoMessage {

	public static final List<MCashierShopOrder> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCashierShopOrder.class)
	public List<MCashierShopOrder> list = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String totle;

	public MCashierShopOrderList() {
	}

	private MCashierShopOrderList(
			MCashierShopOrderList$Builder builder) {
		this(builder.list,
				builder.totle);
		setBuilder(builder);
	}

	/**
	 * b is never read; it only keeps this constructor's signature separate from the private one.
	 */
	MCashierShopOrderList(MCashierShopOrderList$Builder builder, byte b) {
		this(builder);
	}

	public MCashierShopOrderList(List<MCashierShopOrder> list,
			String totle) {
		this.list = immutableCopyOf(list);
		this.totle = totle;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MCashierShopOrderList))
			return false;
		MCashierShopOrderList other = (MCashierShopOrderList) o;
		return (equals(this.list, other.list))
				&& (equals(this.totle, other.totle));
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// a missing repeated field hashes as 1, other missing fields as 0
			result = this.list != null ? this.list.hashCode() : 1;
			// For an empty list, whose List hash is 1, and a null totle, this gives 1*37+0 = 37,
			// which is then cached.
			result = result * 37 + (this.totle != null ? this.totle.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
