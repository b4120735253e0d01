/*
 * Protocol buffer message of fourteen optional string and int32 fields, which ProtoField
 * annotations map to wire tags 1 to 14. Instances come from the fourteen-argument constructor or
 * from SShareUser$Builder.build, which goes through the package-private constructor and then the
 * private one. equals and hashCode compare all fourteen fields by value. The hash is computed once
 * and kept in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareUser extends Message {

	/**
	 * None of these constants is written into a field, so an unset count or flag reads as null.
	 * Code that wants 0 for a missing value has to fall back to the matching constant itself.
	 */
	public static final Integer DEFAULT_SEX = 0;
	public static final Integer DEFAULT_PRAISECNT = 0;
	public static final Integer DEFAULT_REPLYCNT = 0;
	public static final Integer DEFAULT_ISPRAISE = 0;
	public static final Integer DEFAULT_ISHATE = 0;
	public static final Integer DEFAULT_SUPPORT = 0;

	/**
	 * The tag number, not the field name or its place in the class, identifies each value in the
	 * encoded bytes. Changing a tag makes earlier encoded data land in the wrong field or be kept
	 * only as unknown.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer sex;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer praiseCnt;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer replyCnt;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isPraise;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer isHate;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer support;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String itemName;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String itemId;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String userId;

	public SShareUser() {
	}

	/**
	 * Passes the builder's values positionally to the full constructor, so this argument order
	 * must match that constructor's parameters. Swapping same-typed neighbours such as itemName
	 * and itemId would compile and silently swap the values. setBuilder then lets the Wire base
	 * class take the builder's unknown fields.
	 */
	private SShareUser(SShareUser$Builder builder) {
		this(builder.id, builder.headImg, builder.sex, builder.img,
				builder.info, builder.praiseCnt, builder.replyCnt,
				builder.nickName, builder.isPraise, builder.isHate,
				builder.support, builder.itemName, builder.itemId,
				builder.userId);
		setBuilder(builder);
	}

	// Package-private entry point used by the builder
	SShareUser(SShareUser$Builder builder, byte b) {
		this(builder);
	}

	public SShareUser(String id, String headImg, Integer sex, String img,
			String info, Integer praiseCnt, Integer replyCnt, String nickName,
			Integer isPraise, Integer isHate, Integer support, String itemName,
			String itemId, String userId) {
		this.id = id;
		this.headImg = headImg;
		this.sex = sex;
		this.img = img;
		this.info = info;
		this.praiseCnt = praiseCnt;
		this.replyCnt = replyCnt;
		this.nickName = nickName;
		this.isPraise = isPraise;
		this.isHate = isHate;
		this.support = support;
		this.itemName = itemName;
		this.itemId = itemId;
		this.userId = userId;
	}

	/**
	 * Uses the inherited null-aware equals helper, so a null field matches only null. For example,
	 * a null sex is not equal to a sex of 0, even though DEFAULT_SEX is 0.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SShareUser))
			return false;
		SShareUser o2 = (SShareUser) o;
		return equals(id, o2.id) && equals(headImg, o2.headImg)
				&& equals(sex, o2.sex) && equals(img, o2.img)
				&& equals(info, o2.info) && equals(praiseCnt, o2.praiseCnt)
				&& equals(replyCnt, o2.replyCnt)
				&& equals(nickName, o2.nickName)
				&& equals(isPraise, o2.isPraise) && equals(isHate, o2.isHate)
				&& equals(support, o2.support)
				&& equals(itemName, o2.itemName) && equals(itemId, o2.itemId)
				&& equals(userId, o2.userId);
	}

	@Override
	public final int hashCode() {
		// A cached value of 0 means the hash is not yet computed. A message whose fields hash to
		// exactly 0, such as one with every field null, is recomputed on each call and still
		// returns 0.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Each later step multiplies the running value by 37 and adds the next field's hash,
			// with null counted as 0 and int overflow wrapping. For example, with only userId set,
			// every earlier step yields 0 and the result is userId.hashCode().
			hashCode = (id != null ? id.hashCode() : 0);
			hashCode = hashCode * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = hashCode * 37 + (sex != null ? sex.hashCode() : 0);
			hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			hashCode = hashCode * 37 + (praiseCnt != null ? praiseCnt.hashCode() : 0);
			hashCode = hashCode * 37 + (replyCnt != null ? replyCnt.hashCode() : 0);
			hashCode = hashCode * 37 + (nickName != null ? nickName.hashCode() : 0);
			hashCode = hashCode * 37 + (isPraise != null ? isPraise.hashCode() : 0);
			hashCode = hashCode * 37 + (isHate != null ? isHate.hashCode() : 0);
			hashCode = hashCode * 37 + (support != null ? support.hashCode() : 0);
			hashCode = hashCode * 37 + (itemName != null ? itemName.hashCode() : 0);
			hashCode = hashCode * 37 + (itemId != null ? itemId.hashCode() : 0);
			hashCode = hashCode * 37 + (userId != null ? userId.hashCode() : 0);
			// Later calls return this stored value. Because the fields are public, a field changed
			// after the first call is not reflected in the hash.
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
