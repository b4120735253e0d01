/*
 * Protobuf message with five nullable strings and two int32 counts on tags 1 to 7, built from the
 * seven-argument constructor or from MUnionInformation$Builder. Although createTime is declared
 * first, the constructor, equals and hashCode treat it last, by its tag 7. equals requires all
 * seven fields to match null-safely, and hashCode folds them with multiplier 37 and caches the
 * result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionInformation extends Message {
    /**
     * Zero defaults for zan and browse; the constructors here never assign them, so unset counts
     * stay null.
     */
    public static final Integer DEFAULT_ZAN = Integer.valueOf(0);
    public static final Integer DEFAULT_BROWSE = Integer.valueOf(0);
    @ProtoField(type = Message.Datatype.STRING, tag = 7)
    public String createTime;
    @ProtoField(type = Message.Datatype.STRING, tag = 1)
    public String id;
    @ProtoField(type = Message.Datatype.STRING, tag = 2)
    public String img;
    @ProtoField(type = Message.Datatype.STRING, tag = 3)
    public String title;
    @ProtoField(type = Message.Datatype.STRING, tag = 4)
    public String content;
    @ProtoField(type = Message.Datatype.INT32, tag = 5)
    public Integer zan;
    @ProtoField(type = Message.Datatype.INT32, tag = 6)
    public Integer browse;

    public MUnionInformation() {
    }

    /**
     * Reads the builder's fields in tag order into the full constructor, then registers the
     * builder through the inherited setBuilder.
     */
    private MUnionInformation(MUnionInformation$Builder builder) {
        this(builder.id, builder.img, builder.title, builder.content, builder.zan, builder.browse, builder.createTime);
        setBuilder(builder);
    }

    /**
     * Package-private bridge for MUnionInformation$Builder.build(); the byte is ignored.
     */
    MUnionInformation(MUnionInformation$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameters follow tag order, with createTime last even though it is declared first.
     */
    public MUnionInformation(String id, String img, String title, String content, Integer zan, Integer browse, String createTime) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.content = content;
        this.zan = zan;
        this.browse = browse;
        this.createTime = createTime;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUnionInformation)) {
            return false;
        }
        MUnionInformation mUnionInformation = (MUnionInformation) obj;
        return equals(this.id, mUnionInformation.id) && equals(this.img, mUnionInformation.img) && equals(this.title, mUnionInformation.title) && equals(this.content, mUnionInformation.content) && equals(this.zan, mUnionInformation.zan) && equals(this.browse, mUnionInformation.browse) && equals(this.createTime, mUnionInformation.createTime);
    }

    public final int hashCode() {
        int i = 0;
        // Zero in the cache means uncomputed, so a message whose hash is 0, such as an all-null
        // one, is recomputed each call.
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        if (this.id != null) {
            hashCode = this.id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 37;
        if (this.img != null) {
            hashCode2 = this.img.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.title != null) {
            hashCode3 = this.title.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode = (hashCode3 + hashCode) * 37;
        if (this.content != null) {
            hashCode4 = this.content.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode = (hashCode4 + hashCode) * 37;
        if (this.zan != null) {
            hashCode5 = this.zan.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode = (hashCode5 + hashCode) * 37;
        // With only browse = 4 and createTime "a" set, this step gives 4, it is multiplied by 37
        // to 148, and adding the hash of "a", 97, gives 245.
        if (this.browse != null) {
            hashCode6 = this.browse.hashCode();
        } else {
            hashCode6 = 0;
        }
        hashCode6 += hashCode;
        hashCode = hashCode6 * 37;
        if (this.createTime != null) {
            i = this.createTime.hashCode();
        }
        i += hashCode;
        this.hashCode = i;
        return i;
    }
}
