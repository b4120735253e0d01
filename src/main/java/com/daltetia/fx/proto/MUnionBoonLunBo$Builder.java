/*
 * Mutable staging object for MUnionBoonLunBo: callers set any of the seven public string fields,
 * or seed them from an existing message, then call build(), which passes this builder to the
 * message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUnionBoonLunBo$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String areaCode;
    public String content;
    public String id;
    public String img;
    public String redirectContent;
    public String redirectType;
    public String remark;

    public MUnionBoonLunBo$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise each field is copied by reference.
     */
    public MUnionBoonLunBo$Builder(MUnionBoonLunBo message) {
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

    public MUnionBoonLunBo build() {
        return new MUnionBoonLunBo(this, (byte) 0);
    }
}
