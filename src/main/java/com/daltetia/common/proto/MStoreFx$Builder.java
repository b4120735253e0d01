/*
 * Mutable builder for MStoreFx with four strings and the Integer totalFx, optionally seeded from
 * an existing MStoreFx; build() produces the message from the current values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreFx$Builder
        extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String headImg;
    public String id;
    public String nickName;
    public Integer totalFx;
    public String totalMoney;

    public MStoreFx$Builder()
    {
    }

    public MStoreFx$Builder(MStoreFx fx)
    {
        super(fx);
        // When the source is null every field stays null.
        if (fx == null) {
            return;
        }
        this.id = fx.id;
        this.nickName = fx.nickName;
        this.headImg = fx.headImg;
        this.totalMoney = fx.totalMoney;
        this.totalFx = fx.totalFx;
    }

    public final MStoreFx build()
    {
        return new MStoreFx(this, (byte)0);
    }
}
