/*
 * Wire message with two repeated fields, day as strings at tag 1 and time as MExpressShortTime
 * entries at tag 2. It is created from two Lists or through its builder, and equality and the hash
 * use both lists.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpressTime extends ProtoMessage
{

    public MExpressTime()
    {
    }

    private MExpressTime(MExpressTime$Builder builder)
    {
        this(builder.day, builder.time);
        setBuilder(builder);
    }

    // Called from the builder's build(); the byte only tells this constructor apart.
    MExpressTime(MExpressTime$Builder builder, byte b)
    {
        this(builder);
    }

    /**
     * The field initializers run first, then each list is replaced by immutableCopyOf of the
     * argument.
     */
    public MExpressTime(java.util.List dayList, java.util.List timeList)
    {
        day = immutableCopyOf(dayList);
        time = immutableCopyOf(timeList);
    }

            @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.STRING)
    public java.util.List day = immutableCopyOf(null);

            @ProtoField(label = Message.Label.REPEATED, messageType = MExpressShortTime.class, tag = 2)
    public java.util.List time = immutableCopyOf(null);
    public static final java.util.List DEFAULT_DAY = immutableCopyOf(null);
    public static final java.util.List DEFAULT_TIME = immutableCopyOf(null);

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof MExpressTime))
        {
            return false;
        } else
        {
            MExpressTime other = (MExpressTime)obj;
            return equals(day, other.day) && equals(time, other.time);
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is cached in the inherited hashCode field, where 0 means unset.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            if(day != null)
                j = day.hashCode();
            else
                j = 1;
            j *= 37;
            int k;
            if(time != null)
                k = time.hashCode();
            else
                k = 1;
            // A null list counts as 1, as an empty List does by the List contract, so two null or
            // empty lists give 1 * 37 + 1 = 38.
            i = j + k;
            hashCode = i;
        }
        return i;
    }

}
