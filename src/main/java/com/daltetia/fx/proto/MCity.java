/*
 * Immutable message with code and name strings at tags 1 and 2 and an INT32 hot at tag 3. Equality
 * compares all three, and the hash mixes them in tag order with multiplier 37.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCity extends Message {

	/**
	 * No constructor applies this value, so a hot left unset stays null.
	 */
	public static final Integer DEFAULT_HOT = Integer.valueOf(0);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer hot;

	public MCity() {
	}

	private MCity(MCity$Builder builder) {
		this(builder.code, builder.name, builder.hot);
		setBuilder(builder);
	}

	MCity(MCity$Builder builder, byte b) {
		this(builder);
	}

	public MCity(String code, String name, Integer hot) {
		this.code = code;
		this.name = name;
		this.hot = hot;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCity))
			return false;
		MCity city = (MCity) obj;
		return equals(code, city.code) && equals(name, city.name)
				&& equals(hot, city.hot);
	}

	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			int codeHash;
			int nameHash;
			if (code != null)
				codeHash = code.hashCode();
			else
				codeHash = 0;
			if (name != null)
				nameHash = name.hashCode();
			else
				nameHash = 0;
			int hotHash;
			if (hot != null)
				hotHash = hot.hashCode();
			else
				hotHash = 0;
			// Example: code and name null with hot 5 gives (0*37+0)*37+5 = 5; a result of 0 stays
			// uncached and is recomputed.
			result = (codeHash * 37 + nameHash) * 37 + hotHash;
			hashCode = result;
		}
		return result;
	}
}
