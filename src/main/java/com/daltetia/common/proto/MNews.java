/*
 * Wire message with seven optional string fields on tags 1 to 7; num and prizecnt are carried as
 * strings, not numbers. It is built either from the seven-argument constructor, whose parameters
 * follow tag order, or from MNews$Builder through build(), which forwards the builder fields in
 * that same order and then calls setBuilder. equals compares all seven fields. hashCode folds them
 * in tag order with multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNews extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String url;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String num;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String prizecnt;

    private MNews(MNews$Builder builder) {
        this(builder.id, builder.title, builder.time, builder.img, builder.url, builder.num, builder.prizecnt);
        setBuilder(builder);
    }

    /**
     * Package-private bridge that lets the builder class reach the private constructor; the byte
     * argument is ignored.
     */
    MNews(MNews$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Every parameter is a String in tag order, so swapping two arguments compiles without error
     * but stores the values under the wrong tags.
     */
    public MNews(String id, String title, String time, String img, String url, String num, String prizecnt) {
        super();
        this.id = id;
        this.title = title;
        this.time = time;
        this.img = img;
        this.url = url;
        this.num = num;
        this.prizecnt = prizecnt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MNews)) {
            return false;
        } else {
            MNews other = (MNews) obj;
            return equals(id, other.id) && equals(title, other.title) && equals(time, other.time) && equals(img, other.img) && equals(url, other.url) && equals(num, other.num) && equals(prizecnt, other.prizecnt);
        }
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each null counts as 0, and the running value is multiplied by 37 before the next
            // field is added. With only prizecnt set to "a" the result is 97. With only id set,
            // its hash is scaled by 37^6 = 2565726409, which is already beyond the int range, so
            // the value wraps. An all-null message gives 0 and is recomputed on every call.
            result = ((((((id != null ? id.hashCode() : 0) * 37 + (title != null ? title.hashCode() : 0)) * 37 + (time != null ? time.hashCode() : 0)) * 37 + (img != null ? img.hashCode() : 0)) * 37 + (url != null ? url
                    .hashCode() : 0)) * 37 + (num != null ? num.hashCode() : 0)) * 37 + (prizecnt != null ? prizecnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public MNews() {
        super();
    }

}
