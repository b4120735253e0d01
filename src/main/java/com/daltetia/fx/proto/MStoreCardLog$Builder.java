/*
 * Builder for MStoreCardLog: its four public fields are set directly or copied from an existing
 * log, and build() produces the message through the package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MStoreCardLog$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String amount;
    public String createTime;
    public String id;
    public String item;

    public MStoreCardLog$Builder() {
    }

    /**
     * A null source leaves all four fields null.
     */
    public MStoreCardLog$Builder(MStoreCardLog mStoreCardLog) {
        super(mStoreCardLog);
        if (mStoreCardLog != null) {
            this.id = mStoreCardLog.id;
            this.item = mStoreCardLog.item;
            this.createTime = mStoreCardLog.createTime;
            this.amount = mStoreCardLog.amount;
        }
    }

    public MStoreCardLog build() {
        return new MStoreCardLog(this, (byte) 0);
    }
}
