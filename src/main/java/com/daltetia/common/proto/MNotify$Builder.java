/*
 * Mutable builder for MNotify holding its eight fields: five strings, the Integer isRead, and the
 * InfoType and NotifyType enums. The fields are set directly or seeded from a message, and build()
 * passes them unchanged to MNotify. MNotify's DEFAULT_ constants are not applied here, so an unset
 * isRead, redirectType or type stays null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MNotify$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String content;
    public String createTime;
    public String id;
    public Integer isRead;
    public String redirectContent;
    public InfoType redirectType;
    public String title;
    public NotifyType type;

    /**
     * A null message leaves every field null. Otherwise each value is taken by reference from
     * message, in tag order 1 to 8.
     */
    public MNotify$Builder(MNotify message) {
        super(message);
        if (message == null) {
            return;
        } else {
            id = message.id;
            title = message.title;
            content = message.content;
            isRead = message.isRead;
            createTime = message.createTime;
            redirectType = message.redirectType;
            redirectContent = message.redirectContent;
            type = message.type;
            return;
        }
    }

    @Override
    public final MNotify build() {
        return new MNotify(this, (byte) 0);
    }

    public MNotify$Builder() {
        super();
    }
}
