/*
 * Mutable holder for a list of MGoodsComment entries that build turns into an MGoodsCommentList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodsCommentList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List<MGoodsComment> list;

    public MGoodsCommentList$Builder() {
    }

    /**
     * Takes the message's list through the inherited copyOf helper; with a null message, the list
     * stays null.
     */
    public MGoodsCommentList$Builder(MGoodsCommentList message) {
        super(message);
        if (message != null) {
            this.list = MGoodsCommentList.copyOf(message.list);
        }
    }

    public final MGoodsCommentList build() {
        return new MGoodsCommentList(this, (byte) 0);
    }
}
