/*
 * Wire message pairing an int32 type (tag 1) with a string name (tag 2); equality is field by
 * field, and the hash is computed once and cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MPromotion extends Message
{
	@ProtoField(tag=1, type=Message.Datatype.INT32)
	public Integer type;
	
	@ProtoField(tag=2, type=Message.Datatype.STRING)
	public String name;

	public MPromotion() {}

	/**
	 * Declared default for type; the field itself starts null and is not filled with this value
	 * here.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	public MPromotion(Integer type, String name)
	{
		this.type = type;
		this.name = name;
	}


	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof MPromotion)) {
			return false;
		}

		MPromotion dstObj = (MPromotion)obj;
		return equals(this.type, dstObj.type) && 
			equals(this.name, dstObj.name);
	}

	@Override
	public final int hashCode()
	{
		int result = this.hashCode;
		if (result == 0) {
			result = this.type != null ? this.type.hashCode() : 0;
			// Example: type 3 and name null give 3*37+0 = 111.
			result = result * 37 + ( this.name != null ? this.name.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	private MPromotion(MPromotion$Builder builder)
	{
		this(builder.type, builder.name);
		setBuilder(builder);
	}

	MPromotion(MPromotion$Builder builder, byte b)
	{
		this(builder);
	}
}
