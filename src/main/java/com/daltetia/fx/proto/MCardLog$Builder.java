/*
 * Builder for MCardLog with four string fields. The copy constructor assigns them from a non-null
 * message, and build() creates the MCardLog through its package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCardLog$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String item;
    public String createTime;
    public String amount;

    public MCardLog$Builder() {
    }

    public MCardLog$Builder(MCardLog message) {
        super(message);
        if(message != null) {
            this.id = message.id;
            this.item = message.item;
            this.createTime = message.createTime;
            this.amount = message.amount;
        }

    }

    @Override
    public final MCardLog build() {
        return new MCardLog(this, (byte)0);
    }
}
