/*
 * Protobuf message with ten optional fields, eight strings and two INT32 flags, created through
 * the ten-argument constructor or through MStoreInfo$Builder, whose build() goes through the byte
 * overload and the private constructor. equals and hashCode walk the same ten fields in tag order,
 * so equal messages hash equally. The hash is stored in the inherited hashCode field after the
 * first nonzero computation, so fields should be set before hashCode is first called.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreInfo
        extends Message
{
    /**
     * Zero defaults for isClose and isOnline; the constructors do not assign them, so unset flags
     * stay null.
     */
    public static final Integer DEFAULT_ISCLOSE = Integer.valueOf(0);
    public static final Integer DEFAULT_ISONLINE = Integer.valueOf(0);
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String balance;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String address;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String logo;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer isClose;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer isOnline;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String phone;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String propertyPrice;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String remark;

    public MStoreInfo()
    {
    }

    private MStoreInfo(MStoreInfo$Builder builder)
    {
        // Arguments are passed in tag order 1 to 10, which differs from the declaration order of
        // the fields above.
        this(builder.id, builder.name, builder.logo, builder.remark, builder.address, builder.phone, builder.isClose, builder.isOnline, builder.balance, builder.propertyPrice);
        setBuilder(builder);
    }

    MStoreInfo(MStoreInfo$Builder builder, byte unused)
    {
        this(builder);
    }

    /**
     * Eight of the ten parameters are Strings, so swapping two of them compiles without error;
     * keep the tag order.
     */
    public MStoreInfo(String id, String name, String logo, String remark, String address, String phone, Integer isClose, Integer isOnline, String balance, String propertyPrice)
    {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.remark = remark;
        this.address = address;
        this.phone = phone;
        this.isClose = isClose;
        this.isOnline = isOnline;
        this.balance = balance;
        this.propertyPrice = propertyPrice;
    }

    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MStoreInfo)) {
            return false;
        }
        MStoreInfo info = (MStoreInfo)other;
        // A null other fails the instanceof check and returns false; otherwise fields are compared
        // in tag order until one differs.
        return (equals(this.id, info.id)) && (equals(this.name, info.name)) && (equals(this.logo, info.logo)) && (equals(this.remark, info.remark)) && (equals(this.address, info.address)) && (equals(this.phone, info.phone)) && (equals(this.isClose, info.isClose)) && (equals(this.isOnline, info.isOnline)) && (equals(this.balance, info.balance)) && (equals(this.propertyPrice, info.propertyPrice));
    }

    public final int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Example: with only isClose set to 1, terms up to phone stay 0, isClose gives 1, then
            // the three null fields give 37, 1369 and 50653.
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.logo != null ? this.logo.hashCode() : 0);
            result = result * 37 + (this.remark != null ? this.remark.hashCode() : 0);
            result = result * 37 + (this.address != null ? this.address.hashCode() : 0);
            result = result * 37 + (this.phone != null ? this.phone.hashCode() : 0);
            result = result * 37 + (this.isClose != null ? this.isClose.hashCode() : 0);
            result = result * 37 + (this.isOnline != null ? this.isOnline.hashCode() : 0);
            result = result * 37 + (this.balance != null ? this.balance.hashCode() : 0);
            result = result * 37 + (this.propertyPrice != null ? this.propertyPrice.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
