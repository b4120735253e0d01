/*
 * Builder for SMsg with three string fields, taken from an existing message when one is given;
 * build() passes them to SMsg's package-private byte constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SMsg$Builder extends Message.Builder {

    public String id;
    public String title;
    public String param;
    private static final long serialVersionUID = 1L;

    public SMsg$Builder() {
    }

    public SMsg$Builder(SMsg msg) {
        super(msg);
        if(msg != null) {
            this.id = msg.id;
            this.title = msg.title;
            this.param = msg.param;
        }

    }

    public final SMsg build() {
        return new SMsg(this, (byte)0);
    }

}
