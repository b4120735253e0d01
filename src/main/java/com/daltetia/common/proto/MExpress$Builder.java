/*
 * Mutable staging object for MExpress: nine public fields mirror the message's, the copy
 * constructor takes each by reference from an existing message, and build() passes them to the
 * message's constructor without any required-field check.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MExpress$Builder extends Message.Builder
{

    public MExpress$Builder()
    {
    }

    public MExpress$Builder(MExpress message)
    {
        super(message);
        // A null message leaves all nine fields null, as the no-arg constructor does.
        if(message == null)
        {
            return;
        } else
        {
            name = message.name;
            code = message.code;
            price = message.price;
            isDefault = message.isDefault;
            id = message.id;
            wuliuType = message.wuliuType;
            wuliuKm = message.wuliuKm;
            wuliuTime = message.wuliuTime;
            full = message.full;
            return;
        }
    }

    @Override
    public final MExpress build()
    {
        return new MExpress(this, (byte)0);
    }

    private static final long serialVersionUID = 1L;
    public String name;
    public String code;
    public String price;
    public Integer isDefault;
    public String id;
    public Integer wuliuType;
    public String wuliuKm;
    public Integer wuliuTime;
    public String full;
}
