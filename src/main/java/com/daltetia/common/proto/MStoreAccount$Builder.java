/*
 * Mutable holder for a store id and a verify string, assigned directly or copied from an existing
 * MStoreAccount, then turned into a message by build; a null account leaves both null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreAccount$Builder extends Message.Builder
{

	private static final long serialVersionUID = 1L;
	public String id; //门店id

	public String verify; //验证码

	public MStoreAccount$Builder()
	{
	}

	public MStoreAccount$Builder(MStoreAccount account)
	{
		super(account);
		if (account == null)
			return;
		this.id = account.id;
		this.verify = account.verify;
	}

	@Override
	public com.daltetia.common.proto.MStoreAccount build()
	{
		return new MStoreAccount(this, (byte)0);
	}
}
