/*
 * Builder for MUnionBoonGroup with id, admin id, name, a user list and an Integer count; build()
 * passes it to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionBoonGroup$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public Integer count;
    public String id;
    public String name;
    public List<MUnionUser> userList;
    public String unionAdminId;

    public MUnionBoonGroup$Builder() {
    }

    public MUnionBoonGroup$Builder(MUnionBoonGroup message) {
        super(message);
        // A null message leaves all fields null, including count, which is not set to zero.
        if (message != null) {
            this.id = message.id;
            this.unionAdminId = message.unionAdminId;
            this.name = message.name;
            this.userList = MUnionBoonGroup.copyOf(message.userList);
            this.count = message.count;
        }
    }

    public MUnionBoonGroup build() {
        return new MUnionBoonGroup(this, (byte) 0);
    }
}
