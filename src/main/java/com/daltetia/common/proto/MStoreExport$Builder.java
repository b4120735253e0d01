/*
 * Mutable builder for MStoreExport holding six strings and the Integer state; the copy constructor
 * loads every field from an existing export, and build() produces the message from the current
 * values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreExport$Builder
        extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String account;
    public String id;
    public String num;
    public String platform;
    public Integer state;
    public String time;
    public String username;

    public MStoreExport$Builder()
    {
    }

    public MStoreExport$Builder(MStoreExport export)
    {
        super(export);
        // With a null export the builder stays empty, every field null.
        if (export == null) {
            return;
        }
        this.id = export.id;
        this.time = export.time;
        this.platform = export.platform;
        this.account = export.account;
        this.username = export.username;
        this.state = export.state;
        this.num = export.num;
    }

    public final MStoreExport build()
    {
        return new MStoreExport(this, (byte)0);
    }
}
