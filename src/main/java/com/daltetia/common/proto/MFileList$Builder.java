/*
 * Mutable staging object for MFileList holding the repeated file list, started empty or from an
 * existing message; build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MFileList$Builder extends Message.Builder
{

    public MFileList$Builder()
    {
    }

    public MFileList$Builder(MFileList message)
    {
        super(message);
        if(message == null)
        {
            return;
        } else
        {
            file = MFileList.copyOf(message.file);
            return;
        }
    }

    @Override
    public final MFileList build()
    {
        return new MFileList(this, (byte)0);
    }

    private static final long serialVersionUID = 1L;
    public java.util.List file;
}
