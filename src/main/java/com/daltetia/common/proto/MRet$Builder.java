/*
 * Mutable holder for MRet's code and msg, copied by reference from an existing message when one is
 * given. build() goes through MRet's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MRet$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public Integer code;

    public String msg;

    public MRet$Builder() {
    }

    public MRet$Builder(MRet mRet) {
        super(mRet);
        if (mRet != null) {
            this.code = mRet.code;
            this.msg = mRet.msg;
        }
    }

    @Override
    public final MRet build() {
        return new MRet(this, (byte)0);
    }
}
