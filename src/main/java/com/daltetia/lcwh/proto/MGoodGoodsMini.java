/*
 * Protobuf message for one goods entry with seven optional fields under tags 1 to 7: five strings
 * and two int32 counters. Values arrive either through the public all-fields constructor or
 * through MGoodGoodsMini$Builder, whose build reaches the package-private constructor. That
 * constructor copies the builder's fields and then registers the builder. equals and hashCode
 * cover exactly these seven fields, and hashCode caches its result in the inherited hashCode
 * field.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodGoodsMini extends Message {

    /**
     * Zero defaults for the two int32 fields; no constructor here assigns them, so an unset
     * praiseCnt or isPraise stays null.
     */
    public static final Integer DEFAULT_PRAISECNT = 0;

    public static final Integer DEFAULT_ISPRAISE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String goodsId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer praiseCnt;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer isPraise;

    public MGoodGoodsMini() {
    }

    public MGoodGoodsMini(String id, String goodsId, String img, String info, String title, Integer praiseCnt, Integer isPraise) {
        this.id = id;
        this.goodsId = goodsId;
        this.img = img;
        this.info = info;
        this.title = title;
        this.praiseCnt = praiseCnt;
        this.isPraise = isPraise;
    }

    /**
     * Field assignment is delegated to the all-fields constructor, and setBuilder receives the
     * same builder only after the fields are set.
     */
    private MGoodGoodsMini(MGoodGoodsMini$Builder builder) {
        this(builder.id, builder.goodsId, builder.img, builder.info, builder.title, builder.praiseCnt, builder.isPraise);
        setBuilder(builder);
    }

    /**
     * The byte argument is ignored; it only gives MGoodGoodsMini$Builder.build a package-visible
     * entry whose signature differs from the private constructor.
     */
    MGoodGoodsMini(MGoodGoodsMini$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MGoodGoodsMini))
            return false;
        MGoodGoodsMini o = (MGoodGoodsMini) obj;
        return equals(id, o.id) && equals(goodsId, o.goodsId) && equals(img, o.img) && equals(info, o.info) && equals(title, o.title) && equals(praiseCnt, o.praiseCnt) && equals(isPraise, o.isPraise);
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not yet computed, so a message whose seven fields are all null
        // hashes to 0 and repeats this computation on every call.
        int result = hashCode;
        if (result == 0) {
            result = 37 * (this.id != null ? this.id.hashCode() : 0);
            result = result + (goodsId != null ? goodsId.hashCode() : 0);
            result = 37 * result + (img != null ? img.hashCode() : 0);
            result = 37 * result + (info != null ? info.hashCode() : 0);
            result = 37 * result + (title != null ? title.hashCode() : 0);
            result = 37 * result + (praiseCnt != null ? praiseCnt.hashCode() : 0);
            result = 37 * result + (isPraise != null ? isPraise.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
