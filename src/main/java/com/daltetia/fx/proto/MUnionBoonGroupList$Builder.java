/*
 * Builder for MUnionBoonGroupList holding the group list and an Integer count; build() passes it
 * to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionBoonGroupList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public Integer count;
    public List<MUnionBoonGroup> list;

    public MUnionBoonGroupList$Builder() {
    }

    public MUnionBoonGroupList$Builder(MUnionBoonGroupList message) {
        super(message);
        // Both the list and the count come from the message; a null message leaves both null.
        if (message != null) {
            this.list = MUnionBoonGroupList.copyOf(message.list);
            this.count = message.count;
        }
    }

    public MUnionBoonGroupList build() {
        return new MUnionBoonGroupList(this, (byte) 0);
    }
}
