/*
 * Mutable holder for a list of MInviteLunBo entries that build turns into an MInviteLunBoList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MInviteLunBoList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List<MInviteLunBo> InviteLunBo;

    public MInviteLunBoList$Builder() {
    }

    /**
     * Takes the message's list through the inherited copyOf helper; a null message leaves the list
     * null.
     */
    public MInviteLunBoList$Builder(MInviteLunBoList message) {
        super(message);
        if (message != null) {
            this.InviteLunBo = MInviteLunBoList.copyOf(message.InviteLunBo);
        }
    }

    public final MInviteLunBoList build() {
        return new MInviteLunBoList(this, (byte) 0);
    }
}
