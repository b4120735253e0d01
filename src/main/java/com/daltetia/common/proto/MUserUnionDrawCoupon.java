/*
 * Message with seven optional fields under tags 1 to 7: six strings and an int32 num. It is
 * compared by value and has a cached hash. The builder route assigns all fields through the
 * seven-argument constructor and then calls setBuilder. equals and hashCode both follow tag order,
 * so a new field belongs in the constructor, the builder, equals and hashCode alike.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserUnionDrawCoupon extends Message {

    /**
     * DEFAULT_NUM is never copied into num in this class; an unset num stays null.
     */
    public static final Integer DEFAULT_NUM = 0;

    // optional

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    // optional

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;

    // optional

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String catecode;

    // optional

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String info;

    // optional

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String item;

    // optional

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer num;

    // optional /图片

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String img;

    public MUserUnionDrawCoupon() {
    }

    public MUserUnionDrawCoupon(String id, String name, String catecode,
            String info, String item, Integer num, String img) {
        this.id = id;
        this.name = name;
        this.catecode = catecode;
        this.info = info;
        this.item = item;
        this.num = num;
        this.img = img;
    }

    private MUserUnionDrawCoupon(MUserUnionDrawCoupon$Builder builder) {
        // Builder fields are passed by position in tag order; the first five are Strings, so a
        // reordering would still compile and silently shift values between tags.
        this(builder.id, builder.name, builder.catecode, builder.info,
                builder.item, builder.num, builder.img);
        setBuilder(builder);
    }

    // Lets the separate builder class reach the private constructor.
    MUserUnionDrawCoupon(MUserUnionDrawCoupon$Builder builder, byte unused) {
        // The byte argument only makes this signature distinct from the private constructor; its
        // value is unused.
        this(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MUserUnionDrawCoupon))
            return false;
        MUserUnionDrawCoupon o = (MUserUnionDrawCoupon) obj;
        // Compares the seven fields in tag order with the inherited two-argument equals, returning
        // false at the first difference.
        return equals(id, o.id) && equals(name, o.name)
                && equals(catecode, o.catecode) && equals(info, o.info)
                && equals(item, o.item) && equals(num, o.num)
                && equals(img, o.img);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means not yet computed. A message whose fields all hash to 0 is recomputed on
        // every call.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, null
            // counting as 0. With only num = 3 set, the value is 0 through item, 3 at num, and 111
            // after img, which is stored.
            result = id != null ? id.hashCode() : 0;
            result = 37 * result + (name != null ? name.hashCode() : 0);
            result = 37 * result + (catecode != null ? catecode.hashCode() : 0);
            result = 37 * result + (info != null ? info.hashCode() : 0);
            result = 37 * result + (item != null ? item.hashCode() : 0);
            result = 37 * result + (num != null ? num.hashCode() : 0);
            result = 37 * result + (img != null ? img.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
