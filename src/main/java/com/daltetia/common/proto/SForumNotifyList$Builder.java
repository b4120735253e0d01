/*
 * Builder holding one list of SForumNotify entries; build() creates an SForumNotifyList through
 * its package-private byte constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SForumNotifyList$Builder extends Message.Builder {

    public List list;
    private static final long serialVersionUID = 1L;

    public SForumNotifyList$Builder() {
    }

    /**
     * A null source leaves list null; otherwise the list comes from SForumNotifyList.copyOf.
     */
    public SForumNotifyList$Builder(SForumNotifyList notifyList) {
        super(notifyList);
        if(notifyList != null) {
            this.list = SForumNotifyList.copyOf(notifyList.list);
        }

    }

    public final SForumNotifyList build() {
        return new SForumNotifyList(this, (byte)0);
    }

}
