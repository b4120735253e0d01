/*
 * Mutable builder for MV2CheckResultGoods. Callers assign its six public fields or copy them from
 * an existing message, then call build; unassigned fields stay null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2CheckResultGoods$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public Integer code;

    public String goodsid;

    public String goodsname;

    public String imgs;

    public String price;

    public String info;


    public MV2CheckResultGoods$Builder() {
    }


    /**
     * With a null message the builder returns early, leaving all fields null.
     */
    public MV2CheckResultGoods$Builder(MV2CheckResultGoods message) {
        super(message);
        if (message == null) {
            return;
        }
        this.code = message.code;
        this.goodsid = message.goodsid;
        this.goodsname = message.goodsname;
        this.imgs = message.imgs;
        this.price = message.price;
        this.info = message.info;
    }


    public final MV2CheckResultGoods build() {
        // The byte argument only picks the package-private constructor and is otherwise unused.
        return new MV2CheckResultGoods(this, (byte) 0);
    }
}
