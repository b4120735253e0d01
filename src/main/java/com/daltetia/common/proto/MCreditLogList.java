/*
 * Wire message wrapping a repeated list of MCreditLog entries under tag 1, created from a List or
 * through its builder; equality and hashing depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditLogList extends ProtoMessage
{

    public MCreditLogList()
    {
    }

    private MCreditLogList(MCreditLogList$Builder builder)
    {
        this(builder.log);
        setBuilder(builder);
    }

    // Called from the builder's build(); the byte only tells this constructor apart.
    MCreditLogList(MCreditLogList$Builder builder, byte b)
    {
        this(builder);
    }

    public MCreditLogList(java.util.List list)
    {
        // The field initializer below has already run, so this assignment replaces its value with
        // immutableCopyOf of the given list.
        log = immutableCopyOf(list);
    }

            @ProtoField(label = Message.Label.REPEATED, messageType = MCreditLog.class, tag = 1)
    public java.util.List log = immutableCopyOf(null);
    public static final java.util.List DEFAULT_LOG = immutableCopyOf(null);

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof MCreditLogList))
            return false;
        else
            return equals(log, ((MCreditLogList)obj).log);
    }

    @Override
    public final int hashCode()
    {
        // The hash is cached in the inherited hashCode field, where 0 means unset. A null log
        // hashes to 1, the same value an empty List gives by the List contract.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            if(log != null)
                j = log.hashCode();
            else
                j = 1;
            i = j;
            hashCode = i;
        }
        return i;
    }


}
