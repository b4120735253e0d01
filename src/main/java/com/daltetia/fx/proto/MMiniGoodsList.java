/*
 * Protobuf message holding a repeated list of MMiniGoods at tag 1, an MAct at tag 2 and a time
 * string at tag 3. Instances come from the builder's build() or from the public three-argument
 * constructor, and both paths pass the list through immutableCopyOf. equals and hashCode cover all
 * three fields.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMiniGoodsList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MMiniGoods> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMiniGoods.class)
	public List<MMiniGoods> list = immutableCopyOf(null);

	@ProtoField(tag = 2)
	public MAct act;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String time;

	public MMiniGoodsList() {
	}

	private MMiniGoodsList(MMiniGoodsList$Builder builder) {
		this(builder.list, builder.act, builder.time);
		setBuilder(builder);
	}

	/**
	 * The byte argument is ignored. It only separates this package-visible entry point, which the
	 * builder uses, from the private constructor.
	 */
	MMiniGoodsList(MMiniGoodsList$Builder builder, byte b) {
		this(builder);
	}

	public MMiniGoodsList(List<MMiniGoods> list, MAct act, String time) {
		this.list = immutableCopyOf(list);
		this.act = act;
		this.time = time;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MMiniGoodsList))
			return false;
		MMiniGoodsList o = (MMiniGoodsList) obj;
		return equals(list, o.list) && equals(act, o.act)
				&& equals(time, o.time);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Zero marks the cached hash as not yet computed. Example: an empty list (hash 1) with act
		// and time null gives 1, then 37, then 1369.
		if (hashCode == 0) {
			hashCode = list != null ? list.hashCode() : 1;
			hashCode = hashCode * 37 + (act != null ? act.hashCode() : 0);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
