/*
 * Mutable holder for the seven string fields of MShareRedpacketLunBo: callers set the public
 * fields directly or seed them from an existing message, then call build() to get the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MShareRedpacketLunBo$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;

    public String id;

    public String areaCode;

    public String img;

    public String redirectType;

    public String redirectContent;

    public String content;

    public String remark;

    public MShareRedpacketLunBo$Builder() {
    }

    public MShareRedpacketLunBo$Builder(MShareRedpacketLunBo message) {
        super(message);
        // A null message leaves every field null, after super(message) has already run.
        if (message == null) return;
        this.id = message.id;
        this.areaCode = message.areaCode;
        this.img = message.img;
        this.redirectType = message.redirectType;
        this.redirectContent = message.redirectContent;
        this.content = message.content;
        this.remark = message.remark;
    }

    @Override
    public final MShareRedpacketLunBo build() {
        // build() goes through the package-private byte-tagged constructor because the message's
        // builder constructor is private.
        return new MShareRedpacketLunBo(this, (byte) 0);
    }
}
