/*
 * Wire protobuf message carrying a store id and a verify string under tags 1 and 2, built directly
 * or via MStoreAccount$Builder. equals and hashCode cover both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreAccount extends Message
{

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id; //门店id

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String verify; //验证码

	private MStoreAccount(MStoreAccount$Builder builder)
	{
		this(builder.id, builder.verify);
		setBuilder(builder);
	}

	MStoreAccount(MStoreAccount$Builder builder, byte b)
	{
		this(builder);
	}

	public MStoreAccount()
	{
	}

	public MStoreAccount(String id, String verify)
	{
		this.id = id;
		this.verify = verify;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof MStoreAccount))
			return false;
		MStoreAccount account = (MStoreAccount)other;
		return (equals(this.id, account.id)) && (equals(this.verify, account.verify));
	}

	@Override
	public int hashCode()
	{
		// The result is cached in the inherited hashCode field. For example, id null and verify
		// "a" gives 0*37 + 97 = 97; a cached 0 means compute again next time.
		int result = this.hashCode;
		if (result == 0)
		{
			if (this.id != null)
				result = this.id.hashCode();
			else
				result = 0;
			int sum = result * 37;
			if (this.verify != null)
				result = this.verify.hashCode();
			else
				result = 0;
			result = sum + result;
			this.hashCode = result;
		}
		return result;
	}
}
