/*
 * Message with four tagged fields, two strings and two INT32 values, made either through the
 * four-argument constructor or from MStoreVipInfoExt$Builder via build. equals compares all four
 * fields, and hashCode folds them in tag order and caches the result in the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreVipInfoExt extends Message {
	/**
	 * Zero defaults for the two INT32 fields; the fields themselves are not set from these and
	 * stay null when unset, so 0 and null remain distinct.
	 */
	public static final Integer DEFAULT_VIPLEVEL = 0;
	public static final Integer DEFAULT_VIPSTORENUM = 0;
	
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer viplevel;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer vipstorenum;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String discount;

	public MStoreVipInfoExt() {
	}
	
	private MStoreVipInfoExt(MStoreVipInfoExt$Builder builder) {
		this(builder.id, builder.viplevel, builder.vipstorenum, builder.discount);
		setBuilder(builder);
	}

	/**
	 * Package-private entry used by the builder's build; the byte argument is ignored and only
	 * selects this overload over the private one.
	 */
	MStoreVipInfoExt(MStoreVipInfoExt$Builder builder, byte b) {
		this(builder);
	}
	
	public MStoreVipInfoExt(
			String id,
			Integer viplevel,
			Integer vipstorenum,
			String discount
			) {
		this.id = id;
		this.viplevel = viplevel;
		this.vipstorenum = vipstorenum;
		this.discount = discount;
	}
	
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreVipInfoExt))
			return false;
		MStoreVipInfoExt ext = (MStoreVipInfoExt) other;
		return equals(this.id, ext.id)
				&& equals(this.viplevel, ext.viplevel) 
				&& equals(this.vipstorenum, ext.vipstorenum)
				&& equals(this.discount, ext.discount);
	}
	
	/**
	 * Each step multiplies the running value by 37 and adds the next field's hash, with null
	 * adding 0; id "a" alone gives 97, then 3589, 132793 and 4913341. A cached 0 counts as not yet
	 * computed, so an all-null message recomputes on every call.
	 */
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			if (this.id != null) {
				result = this.id.hashCode();
			} else {
				result = 0;
			}
			result = result * 37;
			if (this.viplevel != null) {
				result += this.viplevel.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.vipstorenum != null) {
				result += this.vipstorenum.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.discount != null) {
				result += this.discount.hashCode();
			} else {
				result += 0;
			}
			this.hashCode = result;
		}
		return result;
	}
}
