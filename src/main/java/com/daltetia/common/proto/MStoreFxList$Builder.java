/*
 * Builder for MStoreFxList holding the MStoreFx list plus the totalMoney and totalFx summary
 * fields; it can be seeded from an existing message before build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreFxList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public List<MStoreFx> fx;
    public Integer totalFx;
    public String totalMoney;

    public MStoreFxList$Builder() {
    }

    public MStoreFxList$Builder(MStoreFxList fxList) {
        super(fxList);
        // A null source leaves the list and both totals null.
        if (fxList == null)
            return;
        this.fx = MStoreFxList.copyOf(fxList.fx);
        this.totalMoney = fxList.totalMoney;
        this.totalFx = fxList.totalFx;
    }

    public final MStoreFxList build() {
        return new MStoreFxList(this, (byte) 0);
    }
}
