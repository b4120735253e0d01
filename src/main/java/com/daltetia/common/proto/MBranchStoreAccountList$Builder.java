/*
 * Builder for MBranchStoreAccountList holding one repeated list of MStoreBranchAccount. Seeding it
 * from a message passes that message's list through copyOf, and a null message leaves the list
 * null until it is set.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MBranchStoreAccountList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public List<MStoreBranchAccount> list;

    public MBranchStoreAccountList$Builder() {
    }

    public MBranchStoreAccountList$Builder(MBranchStoreAccountList message) {
        super(message);
        if (message != null) {
            this.list = MBranchStoreAccountList.copyOf(message.list);
        }
    }

    public final MBranchStoreAccountList build() {
        return new MBranchStoreAccountList(this, (byte) 0);
    }
}
