/*
 * Value message carrying two strings under proto tags 1 and 2, built from arguments or from
 * MStoreKm$Builder, with equality and hash taken over both fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreKm extends Message {

	public MStoreKm() {
	}

	public MStoreKm(String storeId, String km) {
		this.storeId = storeId;
		this.km = km;
	}

	private MStoreKm(MStoreKm$Builder builder) {
		this(builder.storeId, builder.km);
		setBuilder(builder);
	}

	/**
	 * Package-private so the separate builder class can reach the private builder constructor; the
	 * byte argument is not read.
	 */
	MStoreKm(MStoreKm$Builder builder, byte noinit) {
		this(builder);
	}

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String km;

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreKm))
			return false;
		final MStoreKm o = (MStoreKm) obj;
		return equals(storeId, o.storeId) && equals(km, o.km);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero marks a hash not yet computed, so an all-null message, whose hash is 0, is
		// recomputed on each call; storeId "a" (97) with km null gives 97*37 = 3589, which is then
		// cached.
		if (result == 0) {
			result = storeId != null ? storeId.hashCode() : 0;
			result = result * 37 + (km != null ? km.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
