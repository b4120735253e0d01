/*
 * Wire message grouping an id, a repeated list of MCartComment entries, an isHide flag, a stars
 * count and content text under tags 1 to 5. Instances come from the full constructor or from
 * MCartCommentList$Builder, and the comment list always passes through immutableCopyOf. equals and
 * a cached hashCode cover all five fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartCommentList extends ProtoMessage {
    /**
     * The static block sets the defaults: an empty comment list and zero for isHide and stars.
     * Constructors leave unset integer fields null rather than using these.
     */
    public static final List<MCartComment> DEFAULT_COMMENT;
    public static final Integer DEFAULT_ISHIDE;
    public static final Integer DEFAULT_STARS;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(label = Message.Label.REPEATED, messageType = MCartComment.class, tag = 2)
    public List<MCartComment> comment;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer isHide;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer stars;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String content;

    /**
     * Only the comment list is initialised, matching DEFAULT_COMMENT; id, isHide, stars and
     * content stay null.
     */
    public MCartCommentList() {
        this.comment = immutableCopyOf(null);
    }

    private MCartCommentList(MCartCommentList$Builder builder) {
        this(builder.id, builder.comment, builder.isHide, builder.stars, builder.content);
        setBuilder(builder);
    }

    MCartCommentList(MCartCommentList$Builder builder, byte b) {
        this(builder);
    }

    static {
        DEFAULT_COMMENT = immutableCopyOf(null);
        DEFAULT_ISHIDE = Integer.valueOf(0);
        DEFAULT_STARS = Integer.valueOf(0);
    }

    public MCartCommentList(String id, List<MCartComment> comment, Integer isHide, Integer stars, String content) {
        this.id = id;
        this.comment = immutableCopyOf(comment);
        this.isHide = isHide;
        this.stars = stars;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MCartCommentList)) {
            return false;
        }
        MCartCommentList o = (MCartCommentList) obj;
        return equals(this.id, o.id) && equals(this.comment, o.comment) && equals(this.isHide, o.isHide) && equals(this.stars, o.stars) && equals(this.content, o.content);
    }

    /**
     * Multiplies by 37 before adding each next field rather than after, which yields the same fold
     * as total*37 + fieldHash. A null comment list adds 1 and other nulls add 0. With id, isHide,
     * stars and content null and a null or empty comment list: (0+1)*37 = 37, 37*37 = 1369,
     * 1369*37 = 50653, plus 0 gives 50653.
     */
    public final int hashCode() {
        int hashCode = 0;
        int result = this.hashCode;
        if (result == 0) {
            int i;
            result = this.id != null ? this.id.hashCode() : 0;
            if (this.comment != null) {
                i = this.comment.hashCode();
            } else {
                i = 1;
            }
            i = ((result * 37) + i) * 37;
            if (this.isHide != null) {
                result = this.isHide.hashCode();
            } else {
                result = 0;
            }
            result = (i + result) * 37;
            if (this.stars != null) {
                i = this.stars.hashCode();
            } else {
                i = 0;
            }
            i = (result + i) * 37;
            if (this.content != null) {
                hashCode = this.content.hashCode();
            }
            result = i + hashCode;
            this.hashCode = result;
        }
        return result;
    }
}
