/*
 * Wire message for one comment: detailId, an integer star count, text content and an imgs string,
 * under tags 1 to 4. It can be built directly or through MCartComment$Builder; equals and a cached
 * hashCode both cover all four fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCartComment extends Message {

    /**
     * Zero default for stars; no constructor applies it, so stars stays null when it is not
     * supplied.
     */
    public static final Integer DEFAULT_STARS = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String detailId;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer stars;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String imgs;

    public MCartComment() {
    }

    private MCartComment(MCartComment$Builder builder) {
        this(builder.detailId, builder.stars, builder.content, builder.imgs);
        setBuilder(builder);
    }

    MCartComment(MCartComment$Builder builder, byte b) {
        this(builder);
    }

    public MCartComment(String detailId, Integer stars, String content, String imgs) {
        this.detailId = detailId;
        this.stars = stars;
        this.content = content;
        this.imgs = imgs;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MCartComment)) {
            return false;
        }
        MCartComment o = (MCartComment) obj;
        return equals(this.detailId, o.detailId) && equals(this.stars, o.stars) && equals(this.content, o.content) && equals(this.imgs, o.imgs);
    }

    /**
     * Folds detailId, stars, content and imgs as total*37 + fieldHash, with null adding 0, while
     * the locals i and result trade roles between steps. Example: with only stars = 5 set, the
     * result is ((0*37+5)*37+0)*37+0 = 185*37 = 6845, which is stored in the inherited hashCode
     * field.
     */
    public final int hashCode() {
        int hashCode = 0;
        int result = this.hashCode;
        if (result == 0) {
            int i;
            result = this.detailId != null ? this.detailId.hashCode() : 0;
            if (this.stars != null) {
                i = this.stars.hashCode();
            } else {
                i = 0;
            }
            i = (result * 37) + i;
            if (this.content != null) {
                result = this.content.hashCode();
            } else {
                result = 0;
            }
            result = (i * 37) + result;
            if (this.imgs != null) {
                hashCode = this.imgs.hashCode();
            }
            i = (result * 37) + hashCode;
            this.hashCode = i;
            result = i;
        }
        return result;
    }
}
