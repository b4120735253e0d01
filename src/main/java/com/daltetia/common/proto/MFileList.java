/*
 * Wire message wrapping a repeated list of MFile entries under tag 1, created from a List or
 * through its builder; equality and the cached hash depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFileList extends ProtoMessage
{

    public MFileList()
    {
    }

    private MFileList(MFileList$Builder builder)
    {
        this(builder.file);
        setBuilder(builder);
    }

    // Called from the builder's build(); the byte only tells this constructor apart.
    MFileList(MFileList$Builder builder, byte b)
    {
        this(builder);
    }

    public MFileList(java.util.List list)
    {
        file = immutableCopyOf(list);
    }

            /**
             * The no-arg constructor leaves this a fresh mutable ArrayList, while the List
             * constructor replaces it with immutableCopyOf of its argument.
             */
            @ProtoField(label = Message.Label.REPEATED, messageType = MFile.class, tag = 1)
    public java.util.List file = new java.util.ArrayList();
    public static final java.util.List DEFAULT_FILE = immutableCopyOf(null);

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof MFileList))
            return false;
        else
            return equals(file, ((MFileList)obj).file);
    }

    @Override
    public final int hashCode()
    {
        int i = hashCode;
        if(i == 0)
        {
            int j;
            if(file != null)
                j = file.hashCode();
            else
                j = 1;
            // A null list counts as 1, the same as an empty List by the List contract.
            i = j;
            hashCode = i;
        }
        return i;
    }

}
