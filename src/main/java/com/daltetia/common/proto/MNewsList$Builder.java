/*
 * Mutable builder for MNewsList: it holds the MNews list, either set directly or seeded from a
 * message, and build() wraps it in an MNewsList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MNewsList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public List<MNews> list;

    /**
     * When message is null, list stays null. Otherwise the message's list is passed through
     * MNewsList.copyOf first.
     */
    public MNewsList$Builder(MNewsList message) {
        super(message);
        if (message == null) {
            return;
        } else {
            list = MNewsList.copyOf(message.list);
            return;
        }
    }

    @Override
    public final MNewsList build() {
        return new MNewsList(this, (byte) 0);
    }

    public MNewsList$Builder() {
        super();
    }
}
