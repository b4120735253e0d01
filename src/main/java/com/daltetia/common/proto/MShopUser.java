/*
 * Wire protobuf message for a user, with seven optional string fields under tags 1 to 7, set by
 * the seven-argument constructor either directly or through MShopUser$Builder. equals compares all
 * seven fields, password included, and hashCode folds the same seven into one cached int.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

//用户类
public final class MShopUser extends Message
{

	/**
	 * Tag numbers are what Wire writes on the wire; renumbering one breaks reading of data encoded
	 * with the old tags.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id; //用户ID

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String account; //账号

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String password; //密码

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String name; //昵称

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String storeId; //门店ID

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String remark; //备注

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String storeName; //门店名

	/**
	 * Delegates to the field constructor first, as Java requires, then passes the builder to the
	 * base.
	 */
	private MShopUser(MShopUser$Builder builder)
	{
		this(builder.id, builder.account, builder.password, builder.name, builder.storeId, builder.remark, builder.storeName);
		setBuilder(builder);
	}

	/**
	 * The Builder class lives in another file, so it calls this package-private overload; the byte
	 * value is never read.
	 */
	MShopUser(MShopUser$Builder builder, byte b)
	{
		this(builder);
	}

	public MShopUser()
	{
	}

	public MShopUser(String id, String account, String password, String name, String storeId, String remark, String storeName)
	{
		this.id = id;
		this.account = account;
		this.password = password;
		this.name = name;
		this.storeId = storeId;
		this.remark = remark;
		this.storeName = storeName;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		// instanceof also rejects null, and the field checks stop at the first mismatch.
		if (!(other instanceof MShopUser))
			return false;
		MShopUser mShopUser = (MShopUser)other;
		return (equals(this.id, mShopUser.id)) && (equals(this.account, mShopUser.account)) && (equals(this.password, mShopUser.password)) && (equals(this.name, mShopUser.name)) && (equals(this.storeId, mShopUser.storeId)) && (equals(this.remark, mShopUser.remark)) && (equals(this.storeName, mShopUser.storeName));
	}

	@Override
	public int hashCode()
	{
		// Each step is sum = (sum + h) * 37, with null counting as 0. With only id set to "a"
		// (hash 97), 97 is multiplied by 37 six times, wrapping in int arithmetic.
		int result = this.hashCode;
		if (result == 0)
		{
			if (this.id != null)
				result = this.id.hashCode();
			else
				result = 0;
			int sum = result * 37;
			if (this.account != null)
				result = this.account.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.password != null)
				result = this.password.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.name != null)
				result = this.name.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.storeId != null)
				result = this.storeId.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.remark != null)
				result = this.remark.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.storeName != null)
				result = this.storeName.hashCode();
			else
				result = 0;
			result += sum;
			this.hashCode = result;
		}
		return result;
	}
}
