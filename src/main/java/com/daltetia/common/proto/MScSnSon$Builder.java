/*
 * Holds mutable id, title and img values for an MScSnSon and produces one via build(). Copying
 * from a null message leaves all three fields null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MScSnSon$Builder extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String img;
    
    public MScSnSon$Builder() {
    }
    
    public MScSnSon$Builder(final MScSnSon scSnSon) {
        super(scSnSon);
        if (scSnSon == null) {
            return;
        }
        this.id = scSnSon.id;
        this.title = scSnSon.title;
        this.img = scSnSon.img;
    }
    
    @Override
    public final MScSnSon build() {
        return new MScSnSon(this, (byte) 0);
    }
}
