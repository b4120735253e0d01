/*
 * Protobuf message of ten optional fields: eight strings at tags 1 to 5, 7, 9 and 10, and two
 * int32 values, type at tag 6 and fidtype at tag 8. The private builder constructor forwards every
 * builder field to the ten-argument constructor in tag order and then calls setBuilder. equals
 * tests all ten fields, and hashCode folds them in the same order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMoney extends Message {

	/**
	 * These are the defaults for an unset type and fidtype. The fields are not initialized to
	 * them, so an unset field reads as null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_FIDTYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;

	/**
	 * totalPrice and price are carried as strings, so no numeric parsing or arithmetic happens in
	 * this class.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String totalPrice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String fid;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer fidtype;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String item;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String fcode;

	public MMoney() {
	}

	private MMoney(MMoney$Builder builder) {
		// The argument order must match the ten-argument constructor's parameter order. Swapping
		// two adjacent strings, such as totalPrice and price, would still compile and would
		// silently mix up the fields.
		this(builder.id, builder.time, builder.remark, builder.totalPrice,
				builder.price, builder.type, builder.fid, builder.fidtype,
				builder.item, builder.fcode);
		setBuilder(builder);
	}

	MMoney(MMoney$Builder builder, byte b) {
		this(builder);
	}

	public MMoney(String id, String time, String remark, String totalPrice,
			String price, Integer type, String fid, Integer fidtype,
			String item, String fcode) {
		this.id = id;
		this.time = time;
		this.remark = remark;
		this.totalPrice = totalPrice;
		this.price = price;
		this.type = type;
		this.fid = fid;
		this.fidtype = fidtype;
		this.item = item;
		this.fcode = fcode;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MMoney))
			return false;
		MMoney o = (MMoney) obj;
		// Comparison checks the fields in tag order and stops at the first one that differs.
		return equals(id, o.id) && equals(time, o.time)
				&& equals(remark, o.remark)
				&& equals(totalPrice, o.totalPrice) && equals(price, o.price)
				&& equals(type, o.type) && equals(fid, o.fid)
				&& equals(fidtype, o.fidtype) && equals(item, o.item)
				&& equals(fcode, o.fcode);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Each step multiplies by 37 and adds the next field's hash, with null adding 0 and int
		// overflow wrapping. A message with every field null hashes to 0, which equals the
		// uncomputed marker, so its hash is recomputed on each call.
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (remark != null ? remark.hashCode() : 0);
			hashCode = hashCode * 37
					+ (totalPrice != null ? totalPrice.hashCode() : 0);
			hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			hashCode = hashCode * 37 + (fid != null ? fid.hashCode() : 0);
			hashCode = hashCode * 37
					+ (fidtype != null ? fidtype.hashCode() : 0);
			hashCode = hashCode * 37 + (item != null ? item.hashCode() : 0);
			hashCode = hashCode * 37 + (fcode != null ? fcode.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
