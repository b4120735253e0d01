/*
 * Builder for SLabel with four strings, a count and a list of STopic entries; build() hands these
 * to SLabel's package-private byte constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SLabel$Builder extends Message.Builder {

    public String id;
    public String title;
    public String remark;
    public String imgs;
    public Integer cnt;
    public List list;
    private static final long serialVersionUID = 1L;

    public SLabel$Builder() {
    }

    /**
     * The scalars are assigned directly and list goes through SLabel.copyOf; a null label leaves
     * everything null.
     */
    public SLabel$Builder(SLabel label) {
        super(label);
        if(label != null) {
            this.id = label.id;
            this.title = label.title;
            this.remark = label.remark;
            this.imgs = label.imgs;
            this.cnt = label.cnt;
            this.list = SLabel.copyOf(label.list);
        }

    }

    public final SLabel build() {
        return new SLabel(this, (byte)0);
    }

}
