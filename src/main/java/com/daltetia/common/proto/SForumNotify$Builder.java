/*
 * Builder holding the same seventeen fields as SForumNotify: fourteen strings and three Integers.
 * Fields are assigned directly, and build() turns them into a message through SForumNotify's
 * package-private byte constructor. When it starts from an existing message, it takes each field
 * by plain assignment, since none of them is a list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SForumNotify$Builder extends Message.Builder {

    public String id;
    public String userId;
    public String headImg;
    public String nickName;
    public String targetId;
    public String targetHeadImg;
    public String targetNickName;
    public String content;
    public String imgs;
    public Integer type;
    public String topicId;
    public String topicTitle;
    public String topicImgs;
    public Integer redirectType;
    public String redirectId;
    public String time;
    public Integer isRead;
    private static final long serialVersionUID = 1L;

    public SForumNotify$Builder() {
    }

    /**
     * With a null source, every field stays null just as with the no-argument constructor, and
     * that same null is passed to super.
     */
    public SForumNotify$Builder(SForumNotify notify) {
        super(notify);
        if(notify != null) {
            this.id = notify.id;
            this.userId = notify.userId;
            this.headImg = notify.headImg;
            this.nickName = notify.nickName;
            this.targetId = notify.targetId;
            this.targetHeadImg = notify.targetHeadImg;
            this.targetNickName = notify.targetNickName;
            this.content = notify.content;
            this.imgs = notify.imgs;
            this.type = notify.type;
            this.topicId = notify.topicId;
            this.topicTitle = notify.topicTitle;
            this.topicImgs = notify.topicImgs;
            this.redirectType = notify.redirectType;
            this.redirectId = notify.redirectId;
            this.time = notify.time;
            this.isRead = notify.isRead;
        }

    }

    /**
     * Each call yields a new SForumNotify built from the fields as they stand at the time of the
     * call.
     */
    public final SForumNotify build() {
        return new SForumNotify(this, (byte)0);
    }

}
