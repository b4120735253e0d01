/*
 * Mutable staging object for MCreditLogList holding the repeated log list; it starts empty or from
 * an existing message, and build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCreditLogList$Builder extends Message.Builder
{

    public MCreditLogList$Builder()
    {
    }

    public MCreditLogList$Builder(MCreditLogList message)
    {
        super(message);
        if(message == null)
        {
            return;
        } else
        {
            // The list goes through copyOf rather than sharing the message's list reference.
            log = MCreditLogList.copyOf(message.log);
            return;
        }
    }

    @Override
    public final MCreditLogList build()
    {
        return new MCreditLogList(this, (byte)0);
    }

    private static final long serialVersionUID = 1L;
    public java.util.List log;
}
