/*
 * Protobuf message of four string fields, title, beginTime, endTime and qid, at tags 1 to 4, with
 * no default constants. It is built from its builder or from the four-argument constructor. equals
 * and hashCode use all four fields in tag order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNewQuickShopping extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String beginTime;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String endTime;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String qid;

	public MNewQuickShopping() {
	}

	private MNewQuickShopping(MNewQuickShopping$Builder builder) {
		// All four arguments are strings, so only their order ties each builder field to the right
		// message field.
		this(builder.title, builder.beginTime, builder.endTime, builder.qid);
		setBuilder(builder);
	}

	MNewQuickShopping(MNewQuickShopping$Builder builder, byte b) {
		this(builder);
	}

	public MNewQuickShopping(String title, String beginTime, String endTime,
			String qid) {
		this.title = title;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.qid = qid;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MNewQuickShopping))
			return false;
		MNewQuickShopping o = (MNewQuickShopping) obj;
		return equals(title, o.title) && equals(beginTime, o.beginTime)
				&& equals(endTime, o.endTime) && equals(qid, o.qid);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Example: title "a" (hash 97) with the other fields null gives 97, then 3589, then
		// 132793, then 4913341. An all-null message hashes to 0, so its hash is recomputed on
		// every call.
		if (hashCode == 0) {
			hashCode = title != null ? title.hashCode() : 0;
			hashCode = hashCode * 37
					+ (beginTime != null ? beginTime.hashCode() : 0);
			hashCode = hashCode * 37
					+ (endTime != null ? endTime.hashCode() : 0);
			hashCode = hashCode * 37 + (qid != null ? qid.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
