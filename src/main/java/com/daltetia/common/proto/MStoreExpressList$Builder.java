/*
 * Builder for MStoreExpressList holding the list of MStoreExpress entries that build() turns into
 * the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreExpressList$Builder
        extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public List<MStoreExpress> express;

    public MStoreExpressList$Builder()
    {
    }

    public MStoreExpressList$Builder(MStoreExpressList expressList)
    {
        super(expressList);
        if (expressList == null) {
            return;
        }
        // Seeds the list through copyOf from the source message rather than taking its field
        // reference directly.
        this.express = MStoreExpressList.copyOf(expressList.express);
    }

    public final MStoreExpressList build()
    {
        return new MStoreExpressList(this, (byte)0);
    }
}
