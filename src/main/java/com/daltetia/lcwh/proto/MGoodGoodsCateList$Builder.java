/*
 * Builder for MGoodGoodsCateList holding the mini list, either set by the caller or taken from an
 * existing message through copyOf, and handing itself to the message on build.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodGoodsCateList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<MGoodGoodsCate> mini;

    public MGoodGoodsCateList$Builder() {
        super();
    }

    public MGoodGoodsCateList$Builder(MGoodGoodsCateList message) {
        super(message);
        if (message == null) return;
        this.mini = MGoodGoodsCateList.copyOf(message.mini);
    }

    @Override
    public MGoodGoodsCateList build() {
        return new MGoodGoodsCateList(this, (byte) 0);
    }
}
