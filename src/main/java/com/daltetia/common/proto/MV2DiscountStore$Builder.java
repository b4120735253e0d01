/*
 * Mutable builder for MV2DiscountStore that holds its seven fields, including the levels list of
 * MVipMenu entries. build turns these into a message; any field left unassigned stays null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2DiscountStore$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;

    public String name;

    public String img;

    public String discount;

    public Integer storelevel;

    public List<MVipMenu> levels;

    public String distance;


    public MV2DiscountStore$Builder() {
    }


    public MV2DiscountStore$Builder(MV2DiscountStore message) {
        super(message);
        // A null message leaves every field, levels included, null.
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.name = message.name;
        this.img = message.img;
        this.discount = message.discount;
        this.storelevel = message.storelevel;
        // The list goes through copyOf instead of being assigned from the message's field
        // directly.
        this.levels = MV2DiscountStore.copyOf(message.levels);
        this.distance = message.distance;
    }


    public final MV2DiscountStore build() {
        // The byte argument only selects the package-private constructor.
        return new MV2DiscountStore(this, (byte) 0);
    }
}
