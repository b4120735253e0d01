/*
 * Wire protobuf message of seven String fields under tags 1 to 7, so it defines no default
 * constants. Instances come from the public all-fields constructor or from
 * MMarketLunBo$Builder.build() through the package-private byte overload. equals compares all
 * seven fields, and hashCode folds them with multiplier 37 and keeps the result in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 轮播表
 */
public final class MMarketLunBo extends Message {

	/**
	 * id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 区域
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String areaCode;

	/**
	 * 图片
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;

	/**
	 * 跳转类型
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String redirectType;

	/**
	 * 跳转内容
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String redirectContent;

	/**
	 * 内容
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String content;

	/**
	 * 备注
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String remark;

	public MMarketLunBo() {

	}

	/**
	 * All seven arguments are Strings passed by position, so reordering them compiles but stores
	 * values in the wrong fields.
	 */
	private MMarketLunBo(MMarketLunBo$Builder builder) {
		this(builder.id, builder.areaCode, builder.img, builder.redirectType,
			 builder.redirectContent, builder.content, builder.remark);
		setBuilder(builder);
	}

	/**
	 * Called by MMarketLunBo$Builder.build(); the byte argument is unused.
	 */
	MMarketLunBo(MMarketLunBo$Builder builder, byte b) {
		this(builder);
	}

	public MMarketLunBo(String id, String areaCode, String img, String redirectType,
			String redirectContent, String content, String remark) {
		this.id = id;
		this.areaCode = areaCode;
		this.img = img;
		this.redirectType = redirectType;
		this.redirectContent = redirectContent;
		this.content = content;
		this.remark = remark;
	}


	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MMarketLunBo)) {
			return false;
		}
		MMarketLunBo other = (MMarketLunBo) o;
		// Only another MMarketLunBo can pass the instanceof test, and each field must match, with
		// null equal only to null.
		return (equals(id, other.id))
				&& (equals(areaCode, other.areaCode))
				&& (equals(img, other.img))
				&& (equals(redirectType, other.redirectType))
				&& (equals(redirectContent, other.redirectContent))
				&& (equals(content, other.content))
				&& (equals(remark, other.remark));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means uncomputed, so a message whose fields hash to 0 is rehashed on every call.
		if (result == 0) {
			// With only img = "a" set (hash 97), the value is 0, 0, then 97, 3589, 132793, 4913341
			// and finally 181793617.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (areaCode != null ? areaCode.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (redirectType != null ? redirectType.hashCode() : 0);
			result = result * 37 + (redirectContent != null ? redirectContent.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
