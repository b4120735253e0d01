/*
 * Builder for MBank with its five fields. The copy constructor copies them directly from a
 * non-null message, and build() passes the builder to MBank's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MBank$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String code;
    public String name;
    public String icon;
    public Integer full;
    public Integer value;

    public MBank$Builder() {
    }

    public MBank$Builder(MBank message) {
        super(message);
        if(message != null) {
            this.code = message.code;
            this.name = message.name;
            this.icon = message.icon;
            this.full = message.full;
            this.value = message.value;
        }

    }

    @Override
    public final MBank build() {
        return new MBank(this, (byte)0);
    }
}
