/*
 * Builder for MStoreExportList holding a single list of MStoreExport entries; build() turns it
 * into the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreExportList$Builder
        extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public List<MStoreExport> list;

    public MStoreExportList$Builder()
    {
    }

    public MStoreExportList$Builder(MStoreExportList exportList)
    {
        super(exportList);
        if (exportList == null) {
            return;
        }
        // The source list goes through copyOf instead of being assigned directly to the builder.
        this.list = MStoreExportList.copyOf(exportList.list);
    }

    public final MStoreExportList build()
    {
        return new MStoreExportList(this, (byte)0);
    }
}
