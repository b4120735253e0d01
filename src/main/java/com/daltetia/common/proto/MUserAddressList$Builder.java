/*
 * Builder for MUserAddressList holding only the address list, which build() passes on through the
 * package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserAddressList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1;
    public List<MUserAddress> address;

    public MUserAddressList$Builder() {
    }

    public MUserAddressList$Builder(MUserAddressList message) {
        super(message);
        if (message != null) {
            // The list goes through copyOf rather than plain assignment; a null message leaves it
            // null.
            this.address = MUserAddressList.copyOf(message.address);
        }
    }

    @Override
    public final MUserAddressList build() {
        return new MUserAddressList(this, (byte) 0);
    }
}
