/*
 * Builder for MUnionInformation with five string fields and two Integer counts, zan and browse;
 * fields are set directly or copied from a message, and build() passes the builder to the
 * message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUnionInformation$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String content;
    public Integer browse;
    public String createTime;
    public String id;
    public String img;
    public String title;
    public Integer zan;

    public MUnionInformation$Builder() {
    }

    /**
     * A null message leaves every field null, including the two counts.
     */
    public MUnionInformation$Builder(MUnionInformation message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.content = message.content;
            this.zan = message.zan;
            this.browse = message.browse;
            this.createTime = message.createTime;
        }
    }

    public MUnionInformation build() {
        return new MUnionInformation(this, (byte) 0);
    }
}
