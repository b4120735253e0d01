/*
 * Gathers id, title and the sons list for an MScSn and produces one through build(). The copy
 * constructor returns early on null and passes sons through copyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MScSn$Builder extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public List sons;
    
    public MScSn$Builder() {
    }
    
    public MScSn$Builder(final MScSn scSn) {
        super(scSn);
        if (scSn == null) {
            return;
        }
        this.id = scSn.id;
        this.title = scSn.title;
        this.sons = MScSn.copyOf(scSn.sons);
    }
    
    @Override
    public final MScSn build() {
        return new MScSn(this, (byte) 0);
    }
}
