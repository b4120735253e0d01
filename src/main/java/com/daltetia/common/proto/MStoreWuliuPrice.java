/*
 * Five-field protobuf message keyed by storeId, with string price, time and fullPrice and an INT32
 * state at tag 3. It is made directly or through MStoreWuliuPrice$Builder via the package-private
 * overload. All five fields take part in equality and in the cached hash.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreWuliuPrice extends Message {

	/**
	 * This default is not applied on construction, so state is null until it is set.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String fullPrice;

	public MStoreWuliuPrice() {
	}

	private MStoreWuliuPrice(MStoreWuliuPrice$Builder builder) {
		this(builder.storeId, builder.price, builder.state, builder.time, builder.fullPrice);
		setBuilder(builder);
	}

	/**
	 * The byte argument is unused; it only distinguishes this builder entry point from the private
	 * constructor.
	 */
	MStoreWuliuPrice(MStoreWuliuPrice$Builder builder, byte b) {
		this(builder);
	}

	public MStoreWuliuPrice(String storeId, String price, Integer state, String time, String fullPrice) {
		this.storeId = storeId;
		this.price = price;
		this.state = state;
		this.time = time;
		this.fullPrice = fullPrice;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreWuliuPrice)) {
			return false;
		}
		MStoreWuliuPrice other = (MStoreWuliuPrice) obj;
		// Fields are compared in tag order, and comparison stops at the first difference.
		return equals(storeId, other.storeId) && equals(price, other.price) && equals(state, other.state)
				&& equals(time, other.time) && equals(fullPrice, other.fullPrice);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, and a field changed after hashing is not reflected. For
		// example, with only state set to 3, the result is 3 at state, 111 after time and 4107
		// after fullPrice.
		if (result == 0) {
			result = (storeId != null ? storeId.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (fullPrice != null ? fullPrice.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
