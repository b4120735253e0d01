/*
 * Protobuf message with five optional fields, four strings plus an INT32 totalFx, created through
 * the positional constructor or through MStoreFx$Builder, which reaches the private constructor
 * via the byte overload. equals and hashCode use the same fields in tag order, and the hash is
 * cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreFx
        extends Message
{
    /**
     * Zero default for totalFx; no constructor assigns it, so an unset totalFx is null on the
     * object.
     */
    public static final Integer DEFAULT_TOTALFX = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer totalFx;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String totalMoney;

    public MStoreFx()
    {
    }

    private MStoreFx(MStoreFx$Builder builder)
    {
        this(builder.id, builder.nickName, builder.headImg, builder.totalMoney, builder.totalFx);
        setBuilder(builder);
    }

    MStoreFx(MStoreFx$Builder builder, byte unused)
    {
        this(builder);
    }

    /**
     * Arguments follow tag order 1 to 5, not the order the fields are declared in; for example
     * headImg is tag 3 but declared second.
     */
    public MStoreFx(String id, String nickName, String headImg, String totalMoney, Integer totalFx)
    {
        this.id = id;
        this.nickName = nickName;
        this.headImg = headImg;
        this.totalMoney = totalMoney;
        this.totalFx = totalFx;
    }

    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MStoreFx)) {
            return false;
        }
        MStoreFx fx = (MStoreFx)other;
        return (equals(this.id, fx.id)) && (equals(this.nickName, fx.nickName)) && (equals(this.headImg, fx.headImg)) && (equals(this.totalMoney, fx.totalMoney)) && (equals(this.totalFx, fx.totalFx));
    }

    public final int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Example: with only totalFx set to 3 it is the last term, so the result is 0*37+3 =
            // 3.
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
            result = result * 37 + (this.headImg != null ? this.headImg.hashCode() : 0);
            result = result * 37 + (this.totalMoney != null ? this.totalMoney.hashCode() : 0);
            result = result * 37 + (this.totalFx != null ? this.totalFx.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
