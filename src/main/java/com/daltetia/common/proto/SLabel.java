/*
 * A protobuf message with four strings, an int32 count and a repeated field of STopic messages.
 * Builders reach the private constructor through the package-private byte constructor, which
 * delegates to the six-argument constructor and then calls setBuilder. Every construction path
 * passes the list through immutableCopyOf, and equals and the cached hashCode use all six fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SLabel extends ProtoMessage {

    public static final Integer DEFAULT_CNT = Integer.valueOf(0);
    public static final List DEFAULT_LIST = immutableCopyOf((List)null);
    /**
     * This field is declared first but carries tag 6, while the other fields hold tags 1 to 5; the
     * wire position comes from the tag, not the field order.
     */
    @ProtoField(
            label = Message.Label.REPEATED,
            messageType = STopic.class,
            tag = 6
    )
    public List list;
    @ProtoField(
            tag = 1,
            type = Message.Datatype.STRING
    )
    public String id;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.STRING
    )
    public String title;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING
    )
    public String remark;
    @ProtoField(
            tag = 4,
            type = Message.Datatype.STRING
    )
    public String imgs;
    @ProtoField(
            tag = 5,
            type = Message.Datatype.INT32
    )
    public Integer cnt;
    /**
     * The argument order (id, title, remark, imgs, cnt, list) must match the six-argument
     * constructor; the four leading Strings would still compile if two of them were swapped.
     */
    private SLabel(SLabel$Builder builder) {
        this(builder.id, builder.title, builder.remark, builder.imgs, builder.cnt, builder.list);
        this.setBuilder(builder);
    }

    /**
     * The byte argument is ignored; it only gives SLabel$Builder.build() a package-visible route
     * to the private constructor.
     */
    SLabel(SLabel$Builder builder, byte b) {
        this(builder);
    }

    public SLabel() {
        this.list = immutableCopyOf((List)null);
    }

    public SLabel(String id,
                  String title,
                  String remark,
                  String imgs,
                  Integer cnt, List list) {
            this.id = id;
            this.title = title;
            this.remark = remark;
            this.imgs = imgs;
            this.cnt = cnt;
            this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof SLabel)) {
            return false;
        } else {
            SLabel other = (SLabel)o;
            return this.equals(this.id, other.id)
                    && this.equals(this.title, other.title)
                    && this.equals(this.remark, other.remark)
                    && this.equals(this.imgs, other.imgs)
                    && this.equals(this.cnt, other.cnt)
                    && this.equals(this.list, other.list);
        }
    }

    public final int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // For example, id "a" (97) with a null title gives 37*97 = 3589, and remark, imgs, cnt
            // and list are then folded in the same way.
            result = 37 * (this.id != null ?this.id.hashCode():0) +
                    (this.title != null?this.title.hashCode():0);
            result = 37 * result + (this.remark != null ? this.remark.hashCode() : 0);
            result = 37 * result + (this.imgs != null ? this.imgs.hashCode() : 0);
            result = 37 * result + (this.cnt != null ? this.cnt.hashCode() : 0);
            // A null list contributes 1, which equals an empty list's hashCode.
            result = 37 * result + (this.list != null ? this.list.hashCode() : 1);
            this.hashCode = result;
        }

        return result;
    }

}
