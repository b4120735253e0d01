/*
 * Mutable builder for MStoreInfo with eight string fields and the Integer flags isClose and
 * isOnline; the copy constructor loads all ten from an existing message, and build() produces a
 * message from whatever values are set at that moment.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreInfo$Builder
        extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String balance;
    public String address;
    public String logo;
    public String name;
    public Integer isClose;
    public String id;
    public Integer isOnline;
    public String phone;
    public String propertyPrice;
    public String remark;

    public MStoreInfo$Builder()
    {
    }

    public MStoreInfo$Builder(MStoreInfo info)
    {
        super(info);
        // A null source leaves all ten fields null, same as the no-argument constructor.
        if (info == null) {
            return;
        }
        this.id = info.id;
        this.name = info.name;
        this.logo = info.logo;
        this.remark = info.remark;
        this.address = info.address;
        this.phone = info.phone;
        this.isClose = info.isClose;
        this.isOnline = info.isOnline;
        this.balance = info.balance;
        this.propertyPrice = info.propertyPrice;
    }

    public final MStoreInfo build()
    {
        return new MStoreInfo(this, (byte)0);
    }
}
