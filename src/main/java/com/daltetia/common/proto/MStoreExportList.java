/*
 * Protobuf message wrapping one repeated field of MStoreExport entries under tag 1, created from a
 * list or from MStoreExportList$Builder; each constructor path stores the list through
 * immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreExportList
        extends ProtoMessage
{
    public static final List<MStoreExport> DEFAULT_LIST = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MStoreExport.class, tag = 1)
    public List<MStoreExport> list = immutableCopyOf(null);

    public MStoreExportList()
    {
    }

    private MStoreExportList(MStoreExportList$Builder builder)
    {
        this(builder.list);
        setBuilder(builder);
    }

    MStoreExportList(MStoreExportList$Builder builder, byte unused)
    {
        this(builder);
    }

    public MStoreExportList(List<MStoreExport> list)
    {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MStoreExportList)) {
            return false;
        }
        // Equality depends only on the list, compared through the inherited two-argument equals
        // helper.
        return equals(this.list, ((MStoreExportList)other).list);
    }

    public final int hashCode()
    {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list hashes to 1; the result is cached in the inherited hashCode field and reused
        // while nonzero.
        result = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
