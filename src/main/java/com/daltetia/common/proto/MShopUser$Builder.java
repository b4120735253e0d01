/*
 * Mutable holder for the seven user fields, copied one by one from an existing MShopUser or
 * assigned directly, then passed to build, which checks nothing and hands them to MShopUser.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MShopUser$Builder extends Message.Builder
{

	private static final long serialVersionUID = 1L;
	public String id; //用户ID

	public String account; //账号

	public String password; //密码

	public String name; //昵称

	public String storeId; //门店ID

	public String remark; //备注

	public String storeName; //门店名

	public MShopUser$Builder()
	{
	}

	public MShopUser$Builder(MShopUser user)
	{
		super(user);
		// A null user leaves all seven fields null.
		if (user == null)
			return;
		this.id = user.id;
		this.account = user.account;
		this.password = user.password;
		this.name = user.name;
		this.storeId = user.storeId;
		this.remark = user.remark;
		this.storeName = user.storeName;
	}

	@Override
	public com.daltetia.common.proto.MShopUser build()
	{
		return new MShopUser(this, (byte)0);
	}
}
