/*
 * Wire message holding a pair of optional strings, beginTime at tag 1 and endTime at tag 2, built
 * directly or through its builder; equals and hashCode both use the two fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpressShortTime extends Message
{

    public MExpressShortTime()
    {
    }

    private MExpressShortTime(MExpressShortTime$Builder builder)
    {
        this(builder.beginTime, builder.endTime);
        setBuilder(builder);
    }

    // Called from the builder's build(); the byte only tells this constructor apart.
    MExpressShortTime(MExpressShortTime$Builder builder, byte b)
    {
        this(builder);
    }

    public MExpressShortTime(String beginTime, String endTime)
    {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

            @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String beginTime;

            @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String endTime;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof MExpressShortTime))
        {
            return false;
        } else
        {
            MExpressShortTime other = (MExpressShortTime)obj;
            return equals(beginTime, other.beginTime) && equals(endTime, other.endTime);
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message with both fields null hashes to 0, so it is recomputed on every call and always
        // gives 0.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            if(beginTime != null)
                j = beginTime.hashCode();
            else
                j = 0;
            j *= 37;
            if(endTime != null)
                i = endTime.hashCode();
            else
                i = 0;
            // The hash is beginTime's hash times 37 plus endTime's: beginTime "a" (hash 97) with a
            // null endTime gives 3589.
            i += j;
            hashCode = i;
        }
        return i;
    }

}
