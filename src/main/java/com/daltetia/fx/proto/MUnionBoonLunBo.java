/*
 * Protobuf message of seven nullable string fields on tags 1 to 7, built either through the
 * seven-argument constructor or from MUnionBoonLunBo$Builder. Equality compares all seven fields
 * null-safely, and hashCode folds them in tag order and caches the result in the inherited
 * hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionBoonLunBo extends Message {
    @ProtoField(type = Message.Datatype.STRING, tag = 1)
    public String id;
    @ProtoField(type = Message.Datatype.STRING, tag = 2)
    public String areaCode;
    @ProtoField(type = Message.Datatype.STRING, tag = 3)
    public String img;
    @ProtoField(type = Message.Datatype.STRING, tag = 4)
    public String redirectType;
    @ProtoField(type = Message.Datatype.STRING, tag = 5)
    public String redirectContent;
    @ProtoField(type = Message.Datatype.STRING, tag = 6)
    public String content;
    @ProtoField(type = Message.Datatype.STRING, tag = 7)
    public String remark;

    public MUnionBoonLunBo() {
    }

    /**
     * Copies the builder's fields in tag order into the full constructor, then registers the
     * builder through the inherited setBuilder.
     */
    private MUnionBoonLunBo(MUnionBoonLunBo$Builder builder) {
        this(builder.id, builder.areaCode, builder.img, builder.redirectType, builder.redirectContent, builder.content, builder.remark);
        setBuilder(builder);
    }

    /**
     * Package-private bridge so MUnionBoonLunBo$Builder.build() can reach the private constructor;
     * the byte is ignored.
     */
    MUnionBoonLunBo(MUnionBoonLunBo$Builder builder, byte b) {
        this(builder);
    }

    public MUnionBoonLunBo(String id, String areaCode, String img, String redirectType, String redirectContent, String content, String remark) {
        this.id = id;
        this.areaCode = areaCode;
        this.img = img;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
        this.content = content;
        this.remark = remark;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUnionBoonLunBo)) {
            return false;
        }
        MUnionBoonLunBo mUnionLunBo = (MUnionBoonLunBo) obj;
        // Two messages are equal only when every field matches, where two nulls count as equal
        // through the inherited two-argument equals.
        return equals(this.id, mUnionLunBo.id) && equals(this.areaCode, mUnionLunBo.areaCode) && equals(this.img, mUnionLunBo.img) && equals(this.redirectType, mUnionLunBo.redirectType) && equals(this.redirectContent, mUnionLunBo.redirectContent) && equals(this.content, mUnionLunBo.content) && equals(this.remark, mUnionLunBo.remark);
    }

    public final int hashCode() {
        int hashCode = 0;
        // Zero marks the hash as not yet computed, so a message whose fields hash to zero, such as
        // one with every field null, recomputes on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Fold with multiplier 37 over id through content, nulls counting as 0, with int overflow
        // wrapping; with only content set to "a" this gives 97 times 37, that is 3589, and remark
        // "a" alone ends at 97 once remark is added.
        i = (((((((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.areaCode != null ? this.areaCode.hashCode() : 0)) * 37) + (this.img != null ? this.img.hashCode() : 0)) * 37) + (this.redirectType != null ? this.redirectType.hashCode() : 0)) * 37) + (this.redirectContent != null ? this.redirectContent.hashCode() : 0)) * 37) + (this.content != null ? this.content.hashCode() : 0)) * 37;
        if (this.remark != null) {
            hashCode = this.remark.hashCode();
        }
        hashCode = i + hashCode;
        this.hashCode = hashCode;
        return hashCode;
    }
}
