/*
 * Mutable holder for the nine comment fields; build turns them into an MGoodsComment, and the copy
 * constructor starts from an existing message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MGoodsComment$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String content;
    public String headImg;
    public String id;
    public Integer isPraise;
    public String imgs;
    public String nickName;
    public String score;
    public String time;
    public String userId;

    public MGoodsComment$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise the fields take the message's references
     * in tag order.
     */
    public MGoodsComment$Builder(MGoodsComment message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.content = message.content;
            this.userId = message.userId;
            this.nickName = message.nickName;
            this.imgs = message.imgs;
            this.score = message.score;
            this.time = message.time;
            this.headImg = message.headImg;
            this.isPraise = message.isPraise;
        }
    }

    /**
     * The built message reads the fields at this call, so later reassignments on the builder do
     * not reach it.
     */
    public final MGoodsComment build() {
        return new MGoodsComment(this, (byte) 0);
    }
}
