/*
 * Models a Wire protobuf message of three strings, id, title and img, at tags 1 to 3; it is the
 * element type of MScSn.sons. equals compares all three fields, and hashCode folds them with
 * multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MScSnSon extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;
    
    public MScSnSon() {
    }
    
    private MScSnSon(final MScSnSon$Builder builder) {
        this(builder.id, builder.title, builder.img);
        this.setBuilder(builder);
    }
    
    public MScSnSon(final String id, final String title, final String img) {
        this.id = id;
        this.title = title;
        this.img = img;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScSnSon)) {
            return false;
        }
        final MScSnSon scSnSon = (MScSnSon)obj;
        return equals(this.id, scSnSon.id) && equals(this.title, scSnSon.title) && equals(this.img, scSnSon.img);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // If all three fields are null, the fold is 0, which equals the not-computed marker.
            // In that case the hash is recomputed on every call.
            hashCode = (((this.id != null) ? this.id.hashCode() : 0) * 37 + ((this.title != null) ? this.title.hashCode() : 0)) * 37 + ((this.img != null) ? this.img.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    /**
     * Builder entry point. The byte argument is unused.
     */
    MScSnSon(final MScSnSon$Builder builder, final byte b) {
        this(builder);
    }
}
