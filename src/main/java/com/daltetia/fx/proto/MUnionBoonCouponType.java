/*
 * Wire message with five optional string fields, price among them, at tags 1 to 5; instances come
 * from the field constructor or MUnionBoonCouponType$Builder. Equality and hashing cover all five
 * fields, and the hash is cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionBoonCouponType extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String price;

    public MUnionBoonCouponType() {
    }

    /**
     * Passes the builder fields in tag order, then hands the builder to setBuilder.
     */
    private MUnionBoonCouponType(MUnionBoonCouponType$Builder builder) {
        this(builder.id, builder.name, builder.img, builder.price, builder.info);
        setBuilder(builder);
    }

    /**
     * Package-private bridge for build(); the byte argument is ignored.
     */
    MUnionBoonCouponType(MUnionBoonCouponType$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameter order follows tags (id, name, img, price, info), not field declaration order.
     */
    public MUnionBoonCouponType(String id, String name, String img, String price, String info) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.price = price;
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MUnionBoonCouponType)) {
            return false;
        }
        MUnionBoonCouponType o = (MUnionBoonCouponType) other;
        return equals(this.id, o.id) && equals(this.name, o.name) && equals(this.img, o.img) && equals(this.price, o.price) && equals(this.info, o.info);
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero means not computed, so an all-null message hashes to 0 on every call. Example: with
        // only name "a" set, 97*37*37*37 = 4913341.
        if (hashCode == 0) {
            hashCode = ((((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.img != null ? this.img.hashCode() : 0)) * 37) + (this.price != null ? this.price.hashCode() : 0)) * 37) + (this.info != null ? this.info.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
