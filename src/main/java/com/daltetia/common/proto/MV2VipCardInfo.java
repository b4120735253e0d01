/*
 * Protobuf message with four string fields and one int32 flag, created through its constructors or
 * MV2VipCardInfo$Builder, and compared field by field in equals and hashCode.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2VipCardInfo extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String giftmoney;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer isopen;

	/**
	 * The constructors here store isopen exactly as given, so an unset value stays null rather
	 * than taking this constant.
	 */
	public static final Integer DEFAULT_ISOPEN = Integer.valueOf(0);

	private MV2VipCardInfo(MV2VipCardInfo$Builder paramBuilder) {
		this(paramBuilder.id, paramBuilder.title, paramBuilder.price, paramBuilder.giftmoney, paramBuilder.isopen);
		setBuilder(paramBuilder);
	}

	/**
	 * Package-private bridge so MV2VipCardInfo$Builder, a separate class, can reach the private
	 * builder constructor; the byte is ignored.
	 */
	MV2VipCardInfo(MV2VipCardInfo$Builder paramBuilder, byte b) {
		this(paramBuilder);
	}

	public MV2VipCardInfo() {
	}

	public MV2VipCardInfo(String id, String title, String price, String giftmoney, Integer isopen) {
		this.id = id;
		this.title = title;
		this.price = price;
		this.giftmoney = giftmoney;
		this.isopen = isopen;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MV2VipCardInfo))
			return false;
		MV2VipCardInfo vip = (MV2VipCardInfo) obj;
		// The null-safe inherited helper compares each pair, and && stops at the first mismatch.
		return equals(this.id, vip.id) && equals(this.title, vip.title) && equals(this.price, vip.price) && equals(this.giftmoney, vip.giftmoney)
				&& equals(this.isopen, vip.isopen);
	}

	public final int hashCode() {
		// The result is cached in the inherited hashCode field; 0 means not computed yet, so a
		// result of 0, as when all five fields are null, is recomputed on each call.
		int i = this.hashCode;
		if (i == 0) {
			i = 0;
			i = i * 37 + ((this.id != null) ? this.id.hashCode() : 0);
			i = i * 37 + ((this.title != null) ? this.title.hashCode() : 0);
			i = i * 37 + ((this.price != null) ? this.price.hashCode() : 0);
			i = i * 37 + ((this.giftmoney != null) ? this.giftmoney.hashCode() : 0);
			i = i * 37 + ((this.isopen != null) ? this.isopen.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

}
