/*
 * Mutable staging object for MExpressTime holding the day and time lists; it starts empty or from
 * an existing message, and build() creates a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MExpressTime$Builder extends Message.Builder
{

    public MExpressTime$Builder()
    {
    }

    public MExpressTime$Builder(MExpressTime message)
    {
        super(message);
        if(message == null)
        {
            return;
        } else
        {
            // Both lists go through copyOf rather than sharing the message's references.
            day = MExpressTime.copyOf(message.day);
            time = MExpressTime.copyOf(message.time);
            return;
        }
    }

    @Override
    public final MExpressTime build()
    {
        return new MExpressTime(this, (byte)0);
    }

    private static final long serialVersionUID = 1L;
    public java.util.List day;
    public java.util.List time;
}
