/*
 * Builder for MCartComment with four fields: detailId, stars, content and imgs. The copying
 * constructor takes each field from an existing comment, a null message leaves all four null, and
 * build() passes the builder to MCartComment.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCartComment$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public String content;
    public String detailId;
    public String imgs;
    public Integer stars;

    public MCartComment$Builder() {
    }

    public MCartComment$Builder(MCartComment message) {
        super(message);
        if (message != null) {
            this.detailId = message.detailId;
            this.stars = message.stars;
            this.content = message.content;
            this.imgs = message.imgs;
        }
    }

    public final MCartComment build() {
        return new MCartComment(this, (byte) 0);
    }
}
