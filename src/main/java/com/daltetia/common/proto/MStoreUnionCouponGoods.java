/*
 * Nine-field protobuf message whose tags 1 to 9 are declared through Wire's ProtoField
 * annotations; every field is a string except num, which is an INT32. Instances come either from
 * the all-fields constructor or from MStoreUnionCouponGoods$Builder, whose build() reaches the
 * private builder constructor through the package-private overload. Equality and hashing both
 * cover all nine fields, and the hash is cached in the inherited hashCode field after it is first
 * computed.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreUnionCouponGoods extends Message {

	/**
	 * No constructor here applies this value, so an unset num stays null and readers that want
	 * zero must substitute this constant themselves.
	 */
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String storename;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer num;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String cotnent;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String storeid;

	public MStoreUnionCouponGoods() {
	}

	private MStoreUnionCouponGoods(MStoreUnionCouponGoods$Builder builder) {
		this(builder.id, builder.name, builder.price, builder.imgs, builder.storename, builder.num, builder.info,
				builder.cotnent, builder.storeid);
		// Called after the nine fields are set, so the builder is handed to the inherited
		// setBuilder only once the message holds its values.
		setBuilder(builder);
	}

	/**
	 * The byte argument is never read; it exists so the builder, a separate class in the same
	 * package, has a reachable constructor distinct from the private one.
	 */
	MStoreUnionCouponGoods(MStoreUnionCouponGoods$Builder builder, byte b) {
		this(builder);
	}

	public MStoreUnionCouponGoods(String id, String name, String price, String imgs, String storename, Integer num,
			String info, String cotnent, String storeid) {
		this.id = id;
		this.name = name;
		this.price = price;
		this.imgs = imgs;
		this.storename = storename;
		this.num = num;
		this.info = info;
		this.cotnent = cotnent;
		this.storeid = storeid;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreUnionCouponGoods)) {
			return false;
		}
		MStoreUnionCouponGoods other = (MStoreUnionCouponGoods) obj;
		// Compares the fields in tag order with the inherited two-argument equals helper and stops
		// at the first mismatch.
		return equals(id, other.id) && equals(name, other.name) && equals(price, other.price)
				&& equals(imgs, other.imgs) && equals(storename, other.storename) && equals(num, other.num)
				&& equals(info, other.info) && equals(cotnent, other.cotnent) && equals(storeid, other.storeid);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means the hash has not been computed yet, so a message whose combined hash really
		// is zero is recomputed on every call. Fields must not change after the first call,
		// because the cached value is never cleared.
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
			// For example, with only num set to 2, the result is 2 and is then multiplied by 37
			// for each of info, cotnent and storeid, giving 101306.
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (storename != null ? storename.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (cotnent != null ? cotnent.hashCode() : 0);
			result = result * 37 + (storeid != null ? storeid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
