/*
 * Carries one MInviteLunBo entry as seven nullable string fields with Wire tags 1 to 7. Instances
 * come from the builder, through the byte-marked constructor to the private one, or from the
 * seven-argument constructor. equals compares all seven strings, and hashCode combines them in tag
 * order with multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MInviteLunBo extends Message {

    /**
     * Every field is STRING, so redirectType stays text on the wire and is not checked against any
     * set of values here.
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

    public MInviteLunBo() {
    }

    /**
     * Copies the builder's seven fields in tag order, then passes the builder to the base class
     * through setBuilder.
     */
    private MInviteLunBo(MInviteLunBo$Builder builder) {
        this(builder.id, builder.areaCode, builder.img, builder.redirectType, builder.redirectContent, builder.content, builder.remark);
        setBuilder(builder);
    }

    /**
     * The byte is never read; it only gives build a package-visible route to the private
     * constructor.
     */
    MInviteLunBo(MInviteLunBo$Builder builder, byte b) {
        this(builder);
    }

    public MInviteLunBo(String id, String areaCode, String img, String redirectType, String redirectContent, String content, String remark) {
        this.id = id;
        this.areaCode = areaCode;
        this.img = img;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
        this.content = content;
        this.remark = remark;
    }

    /**
     * Identity returns true first. Otherwise the other object must be an MInviteLunBo whose seven
     * strings all match through the inherited helper.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MInviteLunBo)) {
            return false;
        }
        MInviteLunBo o = (MInviteLunBo) other;
        if (equals(this.id, o.id) && equals(this.areaCode, o.areaCode) && equals(this.img, o.img) && equals(this.redirectType, o.redirectType) && equals(this.redirectContent, o.redirectContent) && equals(this.content, o.content) && equals(this.remark, o.remark)) {
            return true;
        }
        return false;
    }

    /**
     * Folds h = (h + fieldHash) * 37 from id to content, counting null as 0, then adds remark
     * unmultiplied; int arithmetic wraps on overflow without error.
     */
    public final int hashCode() {
        int remarkHash = 0;
        int hashCode = this.hashCode;
        // A result of 0, such as when all seven fields are null, is recomputed on every call; the
        // cache is not reset if a field changes afterwards.
        if (hashCode != 0) {
            return hashCode;
        }
        int idHash;
        int areaCodeHash;
        int imgHash;
        int redirectTypeHash;
        int redirectContentHash;
        int contentHash;
        if (this.id != null) {
            idHash = this.id.hashCode();
        } else {
            idHash = 0;
        }
        idHash *= 37;
        if (this.areaCode != null) {
            areaCodeHash = this.areaCode.hashCode();
        } else {
            areaCodeHash = 0;
        }
        areaCodeHash = (idHash + areaCodeHash) * 37;
        if (this.img != null) {
            imgHash = this.img.hashCode();
        } else {
            imgHash = 0;
        }
        imgHash = (areaCodeHash + imgHash) * 37;
        if (this.redirectType != null) {
            redirectTypeHash = this.redirectType.hashCode();
        } else {
            redirectTypeHash = 0;
        }
        redirectTypeHash = (imgHash + redirectTypeHash) * 37;
        if (this.redirectContent != null) {
            redirectContentHash = this.redirectContent.hashCode();
        } else {
            redirectContentHash = 0;
        }
        redirectContentHash = (redirectTypeHash + redirectContentHash) * 37;
        if (this.content != null) {
            contentHash = this.content.hashCode();
        } else {
            contentHash = 0;
        }
        contentHash = (redirectContentHash + contentHash) * 37;
        if (this.remark != null) {
            remarkHash = this.remark.hashCode();
        }
        // With only remark set to "a", the String hash 97 is added to 0 and the hash is 97.
        hashCode = contentHash + remarkHash;
        this.hashCode = hashCode;
        return hashCode;
    }
}
