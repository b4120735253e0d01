/*
 * Wire message with three string fields and one INT32 field, redirectType, extending Message
 * directly. It is constructed from the four-argument constructor or through
 * MCateImg$Builder.build(), and both paths assign the values unchanged. equals compares all four
 * fields, and hashCode caches the value it folds from them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCateImg extends Message {

    /**
     * Default for redirectType; the constructors never apply it, so an unset redirectType stays
     * null.
     */
    public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer redirectType;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String redirectContent;

    public MCateImg() {
    }

    private MCateImg(MCateImg$Builder builder) {
        this(builder.id, builder.img, builder.redirectType, builder.redirectContent);
        this.setBuilder(builder);
    }

    /**
     * Package-visible overload used by MCateImg$Builder.build(); its byte argument is ignored.
     */
    MCateImg(MCateImg$Builder builder, byte b) {
        this(builder);
    }

    public MCateImg(String id, String img, Integer redirectType, String redirectContent) {
        this.id = id;
        this.img = img;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MCateImg)) {
            return false;
        } else {
            MCateImg o = (MCateImg)obj;
            return this.equals(this.id, o.id) && this.equals(this.img, o.img) && this.equals(this.redirectType, o.redirectType) && this.equals(this.redirectContent, o.redirectContent);
        }
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. With only redirectType set to 2, the steps give 0, 0, 2, and
        // then 2 × 37 = 74, which is cached; a result of 0 is not cached and is recomputed on each
        // call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.id != null?this.id.hashCode():0;
            result = result * 37 + (this.img != null?this.img.hashCode():0);
            result = result * 37 + (this.redirectType != null?this.redirectType.hashCode():0);
            result = result * 37 + (this.redirectContent != null?this.redirectContent.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
}
