/*
 * Mutable staging object for MCreditLog: its seven public fields mirror the message's, the copy
 * constructor fills them by reference from an existing message, and build() hands them to the
 * message constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCreditLog$Builder extends Message.Builder
{

    public MCreditLog$Builder()
    {
    }

    public MCreditLog$Builder(MCreditLog message)
    {
        super(message);
        // On null, no field is copied and the builder stays empty.
        if(message == null)
        {
            return;
        } else
        {
            id = message.id;
            title = message.title;
            content = message.content;
            credit = message.credit;
            time = message.time;
            total = message.total;
            type = message.type;
            return;
        }
    }

    @Override
    public final MCreditLog build()
    {
        return new MCreditLog(this, (byte)0);
    }

    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String content;
    public Integer credit;
    public String time;
    public Integer total;
    public Integer type;
}
