/*
 * Wire message made of four optional strings on tags 1 to 4. It is built either by the
 * four-argument constructor or from MMarketType$Builder through build(). The builder path forwards
 * the builder fields in id, img, name, tag order and then calls setBuilder. equals compares all
 * four fields, and hashCode folds them with multiplier 37 and caches the result in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMarketType extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String tag;

    private MMarketType(MMarketType$Builder builder) {
        this(builder.id, builder.img, builder.name, builder.tag);
        setBuilder(builder);
    }

    /**
     * Package-private bridge that lets the builder class reach the private constructor; the byte
     * argument is ignored.
     */
    MMarketType(MMarketType$Builder builder, byte b) {
        this(builder);
    }

    /**
     * The parameter order is the tag order. Swapping two of these same-typed arguments still
     * compiles but stores the values under the wrong tags.
     */
    public MMarketType(String id, String img, String name, String tag) {
        super();
        this.id = id;
        this.img = img;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMarketType)) {
            return false;
        } else {
            MMarketType other = (MMarketType) obj;
            return equals(id, other.id) && equals(img, other.img) && equals(name, other.name) && equals(tag, other.tag);
        }
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null field counts as 0. For example, with only tag set to "a" the result is 97,
            // and with only id set to "a" it is 97*37^3 = 4913341. Longer strings wrap around in
            // int arithmetic. An all-null message yields 0, so its hash is never cached and is
            // recomputed on each call.
            result = (((id != null ? id.hashCode() : 0) * 37 + (img != null ? img.hashCode() : 0)) * 37 + (name != null ? name.hashCode() : 0)) * 37 + (tag != null ? tag
                    .hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public MMarketType() {
        super();
    }

}
