/*
 * Wire protobuf message made of eight STRING fields and one repeated MOrderGoods field, detail, at
 * tag 3. Instances come from the field constructor, either directly or from
 * MOrderDetailList$Builder through the byte and private constructors. equals and hashCode cover
 * all nine fields in tag order, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderDetailList extends ProtoMessage {

	public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	/**
	 * Only the no-argument constructor keeps this initializer; the field constructor overwrites
	 * detail with immutableCopyOf of its argument.
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MOrderGoods.class)
	public List<MOrderGoods> detail = immutableCopyOf(null);

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressPrice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String orderCode;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String tradeNo;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String id;

	public MOrderDetailList() {
	}

	private MOrderDetailList(MOrderDetailList$Builder builder) {
		// Passes the builder's fields in tag order to the field constructor, then hands the
		// builder to the base class through setBuilder.
		this(builder.storeId, builder.storeName, builder.detail, builder.expressPrice, builder.price, builder.orderCode, builder.time, builder.tradeNo, builder.id);
		setBuilder(builder);
	}

	MOrderDetailList(MOrderDetailList$Builder builder, byte b) {
		this(builder);
	}

	public MOrderDetailList(String storeId, String storeName, List<MOrderGoods> detail, String expressPrice, String price, String orderCode, String time, String tradeNo, String id) {
		this.storeId = storeId;
		this.storeName = storeName;
		// detail is the only argument passed through immutableCopyOf; the other strings are stored
		// as given, and null is allowed for any of them.
		this.detail = immutableCopyOf(detail);
		this.expressPrice = expressPrice;
		this.price = price;
		this.orderCode = orderCode;
		this.time = time;
		this.tradeNo = tradeNo;
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MOrderDetailList))
			return false;
		MOrderDetailList o = (MOrderDetailList) obj;
		// After the identity and instanceof checks, which also reject null, the fields are
		// compared in tag order and comparison stops at the first mismatch.
		return equals(storeId, o.storeId) && equals(storeName, o.storeName) && equals(detail, o.detail) && equals(expressPrice, o.expressPrice) && equals(price, o.price) && equals(orderCode, o.orderCode) && equals(time, o.time) && equals(tradeNo, o.tradeNo) && equals(id, o.id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// If every field were null, the chain would give 0, 0, then (0+1)*37 = 37 for a null
			// detail. It would then multiply by 37 at each step to 69343957 after time, and at
			// tradeNo 69343957*37 wraps past the int range to -1729240887. id adds 0, so that is
			// the final hash.
			result = (storeId != null ? storeId.hashCode() : 0) * 37;
			result = (result + (storeName != null ? storeName.hashCode() : 0)) * 37;
			result = (result + (detail != null ? detail.hashCode() : 1)) * 37;
			result = (result + (expressPrice != null ? expressPrice.hashCode() : 0)) * 37;
			result = (result + (price != null ? price.hashCode() : 0)) * 37;
			result = (result + (orderCode != null ? orderCode.hashCode() : 0)) * 37;
			result = (result + (time != null ? time.hashCode() : 0)) * 37;
			result = (result + (tradeNo != null ? tradeNo.hashCode() : 0)) * 37;
			result = result + (id != null ? id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
