/*
 * Builder for MCate with id, title and icon. The copy constructor takes them from a non-null
 * message, and build() creates the MCate through its package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCate$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String icon;

    public MCate$Builder() {
    }

    public MCate$Builder(MCate message) {
        super(message);
        if(message != null) {
            this.id = message.id;
            this.title = message.title;
            this.icon = message.icon;
        }

    }

    @Override
    public final MCate build() {
        return new MCate(this, (byte)0);
    }
}
