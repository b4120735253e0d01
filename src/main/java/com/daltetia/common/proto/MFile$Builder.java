/*
 * Mutable staging object for MFile holding the file bytes and name, started empty or from an
 * existing message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import okio.ByteString;

public final class MFile$Builder extends Message.Builder
{

    public MFile$Builder()
    {
    }

    public MFile$Builder(MFile message)
    {
        super(message);
        if(message == null)
        {
            return;
        } else
        {
            file = message.file;
            fileName = message.fileName;
            return;
        }
    }

    @Override
    public final MFile build()
    {
        // This check must run before construction so that a null file, the required tag-1 field,
        // stops the build.
        checkRequiredFields();
        return new MFile(this, (byte)0);
    }

    private static final long serialVersionUID = 1L;
    public ByteString file;
    public String fileName;
}
