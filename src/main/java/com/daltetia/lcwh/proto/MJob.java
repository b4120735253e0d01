/*
 * Protobuf message for one job entry with seven optional fields under tags 1 to 7: six strings and
 * an int32 type. MJob$Builder.build reaches the package-private constructor, which goes through
 * the private one to the all-fields constructor and then calls setBuilder. equals compares the
 * seven fields pairwise with the Message.equals helper. hashCode folds the same fields into a
 * value cached in the inherited hashCode field.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MJob extends Message {

    /**
     * Zero default for type; no constructor here assigns it, so type stays null unless it is set.
     */
    public static final Integer DEFAULT_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String userId;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String time;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer type;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String phone;

    public MJob() {
    }

    public MJob(String id, String title, String content, String userId, String time, Integer type, String phone) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.userId = userId;
        this.time = time;
        this.type = type;
        this.phone = phone;
    }

    private MJob(MJob$Builder builder) {
        this(builder.id, builder.title, builder.content, builder.userId, builder.time, builder.type, builder.phone);
        setBuilder(builder);
    }

    /**
     * The byte argument is ignored; it only separates this entry, used by MJob$Builder.build, from
     * the private builder constructor.
     */
    MJob(MJob$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MJob))
            return false;
        MJob o = (MJob) obj;
        return equals(id, o.id) && equals(title, o.title) && equals(content, o.content) && equals(userId, o.userId) && equals(time, o.time) && equals(type, o.type) && equals(phone, o.phone);
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed: an all-null MJob hashes to 0 and is recomputed on
        // every call.
        int result = hashCode;
        if (result == 0) {
            result = 37 * (this.id != null ? this.id.hashCode() : 0);
            result = result + (title != null ? title.hashCode() : 0);
            result = 37 * result + (content != null ? content.hashCode() : 0);
            result = 37 * result + (userId != null ? userId.hashCode() : 0);
            result = 37 * result + (time != null ? time.hashCode() : 0);
            result = 37 * result + (type != null ? type.hashCode() : 0);
            result = 37 * result + (phone != null ? phone.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
