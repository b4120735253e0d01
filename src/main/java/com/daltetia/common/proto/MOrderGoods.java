/*
 * Wire protobuf message of twelve tagged fields: strings, INT32 values, a repeated MGoodsCode list
 * at tag 9, and a nested MShopGoodsSeat message at tag 12. Instances come from the field
 * constructor, directly or via MOrderGoods$Builder. equals and hashCode walk every field in tag
 * order, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderGoods extends ProtoMessage {

	/**
	 * These INT32 defaults are 0, but no constructor applies them, so a field that was never set
	 * remains null.
	 */
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final List<MGoodsCode> DEFAULT_CODE = immutableCopyOf(null);
	public static final Integer DEFAULT_HASCOMMENT = Integer.valueOf(0);
	public static final Integer DEFAULT_ISSEAT = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String oldPrice;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer num;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String goodsId;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type;

	/**
	 * Repeated field: each occurrence of tag 9 is one MGoodsCode. Only the no-argument constructor
	 * keeps this initializer value.
	 */
	@ProtoField(tag = 9, label = Message.Label.REPEATED, messageType = MGoodsCode.class)
	public List<MGoodsCode> code = immutableCopyOf(null);

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer hasComment;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer isSeat;

	/**
	 * The annotation has no type attribute, so the annotation's default type applies and the
	 * declared class MShopGoodsSeat names the nested message.
	 */
	@ProtoField(tag = 12)
	public MShopGoodsSeat seat;

	public MOrderGoods() {
	}

	private MOrderGoods(MOrderGoods$Builder builder) {
		// Passes the builder's fields to the field constructor in tag order, then hands the
		// builder to the base class through setBuilder.
		this(builder.id, builder.img, builder.title, builder.oldPrice, builder.num, builder.goodsId, builder.info, builder.type, builder.code, builder.hasComment, builder.isSeat, builder.seat);
		setBuilder(builder);
	}

	MOrderGoods(MOrderGoods$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * All arguments may be null. code is the only one passed through immutableCopyOf; the nested
	 * seat message is stored by reference.
	 */
	public MOrderGoods(String id, String img, String title, String oldPrice, Integer num, String goodsId, String info, Integer type, List<MGoodsCode> code, Integer hasComment, Integer isSeat, MShopGoodsSeat seat) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.oldPrice = oldPrice;
		this.num = num;
		this.goodsId = goodsId;
		this.info = info;
		this.type = type;
		this.code = immutableCopyOf(code);
		this.hasComment = hasComment;
		this.isSeat = isSeat;
		this.seat = seat;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MOrderGoods))
			return false;
		MOrderGoods o = (MOrderGoods) obj;
		// The instanceof check rejects null and other types. The fields are then compared in tag
		// order, and && stops at the first mismatch.
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(oldPrice, o.oldPrice) && equals(num, o.num) && equals(goodsId, o.goodsId) && equals(info, o.info) && equals(type, o.type) && equals(code, o.code) && equals(hasComment, o.hasComment) && equals(isSeat, o.isSeat) && equals(seat, o.seat);
	}

	@Override
	public int hashCode() {
		// A cached 0 is treated as not yet computed, so a genuine hash of 0 is recomputed on every
		// call.
		int result = hashCode;
		if (result == 0) {
			// Each step adds the field's hash and multiplies by 37, wrapping on overflow, and a
			// null field adds 0. For example, an id hashing to 1 with a null img gives (1*37+0)*37
			// = 1369 before title is added.
			result = (id != null ? id.hashCode() : 0) * 37;
			result = (result + (img != null ? img.hashCode() : 0)) * 37;
			result = (result + (title != null ? title.hashCode() : 0)) * 37;
			result = (result + (oldPrice != null ? oldPrice.hashCode() : 0)) * 37;
			result = (result + (num != null ? num.hashCode() : 0)) * 37;
			result = (result + (goodsId != null ? goodsId.hashCode() : 0)) * 37;
			result = (result + (info != null ? info.hashCode() : 0)) * 37;
			result = (result + (type != null ? type.hashCode() : 0)) * 37;
			// A null code adds 1, the same hash the List contract gives an empty list.
			result = (result + (code != null ? code.hashCode() : 1)) * 37;
			result = (result + (hasComment != null ? hasComment.hashCode() : 0)) * 37;
			result = (result + (isSeat != null ? isSeat.hashCode() : 0)) * 37;
			// The last field is added without the trailing multiply by 37.
			result = result + (seat != null ? seat.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
