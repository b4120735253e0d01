/*
 * Represents one goods comment as nine nullable fields with Wire tags 1 to 9: eight strings and
 * the INT32 isPraise. Instances come from the builder, whose build call reaches the private
 * constructor through the byte-marked one, or from the nine-argument constructor. equals compares
 * every field, and hashCode folds them in tag order and caches the value in the inherited hashCode
 * field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsComment extends Message {

    /**
     * Zero for isPraise; no constructor here assigns it, so an unset isPraise stays null.
     */
    public static final Integer DEFAULT_ISPRAISE = Integer.valueOf(0);

    /**
     * score and time are STRING on the wire, so they arrive as text, and no numeric or date
     * parsing happens in this class.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String userId;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String imgs;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String score;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String time;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String headImg;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer isPraise;

    public MGoodsComment() {
    }

    /**
     * Copies the builder's fields in tag order, then passes the builder to the base class through
     * setBuilder.
     */
    private MGoodsComment(MGoodsComment$Builder builder) {
        this(builder.id, builder.content, builder.userId, builder.nickName, builder.imgs, builder.score, builder.time, builder.headImg, builder.isPraise);
        setBuilder(builder);
    }

    /**
     * The byte is never read; it only distinguishes this package-visible entry used by build.
     */
    MGoodsComment(MGoodsComment$Builder builder, byte b) {
        this(builder);
    }

    public MGoodsComment(String id, String content, String userId, String nickName, String imgs, String score, String time, String headImg, Integer isPraise) {
        this.id = id;
        this.content = content;
        this.userId = userId;
        this.nickName = nickName;
        this.imgs = imgs;
        this.score = score;
        this.time = time;
        this.headImg = headImg;
        this.isPraise = isPraise;
    }

    /**
     * Identity returns true first. Otherwise the other object must be an MGoodsComment whose nine
     * fields all match through the inherited equals helper.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MGoodsComment)) {
            return false;
        }
        MGoodsComment o = (MGoodsComment) other;
        if (equals(this.id, o.id) && equals(this.content, o.content) && equals(this.userId, o.userId) && equals(this.nickName, o.nickName) && equals(this.imgs, o.imgs) && equals(this.score, o.score) && equals(this.time, o.time) && equals(this.headImg, o.headImg) && equals(this.isPraise, o.isPraise)) {
            return true;
        }
        return false;
    }

    /**
     * Uses h = (h + fieldHash) * 37 in tag order with null as 0, and adds isPraise last without
     * multiplying.
     */
    public final int hashCode() {
        int isPraiseHash = 0;
        int hashCode = this.hashCode;
        // A hash of 0 is never kept as a cached value, and the cache is not reset if a public
        // field changes afterwards.
        if (hashCode != 0) {
            return hashCode;
        }
        int idHash;
        int contentHash;
        int userIdHash;
        int nickNameHash;
        int imgsHash;
        int scoreHash;
        int timeHash;
        if (this.id != null) {
            idHash = this.id.hashCode();
        } else {
            idHash = 0;
        }
        idHash *= 37;
        if (this.content != null) {
            contentHash = this.content.hashCode();
        } else {
            contentHash = 0;
        }
        contentHash = (idHash + contentHash) * 37;
        if (this.userId != null) {
            userIdHash = this.userId.hashCode();
        } else {
            userIdHash = 0;
        }
        userIdHash = (contentHash + userIdHash) * 37;
        if (this.nickName != null) {
            nickNameHash = this.nickName.hashCode();
        } else {
            nickNameHash = 0;
        }
        nickNameHash = (userIdHash + nickNameHash) * 37;
        if (this.imgs != null) {
            imgsHash = this.imgs.hashCode();
        } else {
            imgsHash = 0;
        }
        imgsHash = (nickNameHash + imgsHash) * 37;
        if (this.score != null) {
            scoreHash = this.score.hashCode();
        } else {
            scoreHash = 0;
        }
        scoreHash = (imgsHash + scoreHash) * 37;
        if (this.time != null) {
            timeHash = this.time.hashCode();
        } else {
            timeHash = 0;
        }
        // The time and headImg steps are merged here. With only headImg set to "a", whose String
        // hash is 97, this gives (0 * 37 + 97) * 37 = 3589.
        timeHash = (((scoreHash + timeHash) * 37) + (this.headImg != null ? this.headImg.hashCode() : 0)) * 37;
        if (this.isPraise != null) {
            isPraiseHash = this.isPraise.hashCode();
        }
        // With every string null and isPraise 1, the result is 1.
        hashCode = timeHash + isPraiseHash;
        this.hashCode = hashCode;
        return hashCode;
    }
}
