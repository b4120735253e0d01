/*
 * Wire message carrying seven optional string fields under tags 1 to 7. Instances come either from
 * the positional constructor or from MShareRedpacketLunBo$Builder.build(). That call passes
 * through the byte-tagged constructor to the private builder constructor, which copies the fields
 * and then hands the builder to setBuilder. equals compares the seven fields, and hashCode caches
 * its result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MShareRedpacketLunBo extends Message {
    /**
     * Tags identify each field in encoded data, so changing a tag number breaks compatibility with
     * existing encodings even if the Java name stays the same.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String areaCode;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String redirectType;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String redirectContent;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String remark;

    public MShareRedpacketLunBo() {
    }

    private MShareRedpacketLunBo(MShareRedpacketLunBo$Builder builder) {
        this(builder.id, builder.areaCode, builder.img, builder.redirectType, builder.redirectContent, builder.content, builder.remark);
        setBuilder(builder);
    }

    /**
     * Package-private so the builder, a separate top-level class, can reach the private
     * constructor; the byte argument only makes this signature distinct.
     */
    MShareRedpacketLunBo(MShareRedpacketLunBo$Builder builder, byte b) {
        this(builder);
    }

    public MShareRedpacketLunBo(String id, String areaCode, String img, String redirectType, String redirectContent, String content, String remark) {
        this.id = id;
        this.areaCode = areaCode;
        this.img = img;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
        this.content = content;
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so a null argument returns false here.
        if (!(o instanceof MShareRedpacketLunBo)) return false;
        MShareRedpacketLunBo o2 = (MShareRedpacketLunBo) o;
        return equals(id, o2.id)
                && equals(areaCode, o2.areaCode)
                && equals(img, o2.img)
                && equals(redirectType, o2.redirectType)
                && equals(redirectContent, o2.redirectContent)
                && equals(content, o2.content)
                && equals(remark, o2.remark);
    }

    @Override
    public final int hashCode() {
        // Zero marks the cache as empty, so a message whose fields hash to zero, such as one with
        // all seven fields null, is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Each null field adds 0; e.g. with only remark = "a" set, the running value stays 0
            // until the last step, which gives 0 * 37 + 97 = 97.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (areaCode != null ? areaCode.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (redirectType != null ? redirectType.hashCode() : 0);
            result = result * 37 + (redirectContent != null ? redirectContent.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
