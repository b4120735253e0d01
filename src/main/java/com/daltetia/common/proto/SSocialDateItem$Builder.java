/*
 * Mutable builder for SSocialDateItem that holds code, img, name and type until build() creates
 * the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SSocialDateItem$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public String code;
    public String img;
    public String name;
    public Integer type;

    public SSocialDateItem$Builder() {
    }

    /**
     * On a null message all four fields stay null; otherwise they are copied across one by one.
     */
    public SSocialDateItem$Builder(SSocialDateItem message) {
        super(message);
        if (message != null) {
            this.code = message.code;
            this.name = message.name;
            this.img = message.img;
            this.type = message.type;
        }
    }

    @Override
    public final SSocialDateItem build() {
        return new SSocialDateItem(this, (byte) 0);
    }
}
