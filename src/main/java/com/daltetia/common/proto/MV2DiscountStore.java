/*
 * Protobuf message for a store entry. It holds string id, name, img, discount and distance, an int
 * storelevel, and a repeated list of MVipMenu messages under tag 6. The list passes through
 * immutableCopyOf both in the field initializer and in the field constructor instead of being
 * assigned directly. Builders reach the private constructor through the byte overload, and equals
 * and hashCode cover all seven fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2DiscountStore extends ProtoMessage {

    /**
     * Wire default for storelevel. The field is not initialised from it and stays null unless set.
     */
    public static final Integer DEFAULT_STORELEVEL = 0;

    /**
     * Default for levels, built the same way as the field's initializer.
     */
    public static final List<MVipMenu> DEFAULT_LEVELS = immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String discount;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer storelevel;

    /**
     * Each MVipMenu element is encoded under tag 6, and messageType tells the library which class
     * to decode each element into.
     */
    @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = MVipMenu.class)
    public List<MVipMenu> levels = immutableCopyOf(null);

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String distance;


    public MV2DiscountStore() {
        super();
    }


    public MV2DiscountStore(String id, String name, String img, String discount, Integer storelevel, List<MVipMenu> levels, String distance) {
        super();
        this.id = id;
        this.name = name;
        this.img = img;
        this.discount = discount;
        this.storelevel = storelevel;
        // A null levels argument still goes through immutableCopyOf rather than being stored as
        // given.
        this.levels = immutableCopyOf(levels);
        this.distance = distance;
    }


    private MV2DiscountStore(MV2DiscountStore$Builder builder) {
        // this(...) runs first because Java requires it, and setBuilder follows once every field
        // is set.
        this(builder.id, builder.name, builder.img, builder.discount, builder.storelevel, builder.levels, builder.distance);
        setBuilder(builder);
    }


    MV2DiscountStore(MV2DiscountStore$Builder builder, byte b) {
        this(builder);
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MV2DiscountStore)) {
            return false;
        }

        MV2DiscountStore o = (MV2DiscountStore) obj;
        return equals(id, o.id)
                && equals(name, o.name)
                && equals(img, o.img)
                && equals(discount, o.discount)
                && equals(storelevel, o.storelevel)
                && equals(levels, o.levels)
                && equals(distance, o.distance);
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // The inherited field caches the hash, with 0 meaning not computed.
        if (hashCode == 0) {
            hashCode = id != null ? id.hashCode() : 0;
            hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
            hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
            hashCode = hashCode * 37 + (discount != null ? discount.hashCode() : 0);
            hashCode = hashCode * 37 + (storelevel != null ? storelevel.hashCode() : 0);
            // A null levels contributes 1, unlike the 0 used for the scalar fields. Any other
            // value uses the list's own hash, which depends on element order.
            hashCode = hashCode * 37 + (levels != null ? levels.hashCode() : 1);
            hashCode = hashCode * 37 + (distance != null ? distance.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
