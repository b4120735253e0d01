/*
 * Wire message for a notification: five strings, an INT32 isRead on tag 4, and two enums,
 * redirectType (InfoType, tag 6) and type (NotifyType, tag 8). It is created by the eight-argument
 * constructor, whose parameters follow tags 1 to 8, or from MNotify$Builder through build(), which
 * forwards the builder fields in that order and then calls setBuilder. equals and hashCode cover
 * all eight fields; the hash is folded with multiplier 37 and cached in the inherited hashCode
 * field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNotify extends Message {

    /**
     * These defaults are only published constants. No constructor or builder here assigns them, so
     * a field left unset stays null rather than becoming 0, NORMAL or LOGISTICS.
     */
    public static final Integer DEFAULT_ISREAD = Integer.valueOf(0);
    public static final InfoType DEFAULT_REDIRECTTYPE = InfoType.NORMAL;
    public static final NotifyType DEFAULT_TYPE = NotifyType.LOGISTICS;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;
    /**
     * Tag 4 falls between content and createTime. The fields on tags 4, 6, 7 and 8 are declared
     * further down the class.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String createTime;

    private MNotify(MNotify$Builder builder) {
        this(builder.id, builder.title, builder.content, builder.isRead, builder.createTime, builder.redirectType, builder.redirectContent, builder.type);
        setBuilder(builder);
    }

    /**
     * Package-private bridge that lets the builder class reach the private constructor; the byte
     * argument is ignored.
     */
    MNotify(MNotify$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Arguments follow tag order, so isRead comes fourth even though its field is declared later
     * in the class.
     */
    public MNotify(String id, String title, String content, Integer isRead, String createTime, InfoType redirectType, String redirectContent, NotifyType type) {
        super();
        this.id = id;
        this.title = title;
        this.content = content;
        this.isRead = isRead;
        this.createTime = createTime;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MNotify)) {
            return false;
        } else {
            MNotify other = (MNotify) obj;
            return equals(id, other.id) && equals(title, other.title) && equals(content, other.content) && equals(isRead, other.isRead) && equals(createTime, other.createTime) && equals(redirectType, other.redirectType) && equals(redirectContent, other.redirectContent) && equals(type, other.type);
        }
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Fields enter in tag order, with null counting as 0. For example, with only isRead =
            // 1 set the result is 1*37^4 = 1874161. The enum fields use Enum's identity-based
            // hashCode, so the cached value can differ between JVM runs, although equal messages
            // agree within a run. An all-null message gives 0 and is recomputed on each call.
            result = (((((((id != null ? id.hashCode() : 0) * 37 + (title != null ? title.hashCode() : 0)) * 37 + (content != null ? content.hashCode() : 0)) * 37 + (isRead != null ? isRead
                    .hashCode() : 0)) * 37 + (createTime != null ? createTime.hashCode() : 0)) * 37 + (redirectType != null ? redirectType.hashCode() : 0)) * 37 + (redirectContent != null ? redirectContent.hashCode() : 0)) * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public MNotify() {
        super();
    }

    /**
     * A plain Integer; nothing here limits it to 0 or 1.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer isRead;
    @ProtoField(tag = 6, type = Message.Datatype.ENUM)
    public InfoType redirectType;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String redirectContent;
    @ProtoField(tag = 8, type = Message.Datatype.ENUM)
    public NotifyType type;
}
