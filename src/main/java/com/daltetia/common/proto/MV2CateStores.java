/*
 * Protocol buffer message with five optional strings and a repeated MV2DiscountStore list in
 * stores at tag 5. The builder path reaches the positional constructor through the byte-tagged and
 * private constructors, then calls setBuilder. equals and hashCode use all six fields in tag
 * order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2CateStores extends ProtoMessage {

	public static final List DEFAULT_STORES = immutableCopyOf(null);
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String code;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String icon;
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String info;
	@ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = MV2DiscountStore.class)
	public List stores = immutableCopyOf(null);
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	public MV2CateStores() {
	}

	private MV2CateStores(MV2CateStores$Builder builder) {
		this(builder.id, builder.title, builder.icon, builder.info,
				builder.stores, builder.code);
		setBuilder(builder);
	}

	MV2CateStores(MV2CateStores$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Parameters follow tag order, id through code, with the list in fifth place. Five of them are
	 * Strings, so a misplaced argument still compiles.
	 */
	public MV2CateStores(String id, String title, String icon, String info, List list, String code) {
		this.id = id;
		this.title = title;
		this.icon = icon;
		this.info = info;
		this.stores = immutableCopyOf(list);
		this.code = code;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MV2CateStores)) {
			return false;
		}
		MV2CateStores other = (MV2CateStores) obj;
		if (!equals(this.id, other.id) || !equals(this.title, other.title)
				|| !equals(this.icon, other.icon) || !equals(this.info, other.info)
				|| !equals(this.stores, other.stores) || !equals(this.code, other.code)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// Fields are folded in tag order as running hash*37 plus the next hash. Null strings
			// count 0 but a null stores list counts 1. With all fields null the result is 37,
			// because the four leading zeros stay 0, stores adds 1, and the code step multiplies
			// by 37.
			result = (((((this.id != null ? this.id.hashCode() : 0) * 37
					+ (this.title != null ? this.title.hashCode() : 0)) * 37
					+ (this.icon != null ? this.icon.hashCode() : 0)) * 37
					+ (this.info != null ? this.info.hashCode() : 0)) * 37
					+ (this.stores != null ? this.stores.hashCode() : 1)) * 37
					+ (this.code != null ? this.code.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
