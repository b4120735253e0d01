/*
 * Wire protobuf message for one seat, with four optional fields encoded under tags 1 to 4.
 * Instances come from the four-field constructor, either directly or from MShopGoodsSeat$Builder,
 * and equals and hashCode both cover all four fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

//包间
public final class MShopGoodsSeat extends Message
{

	/**
	 * No constructor applies this, so an unset isExist stays null.
	 */
	public static final Integer DEFAULT_ISEXIST = 0; //是否预定

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id; //包间ID

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name; //包间名称

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info; //包间简介

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isExist; //是否预定

	private MShopGoodsSeat(MShopGoodsSeat$Builder builder)
	{
		this(builder.id, builder.name, builder.info, builder.isExist);
		// Java requires this(...) to come first in a constructor, so the builder is handed to the
		// base only after the fields are set.
		setBuilder(builder);
	}

	/**
	 * Package-private so the separate Builder class can get to the private constructor; the byte
	 * only selects this overload.
	 */
	MShopGoodsSeat(MShopGoodsSeat$Builder builder, byte b)
	{
		this(builder);
	}

	public MShopGoodsSeat()
	{
	}

	public MShopGoodsSeat(String id, String name, String info, Integer isExist)
	{
		this.id = id;
		this.name = name;
		this.info = info;
		this.isExist = isExist;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof MShopGoodsSeat))
			return false;
		MShopGoodsSeat seat = (MShopGoodsSeat)other;
		return (equals(this.id, seat.id)) && (equals(this.name, seat.name)) && (equals(this.info, seat.info)) && (equals(this.isExist, seat.isExist));
	}

	@Override
	public int hashCode()
	{
		// A cached 0 means not yet computed. For example, with only isExist = 1 set, the result is
		// ((0*37+0)*37+0)*37 + 1 = 1.
		int result = this.hashCode;
		if (result == 0)
		{
			if (this.id != null)
				result = this.id.hashCode();
			else
				result = 0;
			int sum = result * 37;
			if (this.name != null)
				result = this.name.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.info != null)
				result = this.info.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.isExist != null)
				result = this.isExist.hashCode();
			else
				result = 0;
			result += sum;
			this.hashCode = result;
		}
		return result;
	}
}
