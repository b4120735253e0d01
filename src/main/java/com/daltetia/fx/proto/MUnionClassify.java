/*
 * Protobuf message with three nullable string fields, id, name and img on tags 1 to 3, made from
 * the three-argument constructor or from MUnionClassify$Builder. equals compares the three fields
 * null-safely and hashCode caches a 37-based fold of them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionClassify extends Message {
    @ProtoField(type = Message.Datatype.STRING, tag = 1)
    public String id;
    @ProtoField(type = Message.Datatype.STRING, tag = 2)
    public String name;
    @ProtoField(type = Message.Datatype.STRING, tag = 3)
    public String img;

    public MUnionClassify() {
    }

    private MUnionClassify(MUnionClassify$Builder builder) {
        this(builder.id, builder.name, builder.img);
        setBuilder(builder);
    }

    /**
     * Package-private route from build() to the private constructor; the byte argument only
     * selects this overload.
     */
    MUnionClassify(MUnionClassify$Builder builder, byte b) {
        this(builder);
    }

    public MUnionClassify(String id, String name, String img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUnionClassify)) {
            return false;
        }
        MUnionClassify mUnionClassify = (MUnionClassify) obj;
        return equals(this.id, mUnionClassify.id) && equals(this.name, mUnionClassify.name) && equals(this.img, mUnionClassify.img);
    }

    public final int hashCode() {
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        // Fold in tag order with nulls as 0: name "b" alone gives 98 times 37, that is 3626, and
        // img "a" alone gives 97.
        int hashCode = ((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.img != null ? this.img.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }
}
