/*
 * Mutable holder for the seven string fields of an MInviteLunBo, with build producing the message
 * and the copy constructor seeding from an existing one.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MInviteLunBo$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String areaCode;
    public String content;
    public String id;
    public String img;
    public String redirectContent;
    public String redirectType;
    public String remark;

    public MInviteLunBo$Builder() {
    }

    /**
     * Null leaves every field null; otherwise each field takes the message's reference in tag
     * order.
     */
    public MInviteLunBo$Builder(MInviteLunBo message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.areaCode = message.areaCode;
            this.img = message.img;
            this.redirectType = message.redirectType;
            this.redirectContent = message.redirectContent;
            this.content = message.content;
            this.remark = message.remark;
        }
    }

    /**
     * The message reads the fields at this call, so later builder changes are not reflected in it.
     */
    public final MInviteLunBo build() {
        return new MInviteLunBo(this, (byte) 0);
    }
}
