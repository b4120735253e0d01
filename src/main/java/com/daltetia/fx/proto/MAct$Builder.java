/*
 * Mutable builder for MAct, whose public fields mirror MAct's nine fields. The copy constructor
 * fills them from an existing message, and build() turns the current values into a new MAct
 * through MAct's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MAct$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String logo;
    public Integer vip;
    public String begin;
    public String end;
    public Integer state;
    public Integer type;
    public List<MMiniGoods> list;

    public MAct$Builder() {
    }

    public MAct$Builder(MAct message) {
        super(message);
        if(message != null) {
            this.id = message.id;
            this.title = message.title;
            this.logo = message.logo;
            this.vip = message.vip;
            this.begin = message.begin;
            this.end = message.end;
            this.state = message.state;
            this.type = message.type;
            // Only the list goes through copyOf; the other eight fields are assigned as they are.
            this.list = MAct.copyOf(message.list);
        }

    }

    @Override
    public final MAct build() {
        return new MAct(this, (byte)0);
    }
}
