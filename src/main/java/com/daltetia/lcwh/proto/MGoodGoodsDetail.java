/*
 * Wire message for one goods detail: seven string fields, three INT32 counters or flags, and a
 * repeated list of MGoodGoodsMini entries under tag 11. It is built either through the
 * eleven-argument constructor or through its builder, which reaches that constructor and then
 * calls setBuilder. equals and hashCode cover all eleven fields, and the hash is kept in the
 * inherited hashCode field.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodGoodsDetail extends com.daltetia.common.proto.ProtoMessage {

    /**
     * The three Integer defaults are 0, but the fields below start null, so an unset counter reads
     * null rather than this value.
     */
    public static final Integer DEFAULT_PRAISECNT = 0;
    public static final Integer DEFAULT_ISPRAISE = 0;
    public static final Integer DEFAULT_ISCOLLECT = 0;
    public static final List<MGoodGoodsMini> DEFAULT_MINI = immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String goodsId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String keyword;

    /**
     * INT32 on the wire but held as a boxed Integer, which is null when not set.
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer praiseCnt;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer isPraise;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer isCollect;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String imgs;

    /**
     * Tag 11 is repeated; the field starts as immutableCopyOf(null), and every constructor except
     * the no-argument one replaces that value.
     */
    @ProtoField(tag = 11, label = Message.Label.REPEATED, messageType = MGoodGoodsMini.class)
    public List<MGoodGoodsMini> mini = immutableCopyOf(null);

    public MGoodGoodsDetail() {
    }

    public MGoodGoodsDetail(String id, String goodsId, String info, String keyword, Integer praiseCnt, Integer isPraise, Integer isCollect, String price, String title, String imgs, List<MGoodGoodsMini> mini) {
        this.id = id;
        this.goodsId = goodsId;
        this.info = info;
        this.keyword = keyword;
        this.praiseCnt = praiseCnt;
        this.isPraise = isPraise;
        this.isCollect = isCollect;
        this.price = price;
        this.title = title;
        this.imgs = imgs;
        // Only the list goes through immutableCopyOf; the other fields keep the references passed
        // in.
        this.mini = immutableCopyOf(mini);
    }

    private MGoodGoodsDetail(MGoodGoodsDetail$Builder builder) {
        this(builder.id, builder.goodsId, builder.info, builder.keyword, builder.praiseCnt, builder.isPraise, builder.isCollect, builder.price, builder.title, builder.imgs, builder.mini);
        setBuilder(builder);
    }

    // Lets the builder reach the private constructor.
    MGoodGoodsDetail(MGoodGoodsDetail$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MGoodGoodsDetail)) return false;
        MGoodGoodsDetail o = (MGoodGoodsDetail) obj;
        // Compares in declaration order through the inherited two-argument equals, stopping at the
        // first field that differs.
        return equals(id, o.id)
                && equals(goodsId, o.goodsId)
                && equals(info, o.info)
                && equals(keyword, o.keyword)
                && equals(praiseCnt, o.praiseCnt)
                && equals(isPraise, o.isPraise)
                && equals(isCollect, o.isCollect)
                && equals(price, o.price)
                && equals(title, o.title)
                && equals(imgs, o.imgs)
                && equals(mini, o.mini);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a message whose hash comes out 0 recomputes on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (goodsId != null ? goodsId.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
            result = result * 37 + (praiseCnt != null ? praiseCnt.hashCode() : 0);
            result = result * 37 + (isPraise != null ? isPraise.hashCode() : 0);
            result = result * 37 + (isCollect != null ? isCollect.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
            // Unlike the ten scalars, which count 0 when null, a null mini adds 1; an empty list
            // also adds 1, since List.hashCode starts at 1, and each earlier step is multiplied by
            // 37.
            result = result * 37 + (mini != null ? mini.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
