package com.daltetia.psocial.model;

import java.io.Serializable;

/**
 * The reply to delete, as a message to the list screen: its id, the row of its post and its kind.
 */
public final class CommentItem implements Serializable {

    private int type;

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    private String replyId;

    public final String getReplyId() {
        return replyId;
    }

    public final void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    private int position;

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

}
