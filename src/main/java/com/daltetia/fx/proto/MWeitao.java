/*
 * Holds one protocol-buffer record: sixteen scalar fields plus a repeated list of MMiniGoods, each
 * tied to a wire tag by its @ProtoField annotation. Instances come either from the public
 * all-fields constructor or from MWeitao$Builder.build. build reaches the private builder
 * constructor through the package-private one. goods is kept as an immutable copy. Equality and
 * hashing cover all seventeen fields, and the hash is cached in an inherited field after the first
 * computation.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MWeitao extends com.daltetia.common.proto.ProtoMessage {

    /**
     * These are defaults for absent numeric fields. The constructors here store values as given,
     * so an unset field stays null instead of taking these values, and readers must apply them
     * themselves.
     */
    public static final Integer DEFAULT_PRAISECNT = 0;
    public static final Integer DEFAULT_ISPRAISE = 0;
    public static final Integer DEFAULT_REPLYCNT = 0;
    public static final Integer DEFAULT_COLLECTCNT = 0;
    public static final Integer DEFAULT_ISCOLLECT = 0;
    /**
     * Built from null by the same helper the constructor applies to goods, so it matches what
     * goods holds when nothing was supplied.
     */
    public static final List<MMiniGoods> DEFAULT_GOODS = immutableCopyOf(null);
    public static final Integer DEFAULT_VISITS = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String storeId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String name;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer type;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer praiseCnt;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer isPraise;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer replyCnt;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer collectCnt;

    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer isCollect;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String time;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String logo;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String sign;

    /**
     * The tag is repeated, so each MMiniGoods element is encoded as its own entry under tag 16.
     * The initializer gives the no-argument constructor the same list value as DEFAULT_GOODS
     * instead of leaving it unset.
     */
    @ProtoField(tag = 16, label = Message.Label.REPEATED, messageType = MMiniGoods.class)
    public List<MMiniGoods> goods = immutableCopyOf(null);

    @ProtoField(tag = 17, type = Message.Datatype.INT32)
    public Integer visits;

    /**
     * Default for the tag-4 type field. Like the other defaults, it is not applied by any
     * constructor shown.
     */
    public static final Integer DEFAULT_TYPE = 0;

    public MWeitao() {
    }

    /**
     * Routes the builder's values through the all-fields constructor, so goods gets the same
     * immutable copy. setBuilder can only follow that call because Java requires the delegating
     * this(...) call to be the first statement.
     */
    private MWeitao(MWeitao$Builder builder) {
        this(builder.id, builder.storeId, builder.name, builder.type, builder.title,
                builder.info, builder.img, builder.praiseCnt, builder.isPraise, builder.replyCnt,
                builder.collectCnt, builder.isCollect, builder.time, builder.logo, builder.sign,
                builder.goods, builder.visits);
        setBuilder(builder);
    }

    /**
     * The byte is ignored. It only provides a package-visible signature for MWeitao$Builder.build
     * to call.
     */
    MWeitao(MWeitao$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Stores each argument as given, nulls included. Only goods is changed, into an immutable
     * copy, so later changes to the caller's list cannot alter this message.
     */
    public MWeitao(String id, String storeId, String name, Integer type, String title, String info,
                   String img, Integer praiseCnt, Integer isPraise, Integer replyCnt,
                   Integer collectCnt, Integer isCollect, String time, String logo, String sign,
                   List<MMiniGoods> goods, Integer visits) {
        this.id = id;
        this.storeId = storeId;
        this.name = name;
        this.type = type;
        this.title = title;
        this.info = info;
        this.img = img;
        this.praiseCnt = praiseCnt;
        this.isPraise = isPraise;
        this.replyCnt = replyCnt;
        this.collectCnt = collectCnt;
        this.isCollect = isCollect;
        this.time = time;
        this.logo = logo;
        this.sign = sign;
        this.goods = immutableCopyOf(goods);
        this.visits = visits;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MWeitao)) {
            return false;
        }
        MWeitao o = (MWeitao) obj;
        return equals(id, o.id) && equals(storeId, o.storeId) && equals(name, o.name) && equals(type, o.type) && equals(title, o.title) && equals(info, o.info)
                && equals(img, o.img) && equals(praiseCnt, o.praiseCnt) && equals(isPraise, o.isPraise) && equals(replyCnt, o.replyCnt) && equals(collectCnt, o.collectCnt)
                && equals(isCollect, o.isCollect) && equals(time, o.time) && equals(logo, o.logo) && equals(sign, o.sign) && equals(goods, o.goods) && equals(visits, o.visits);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet. A message whose combined hash
        // really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Each field is folded in as result * 37 plus its own hash, with 0 for a null scalar
            // field. The int arithmetic wraps silently on overflow, which only changes the value.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (praiseCnt != null ? praiseCnt.hashCode() : 0);
            result = result * 37 + (isPraise != null ? isPraise.hashCode() : 0);
            result = result * 37 + (replyCnt != null ? replyCnt.hashCode() : 0);
            result = result * 37 + (collectCnt != null ? collectCnt.hashCode() : 0);
            result = result * 37 + (isCollect != null ? isCollect.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            result = result * 37 + (logo != null ? logo.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            // A null goods adds 1 rather than 0.
            result = result * 37 + (goods != null ? goods.hashCode() : 1);
            result = result * 37 + (visits != null ? visits.hashCode() : 0);
            // Later calls return this stored value without looking at the fields again, so the
            // public fields must not be reassigned after the first hashCode call.
            hashCode = result;
        }
        return result;
    }
}
