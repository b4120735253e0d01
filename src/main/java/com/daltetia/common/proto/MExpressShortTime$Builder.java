/*
 * Mutable staging object for MExpressShortTime with its two string fields. It starts empty or
 * copies beginTime and endTime from an existing message, and build() creates a new message from
 * them.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MExpressShortTime$Builder extends Message.Builder
{

    public MExpressShortTime$Builder()
    {
    }

    public MExpressShortTime$Builder(MExpressShortTime message)
    {
        super(message);
        if(message == null)
        {
            return;
        } else
        {
            beginTime = message.beginTime;
            endTime = message.endTime;
            return;
        }
    }

    @Override
    public final MExpressShortTime build()
    {
        return new MExpressShortTime(this, (byte)0);
    }

    private static final long serialVersionUID = 1L;
    public String beginTime;
    public String endTime;
}
