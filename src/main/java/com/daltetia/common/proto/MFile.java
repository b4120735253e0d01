/*
 * Wire message carrying a required byte payload at tag 1 and an optional file name at tag 2. It is
 * built directly or through its builder, whose build() checks the required field, while the
 * two-argument constructor accepts a null file without checking.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class MFile extends Message
{

    public MFile()
    {
    }

    private MFile(MFile$Builder builder)
    {
        this(builder.file, builder.fileName);
        setBuilder(builder);
    }

    // Called from the builder's build(); the byte only tells this constructor apart.
    MFile(MFile$Builder builder, byte b)
    {
        this(builder);
    }

    public MFile(ByteString file, String fileName)
    {
        this.file = file;
        this.fileName = fileName;
    }

            @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public ByteString file;

            @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String fileName;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof MFile))
        {
            return false;
        } else
        {
            MFile other = (MFile)obj;
            return equals(file, other.file) && equals(fileName, other.fileName);
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is cached in the inherited hashCode field; it is the file bytes' hash times 37
        // plus the name's, with null counting 0.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            if(file != null)
                j = file.hashCode();
            else
                j = 0;
            j *= 37;
            if(fileName != null)
                i = fileName.hashCode();
            else
                i = 0;
            i += j;
            hashCode = i;
        }
        return i;
    }

            /**
             * An empty ByteString default for the required file field; it is not assigned to file
             * here.
             */
            public static final ByteString DEFAULT_FILE = ByteString.EMPTY;

}
