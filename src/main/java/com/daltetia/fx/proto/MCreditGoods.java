/*
 * Wire protocol buffer message with fifteen optional fields on tags 1 to 15, eleven of them
 * strings and four int32. Instances come either from the field-wise constructor or from
 * MCreditGoods$Builder. The builder's build() reaches the private constructor through the
 * package-private (builder, byte) one, and that constructor copies the builder's fields and then
 * calls setBuilder. equals compares all fifteen fields, and hashCode combines them in the same
 * order, caching the result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditGoods extends Message {

	public static final Integer DEFAULT_CREDIT = 0;
	public static final Integer DEFAULT_STATE = 0;
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_ISOVER = 0;

	/**
	 * Tags, not names, identify values in encoded bytes, so they must stay stable. Tags 1 to 15
	 * all fit a one-byte key; for example, tag 15 with the length-delimited string type gives (15
	 * << 3) | 2 = 122, which is below 128, while tag 16 or higher needs two bytes.
	 */
	@ProtoField(tag = 1, type = STRING)
	public String id;
	@ProtoField(tag = 2, type = STRING)
	public String title;
	@ProtoField(tag = 3, type = STRING)
	public String price;//优惠金额
	/**
	 * INT32 values are encoded as varints, so a negative credit takes ten bytes on the wire.
	 */
	@ProtoField(tag = 4, type = INT32)
	
	public Integer credit;//消耗的积分
	@ProtoField(tag = 5, type = STRING)
	public String endTime;//截止日期
	@ProtoField(tag = 6, type = STRING)
	public String img;//图片
	@ProtoField(tag = 7, type = STRING)
	public String url;//跳转地址
	@ProtoField(tag = 8, type = STRING)
	public String username;//用户姓名
	@ProtoField(tag = 9, type = STRING)
	public String phone;//电话
	@ProtoField(tag = 10, type = STRING)
	public String address;//地址
	@ProtoField(tag = 11, type = INT32)
	public Integer state;//是否兑换
	@ProtoField(tag = 12, type = INT32)
	public Integer total;
	@ProtoField(tag = 13, type = INT32)
	public Integer isOver;
	@ProtoField(tag = 14, type = STRING)
	public String goodsId;//商品ID
	@ProtoField(tag = 15, type = STRING)
	public String priceId;//优惠ID
	
	public MCreditGoods() {
	}
	
	/**
	 * Stores each argument as given, nulls included; nothing is checked or defaulted here.
	 */
	public MCreditGoods(String id, String title, String price, Integer credit, String endTime, String img, String url, String username, String phone, String address, Integer state, Integer total, Integer isOver, String goodsId, String priceId) {
		this.id = id;
		this.title = title;
		this.price = price;
		this.credit = credit;
		this.endTime = endTime;
		this.img = img;
		this.url = url;
		this.username = username;
		this.phone = phone;
		this.address = address;
		this.state = state;
		this.total = total;
		this.isOver = isOver;
		this.goodsId = goodsId;
		this.priceId = priceId;
	}

	private MCreditGoods(MCreditGoods$Builder builder) {
		// Java requires this(...) to come first, so the builder's values pass through the
		// field-wise constructor before setBuilder hands the builder to the Wire base class.
		this(builder.id, builder.title, builder.price, builder.credit, builder.endTime, builder.img, builder.url, builder.username,builder.phone, builder.address, builder.state, builder.total, builder.isOver, builder.goodsId, builder.priceId);
		setBuilder(builder);
	}

	// Lets the separate builder class reach the private constructor.
	MCreditGoods(MCreditGoods$Builder builder, byte b) {
		this(builder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCreditGoods)) return false;
		MCreditGoods o = (MCreditGoods) obj;
		// Each pair goes through the inherited two-argument equals helper, and the first mismatch
		// short-circuits to false. The same fifteen fields feed hashCode, which keeps equal
		// messages at equal hashes.
		return equals(id, o.id) 
				&& equals(title, o.title)
				&& equals(price, o.price) 
				&& equals(credit, o.credit) 
				&& equals(endTime, o.endTime)
				&& equals(img, o.img) 
				&& equals(url, o.url)
				&& equals(username, o.username)
				&& equals(phone, o.phone) 
				&& equals(address, o.address) 
				&& equals(state, o.state)
				&& equals(total, o.total)
				&& equals(isOver, o.isOver)
				&& equals(goodsId, o.goodsId)
				&& equals(priceId, o.priceId);
	}

	@Override
	public final int hashCode() {
		// A cached value of 0 means not yet computed, so a message whose fields hash to exactly 0
		// is recomputed on every call. Fields must not change after the first call, because the
		// cached value is never refreshed.
		int result = hashCode;
		if(result == 0){
			// Null fields add 0 but are still multiplied onward. With only id set, the result is
			// id.hashCode() times 37 to the fourteenth power, wrapped in int arithmetic.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0); 
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (credit != null ? credit.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (url != null ? url.hashCode() : 0);
			result = result * 37 + (username != null ? username.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (isOver != null ? isOver.hashCode() : 0);
			result = result * 37 + (goodsId != null ? goodsId.hashCode() : 0);
			result = result * 37 + (priceId != null ? priceId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
