/*
 * Wire message with string fields id, img, title, price, storeId, avgScore and closeTime, INT32
 * sellCount and sendValue, and a repeated time list of MOperateShortTime entries. Builders go
 * through the byte-tagged and private constructors into the ten-argument constructor, and the
 * builder is then passed to setBuilder. equals and hashCode cover all ten fields, and the hash is
 * cached once it is nonzero.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsMini extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * No constructor applies these defaults, so an item built without sellCount or sendValue keeps
	 * null there.
	 */
	public static final Integer DEFAULT_SELLCOUNT = Integer.valueOf(0);
	public static final Integer DEFAULT_SENDVALUE = Integer.valueOf(0);
	public static final List DEFAULT_TIME = immutableCopyOf(null);
	
	/**
	 * 目标物商品ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;
	
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;
	
	/**
	 * price and avgScore are carried as STRING on the wire, not as numbers, so any arithmetic
	 * needs parsing by the caller.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;
	
	/**
	 * 拥有商家的ID
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String storeId;
	
	/**
	 * 销售量
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer sellCount;
	
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer sendValue;
	
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String avgScore;
	
	/**
	 * The initializer gives the no-argument constructor an immutableCopyOf(null) list, and the
	 * ten-argument constructor replaces it with immutableCopyOf(time).
	 */
	@ProtoField(label = Message.Label.REPEATED, tag = 9, messageType = MOperateShortTime.class)
	public List time = immutableCopyOf(null);
	
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String closeTime;

	/**
	 * Leaves every field except time null.
	 */
	public MGoodsMini(){
		
	}
	
	private MGoodsMini(MGoodsMini$Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price,
				builder.storeId, builder.sellCount, builder.sendValue,
				builder.avgScore, builder.time, builder.closeTime);
		setBuilder(builder);
	}

	MGoodsMini(MGoodsMini$Builder builder, byte b) {
		this(builder);
	}

	public MGoodsMini(String id, String img, String title, String price,
			String storeId, Integer sellCount, Integer sendValue,
			String avgScore, List time, String closeTime) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
		this.storeId = storeId;
		this.sellCount = sellCount;
		this.sendValue = sendValue;
		this.avgScore = avgScore;
		this.time = immutableCopyOf(time);
		this.closeTime = closeTime;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsMini))
			return false;
		MGoodsMini o = (MGoodsMini) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title)
				&& equals(price, o.price) && equals(storeId, o.storeId)
				&& equals(sellCount, o.sellCount)
				&& equals(sendValue, o.sendValue)
				&& equals(avgScore, o.avgScore) && equals(time, o.time)
				&& equals(closeTime, o.closeTime);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			int hash1 = (id != null ? id.hashCode() : 0);
			int hash2 = 37 * hash1 + (img != null ? img.hashCode() : 0);
			int hash3 = 37 * hash2 + (title != null ? title.hashCode() : 0);
			int hash4 = 37 * hash3 + (price != null ? price.hashCode() : 0);
			int hash5 = 37 * hash4 + (storeId != null ? storeId.hashCode() : 0);
			int hash6 = 37 * hash5 + (sellCount != null ? sellCount.hashCode() : 0);
			int hash7 = 37 * hash6 + (sendValue != null ? sendValue.hashCode() : 0);
			int hash8 = 37 * hash7 + (avgScore != null ? avgScore.hashCode() : 0);
			// A null time list adds 1 instead of 0. For example, if only time is set, to an empty
			// list with hash 1, hash1 to hash8 are 0, hash9 is 1 and the result is 37.
			int hash9 = 37 * hash8 + (time != null ? time.hashCode() : 1);
			hashCode = 37*hash9+(closeTime!=null?closeTime.hashCode():0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
