/*
 * Protobuf message wrapping one repeated MStoreExpress field under tag 1, made from a list or from
 * MStoreExpressList$Builder; the field initializer and the list constructor both store the list
 * through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreExpressList
        extends ProtoMessage
{
    public static final List<MStoreExpress> DEFAULT_EXPRESS = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MStoreExpress.class, tag = 1)
    public List<MStoreExpress> express = immutableCopyOf(null);

    public MStoreExpressList()
    {
    }

    private MStoreExpressList(MStoreExpressList$Builder builder)
    {
        // The builder path reuses the list constructor, so builder-made and directly made messages
        // store the list the same way.
        this(builder.express);
        setBuilder(builder);
    }

    MStoreExpressList(MStoreExpressList$Builder builder, byte unused)
    {
        this(builder);
    }

    public MStoreExpressList(List<MStoreExpress> express)
    {
        this.express = immutableCopyOf(express);
    }

    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MStoreExpressList)) {
            return false;
        }
        return equals(this.express, ((MStoreExpressList)other).express);
    }

    public final int hashCode()
    {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list yields 1; any nonzero result is cached and returned directly on later calls.
        result = this.express != null ? this.express.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
