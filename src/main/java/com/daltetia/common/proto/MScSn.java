/*
 * Models a Wire protobuf message with string id and title and a repeated list of MScSnSon
 * messages; MScSn is the element type of MScGoods.sn. Builder-made instances reach the field-list
 * constructor through the byte-tagged and private constructors. equals and hashCode cover all
 * three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MScSn extends ProtoMessage {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    /**
     * Elements decode as MScSnSon. The raw List type leaves the element type unchecked at compile
     * time.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MScSnSon.class, tag = 3)
    public List sons;
    public static final List DEFAULT_SONS;
    
    public MScSn() {
        this.sons = Message.immutableCopyOf(null);
    }
    
    private MScSn(final MScSn$Builder builder) {
        this(builder.id, builder.title, builder.sons);
        this.setBuilder(builder);
    }
    
    public MScSn(final String id, final String title, final List sons) {
        this.sons = Message.immutableCopyOf(null);
        this.id = id;
        this.title = title;
        this.sons = Message.immutableCopyOf(sons);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScSn)) {
            return false;
        }
        final MScSn scSn = (MScSn)obj;
        return equals(this.id, scSn.id) && equals(this.title, scSn.title) && equals(this.sons, scSn.sons);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // A null sons list contributes 1 instead of 0. So with id, title and sons all null,
            // the result is (0·37 + 0)·37 + 1 = 1.
            hashCode = (((this.id != null) ? this.id.hashCode() : 0) * 37 + ((this.title != null) ? this.title.hashCode() : 0)) * 37 + ((this.sons != null) ? this.sons.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    MScSn(final MScSn$Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        DEFAULT_SONS = Message.immutableCopyOf(null);
    }
}
