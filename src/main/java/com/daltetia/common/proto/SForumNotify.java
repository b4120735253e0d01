/*
 * A protobuf message of fourteen strings and three int32 values with tags 1 to 17 and no repeated
 * fields; it extends Message directly. Built instances come from SForumNotify$Builder.build().
 * That call goes through the package-private byte constructor, then the private builder
 * constructor, then the seventeen-argument constructor. equals and hashCode compare and mix the
 * same seventeen fields, and the hash is cached in the inherited hashCode field after the first
 * computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SForumNotify extends Message {

    /**
     * These are zero values for type, redirectType and isRead, but no constructor here applies
     * them, so an unset field stays null, and equals treats null and 0 as different.
     */
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ISREAD = Integer.valueOf(0);
    /**
     * Tags 1 to 17 follow declaration order with none skipped, so a new field has to take a tag
     * number not already listed here, 18 or above.
     */
    @ProtoField(
            tag = 1,
            type = Message.Datatype.STRING
    )
    public String id;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.STRING
    )
    public String userId;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING
    )
    public String headImg;
    @ProtoField(
            tag = 4,
            type = Message.Datatype.STRING
    )
    public String nickName;
    @ProtoField(
            tag = 5,
            type = Message.Datatype.STRING
    )
    public String targetId;
    @ProtoField(
            tag = 6,
            type = Message.Datatype.STRING
    )
    public String targetHeadImg;
    @ProtoField(
            tag = 7,
            type = Message.Datatype.STRING
    )
    public String targetNickName;
    @ProtoField(
            tag = 8,
            type = Message.Datatype.STRING
    )
    public String content;
    @ProtoField(
            tag = 9,
            type = Message.Datatype.STRING
    )
    public String imgs;
    @ProtoField(
            tag = 10,
            type = Message.Datatype.INT32
    )
    public Integer type;
    @ProtoField(
            tag = 11,
            type = Message.Datatype.STRING
    )
    public String topicId;
    @ProtoField(
            tag = 12,
            type = Message.Datatype.STRING
    )
    public String topicTitle;
    @ProtoField(
            tag = 13,
            type = Message.Datatype.STRING
    )
    public String topicImgs;
    @ProtoField(
            tag = 14,
            type = Message.Datatype.INT32
    )
    public Integer redirectType;
    @ProtoField(
            tag = 15,
            type = Message.Datatype.STRING
    )
    public String redirectId;
    /**
     * The time is carried as a string, not a numeric timestamp, so any parsing or ordering of it
     * is left to the reader.
     */
    @ProtoField(
            tag = 16,
            type = Message.Datatype.STRING
    )
    public String time;
    /**
     * isRead is an int32 rather than a bool on the wire, so any integer value can arrive here, not
     * just 0 or 1.
     */
    @ProtoField(
            tag = 17,
            type = Message.Datatype.INT32
    )
    public Integer isRead;
    /**
     * The builder's values are passed in tag order and must match the seventeen-argument
     * constructor's parameter order exactly. Many adjacent parameters are Strings, so swapping two
     * of them would still compile and silently mislabel data.
     */
    private SForumNotify(SForumNotify$Builder builder) {
        this(builder.id, builder.userId, builder.headImg, builder.nickName, builder.targetId, builder.targetHeadImg, builder.targetNickName, builder.content, builder.imgs, builder.type, builder.topicId, builder.topicTitle, builder.topicImgs, builder.redirectType, builder.redirectId, builder.time, builder.isRead);
        this.setBuilder(builder);
    }

    /**
     * The byte argument is ignored; it only gives SForumNotify$Builder.build() a package-visible
     * route to the private constructor.
     */
    SForumNotify(SForumNotify$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Every field stays null; with no repeated fields, there is no list to initialise.
     */
    public SForumNotify() {
    }

    /**
     * Each argument is stored as given, with no null check or default substitution, so null
     * arguments remain null fields.
     */
    public SForumNotify(String id,
                        String userId,
                        String headImg,
                        String nickName,
                        String targetId,
                        String targetHeadImg,
                        String targetNickName,
                        String content,
                        String imgs,
                        Integer type,
                        String topicId,
                        String topicTitle,
                        String topicImgs,
                        Integer redirectType,
                        String redirectId,
                        String time,
                        Integer isRead) {
            this.id = id;
            this.userId = userId;
            this.headImg = headImg;
            this.nickName = nickName;
            this.targetId = targetId;
            this.targetHeadImg = targetHeadImg;
            this.targetNickName = targetNickName;
            this.content = content;
            this.imgs = imgs;
            this.type = type;
            this.topicId = topicId;
            this.topicTitle = topicTitle;
            this.topicImgs = topicImgs;
            this.redirectType = redirectType;
            this.redirectId = redirectId;
            this.time = time;
            this.isRead = isRead;
    }

    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof SForumNotify)) {
            return false;
        } else {
            SForumNotify other = (SForumNotify)o;
            // Every one of the seventeen fields must match under the two-argument equals helper,
            // checked in tag order with the && chain stopping at the first difference.
            return this.equals(this.id, other.id)
                    && this.equals(this.userId, other.userId)
                    && this.equals(this.headImg, other.headImg)
                    && this.equals(this.nickName, other.nickName)
                    && this.equals(this.targetId, other.targetId)
                    && this.equals(this.targetHeadImg, other.targetHeadImg)
                    && this.equals(this.targetNickName, other.targetNickName)
                    && this.equals(this.content, other.content)
                    && this.equals(this.imgs, other.imgs)
                    && this.equals(this.type, other.type)
                    && this.equals(this.topicId, other.topicId)
                    && this.equals(this.topicTitle, other.topicTitle)
                    && this.equals(this.topicImgs, other.topicImgs)
                    && this.equals(this.redirectType, other.redirectType)
                    && this.equals(this.redirectId, other.redirectId)
                    && this.equals(this.time, other.time)
                    && this.equals(this.isRead, other.isRead);
        }
    }

    /**
     * The hash is computed lazily and cached. A stored 0 counts as not yet computed, so an
     * instance whose fields are all null, which hashes to 0, recomputes on every call.
     */
    public final int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // The seed is 37 * hash(id) + hash(userId), with null counting as 0. For example, id
            // "a" (97) and userId "b" (98) give 37*97+98 = 3687.
            result = 37 * (this.id != null ?this.id.hashCode():0) +
                    (this.userId != null?this.userId.hashCode():0);
            // Each remaining field, in tag order, multiplies the running value by 37 and adds its
            // own hash, and int overflow simply wraps around.
            result = 37 * result + (this.headImg != null ? this.headImg.hashCode() : 0);
            result = 37 * result + (this.nickName != null ? this.nickName.hashCode() : 0);
            result = 37 * result + (this.targetId != null ? this.targetId.hashCode() : 0);
            result = 37 * result + (this.targetHeadImg != null ? this.targetHeadImg.hashCode() : 0);
            result = 37 * result + (this.targetNickName != null ? this.targetNickName.hashCode() : 0);
            result = 37 * result + (this.content != null ? this.content.hashCode() : 0);
            result = 37 * result + (this.imgs != null ? this.imgs.hashCode() : 0);
            result = 37 * result + (this.type != null ? this.type.hashCode() : 0);
            result = 37 * result + (this.topicId != null ? this.topicId.hashCode() : 0);
            result = 37 * result + (this.topicTitle != null ? this.topicTitle.hashCode() : 0);
            result = 37 * result + (this.topicImgs != null ? this.topicImgs.hashCode() : 0);
            result = 37 * result + (this.redirectType != null ? this.redirectType.hashCode() : 0);
            result = 37 * result + (this.redirectId != null ? this.redirectId.hashCode() : 0);
            result = 37 * result + (this.time != null ? this.time.hashCode() : 0);
            result = 37 * result + (this.isRead != null ? this.isRead.hashCode() : 0);
            // Once stored, later calls return this value without looking at the fields again, so
            // fields assigned afterwards are not reflected in it.
            this.hashCode = result;
        }

        return result;
    }

}
