/*
 * Builder for MCartCommentList holding id, a list of MCartComment entries, isHide, stars and
 * content. Copying from a message takes each field and passes the comment list through copyOf.
 * With a null message all fields stay null, and build() hands the builder to MCartCommentList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCartCommentList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public String content;
    public List<MCartComment> comment;
    public String id;
    public Integer isHide;
    public Integer stars;

    public MCartCommentList$Builder() {
    }

    public MCartCommentList$Builder(MCartCommentList message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.comment = MCartCommentList.copyOf(message.comment);
            this.isHide = message.isHide;
            this.stars = message.stars;
            this.content = message.content;
        }
    }

    public final MCartCommentList build() {
        return new MCartCommentList(this, (byte) 0);
    }
}
