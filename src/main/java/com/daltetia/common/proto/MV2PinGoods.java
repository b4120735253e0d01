/*
 * Wire message with sixteen optional fields under tags 1 to 16: strings, int32 values, and a
 * repeated list of MV2PinGroup under tag 13. Instances come from the sixteen-argument constructor,
 * from the no-arg constructor, or from MV2PinGoods$Builder through the private builder
 * constructor, which forwards into the public one. equals and hashCode span all sixteen fields,
 * and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2PinGoods extends ProtoMessage {

	/**
	 * The constructors apply none of these DEFAULT_ constants, so int32 fields that were left
	 * unset stay null.
	 */
	public static final Integer DEFAULT_SELLCNT = 0;
	public static final Integer DEFAULT_COUNT = 0;
	public static final Integer DEFAULT_GOODSCNT = 0;
	public static final Integer DEFAULT_PINCNT = 0;
	public static final List<MV2PinGroup> DEFAULT_GROUPS = immutableCopyOf((List<MV2PinGroup>) null);
	public static final Integer DEFAULT_NOWPING = 0;
	public static final Integer DEFAULT_ISCOLLECT = 0;

	/**
	 * 商品Id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 商家Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	/**
	 * 商品名称
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String name;

	/**
	 * 图片
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;

	/**
	 * 商品价格
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	/**
	 * 已售数量
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer sellcnt;

	/**
	 * When encoded, fields are identified by their tag numbers, not their names. Renumbering any
	 * of tags 1 to 16 would misread data that was encoded earlier.
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer count;

	/**
	 * 商家名字
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String storename;

	/**
	 * 商家的商品总数
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer goodscnt;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer pincnt;

	/**
	 * 商品描述
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String content;

	/**
	 * 原价格
	 */
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String oldPrice;

	/**
	 * 拼团信息
	 */
	@ProtoField(tag = 13, label = Message.Label.REPEATED, messageType = MV2PinGroup.class)
	public List<MV2PinGroup> groups = immutableCopyOf((List<MV2PinGroup>) null);

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer nowPing;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String storeimg;

	/**
	 * 是否收藏
	 */
	@ProtoField(tag = 16, type = Message.Datatype.INT32)
	public Integer iscollect;

	public MV2PinGoods() {
	}

	/**
	 * Arguments are passed by position and must match the public constructor's parameter order.
	 * Many of them share the type String or Integer, so a swap would still compile.
	 */
	private MV2PinGoods(MV2PinGoods$Builder builder) {
		this(builder.id, builder.storeId, builder.name, builder.imgs, builder.price, builder.sellcnt, builder.count, builder.storename, builder.goodscnt, builder.pincnt, builder.content, builder.oldPrice, builder.groups, builder.nowPing, builder.storeimg, builder.iscollect);
		setBuilder(builder);
	}

	/**
	 * Reached from MV2PinGoods$Builder.build(). The byte only makes its signature distinct from
	 * the private constructor.
	 */
	MV2PinGoods(MV2PinGoods$Builder builder, byte b) {
		this(builder);
	}

	public MV2PinGoods(String id, String storeId, String name, String imgs, String price, Integer sellcnt, Integer count, String storename, Integer goodscnt, Integer pincnt, String content, String oldPrice, List<MV2PinGroup> groups, Integer nowPing, String storeimg, Integer iscollect) {
		this.id = id;
		this.storeId = storeId;
		this.name = name;
		this.imgs = imgs;
		this.price = price;
		this.sellcnt = sellcnt;
		this.count = count;
		this.storename = storename;
		this.goodscnt = goodscnt;
		this.pincnt = pincnt;
		this.content = content;
		this.oldPrice = oldPrice;
		// groups is the only field wrapped on assignment. Every other argument is stored exactly
		// as passed, null included.
		this.groups = immutableCopyOf(groups);
		this.nowPing = nowPing;
		this.storeimg = storeimg;
		this.iscollect = iscollect;
	}

	/**
	 * A null or non-MV2PinGoods argument fails the instanceof test and returns false. Otherwise
	 * the fields are compared in declaration order, and the && chain stops at the first mismatch.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MV2PinGoods)) return false;
		MV2PinGoods o = (MV2PinGoods) obj;
		return equals(id, o.id) 
		&& equals(storeId, o.storeId) 
		&& equals(name, o.name) 
		&& equals(imgs, o.imgs) 
		&& equals(price, o.price) 
		&& equals(sellcnt, o.sellcnt) 
		&& equals(count, o.count) 
		&& equals(storename, o.storename) 
		&& equals(goodscnt, o.goodscnt) 
		&& equals(pincnt, o.pincnt) 
		&& equals(content, o.content) 
		&& equals(oldPrice, o.oldPrice) 
		&& equals(groups, o.groups) 
		&& equals(nowPing, o.nowPing) 
		&& equals(storeimg, o.storeimg) 
		&& equals(iscollect, o.iscollect);
	}

	/**
	 * Folds the sixteen field hashes as result*37 + h, using 0 for a null scalar and 1 for a null
	 * groups list. Example with every field null: the running value is 0 up to oldPrice, groups
	 * gives 1, then nowPing, storeimg and iscollect give 37, 1369 and 50653. The products wrap on
	 * int overflow. A result of 0 is not cached, because 0 marks an empty cache.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (sellcnt != null ? sellcnt.hashCode() : 0);
			result = result * 37 + (count != null ? count.hashCode() : 0);
			result = result * 37 + (storename != null ? storename.hashCode() : 0);
			result = result * 37 + (goodscnt != null ? goodscnt.hashCode() : 0);
			result = result * 37 + (pincnt != null ? pincnt.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (oldPrice != null ? oldPrice.hashCode() : 0);
			result = result * 37 + (groups != null ? groups.hashCode() : 1);
			result = result * 37 + (nowPing != null ? nowPing.hashCode() : 0);
			result = result * 37 + (storeimg != null ? storeimg.hashCode() : 0);
			result = result * 37 + (iscollect != null ? iscollect.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
