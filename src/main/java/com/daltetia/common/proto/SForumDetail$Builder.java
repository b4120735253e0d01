/*
 * Builder for SForumDetail whose fields are set directly; build() then turns them into a message
 * through SForumDetail's package-private byte constructor. When it starts from an existing
 * message, it takes every field across, and both repeated lists go through SForumDetail.copyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SForumDetail$Builder extends Message.Builder {

    public String cateCode;
    public String title;
    public String logo;
    public Integer cnt;
    public Integer heat;
    public Integer newsCnt;
    public Integer hotCnt;
    public List top;
    public List recommend;
    private static final long serialVersionUID = 1L;

    public SForumDetail$Builder() {
    }

    /**
     * A null source leaves every field null, the same state the no-argument constructor gives.
     */
    public SForumDetail$Builder(SForumDetail detail) {
        super(detail);
        if(detail != null) {
            this.cateCode = detail.cateCode;
            this.title = detail.title;
            this.logo = detail.logo;
            this.cnt = detail.cnt;
            this.heat = detail.heat;
            this.newsCnt = detail.newsCnt;
            this.hotCnt = detail.hotCnt;
            this.top = SForumDetail.copyOf(detail.top);
            this.recommend = SForumDetail.copyOf(detail.recommend);
        }

    }

    /**
     * Each call creates a new SForumDetail from the field values as they stand at the time of the
     * call.
     */
    public final SForumDetail build() {
        return new SForumDetail(this, (byte)0);
    }

}
