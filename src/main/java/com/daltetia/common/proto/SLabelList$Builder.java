/*
 * Builder for SLabelList holding a list of SLabel entries and a total; build() produces the
 * message through its package-private byte constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SLabelList$Builder extends Message.Builder {

    public List list;
    public Integer total;
    private static final long serialVersionUID = 1L;

    public SLabelList$Builder() {
    }

    /**
     * A null source leaves both fields null.
     */
    public SLabelList$Builder(SLabelList labelList) {
        super(labelList);
        if(labelList != null) {
            this.list = SLabelList.copyOf(labelList.list);
            this.total = labelList.total;
        }

    }

    public final SLabelList build() {
        return new SLabelList(this, (byte)0);
    }

}
