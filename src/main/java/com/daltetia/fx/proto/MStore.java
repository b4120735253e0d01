/*
 * Wire message describing a store with 38 optional fields under tags 1 to 38. They are strings,
 * INT32 counters and flags, and four repeated fields: one of strings and three of nested
 * MPromotion, MOperateShortTime and MGoodsMini messages. A value comes either from the 38-argument
 * constructor or from MStore$Builder.build(), which goes through the byte-tagged and private
 * builder constructors into that same constructor and then calls setBuilder. Every constructor
 * path stores the list fields through immutableCopyOf. equals compares all fields in tag order,
 * and hashCode folds them with multiplier 37 and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStore extends com.daltetia.common.proto.ProtoMessage {
    /**
     * DEFAULT_IMGS and the other list defaults come from the same immutableCopyOf(null) call that
     * initializes the list fields, so they match an untouched list field.
     */
    public static final List<String> DEFAULT_IMGS = immutableCopyOf(null);
    /**
     * The Integer defaults are all 0, but no constructor assigns them: a counter or flag that was
     * never set stays null rather than 0, though hashCode gives null and 0 the same contribution
     * of 0.
     */
    public static final Integer DEFAULT_GOODSCNT = 0;
    public static final Integer DEFAULT_ACTCNT = 0;
    public static final Integer DEFAULT_NEWCNT = 0;
    public static final Integer DEFAULT_ISCOLLECT = 0;
    public static final Integer DEFAULT_SELLERSTATE = 0;
    public static final Integer DEFAULT_SONCNT = 0;
    public static final List<MPromotion> DEFAULT_PROMOTIONS = immutableCopyOf(null);
    public static final List<MOperateShortTime> DEFAULT_TIME = immutableCopyOf(null);
    public static final List<MGoodsMini> DEFAULT_GOODSES = immutableCopyOf(null);
    public static final Integer DEFAULT_SENDVALUE = 0;
    public static final Integer DEFAULT_ISPREORDER = 0;
    public static final Integer DEFAULT_LOGISTICS = 0;
    public static final Integer DEFAULT_WULIUTIME = 0;
    public static final Integer DEFAULT_ISNEW = 0;
    public static final Integer DEFAULT_DIRECTORDERSUM = 0;
    public static final Integer DEFAULT_ISOPENSHARE = 0;
    public static final Integer DEFAULT_ISOWN = 0;

    /**
     * Tag numbers fix each field's identity in encoded data; tags run from 1 to 38 without gaps,
     * in the same order as the constructor parameters, equals and hashCode.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String logo;

    /**
     * Repeated STRING field, initialized through immutableCopyOf(null) so a no-arg instance
     * matches one built from a null list.
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public List<String> imgs = immutableCopyOf(null);

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String bg;

    /**
     * goodsCnt, actCnt, newCnt and sonCnt are INT32 counts held as Integer, so each can be null
     * when unset.
     */
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer goodsCnt;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer actCnt;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer newCnt;

    /**
     * isCollect, isPreorder, isNew, isOpenShare and isOwn are INT32 values rather than booleans;
     * the code gives them no range beyond the default 0.
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer isCollect;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer sellerState;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String remark;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String qq;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String address;

    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer sonCnt;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String qrMsg;

    /**
     * lat and lng are carried as strings, so any numeric use has to parse them first.
     */
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String lat;

    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public String lng;

    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public String distance;

    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public String mainBusiness;

    @ProtoField(tag = 20, type = Message.Datatype.STRING)
    public String img;

    /**
     * visitCnt and sellCnt are STRING fields even though goodsCnt and the other counts are INT32,
     * so a number sent here has to be formatted as text.
     */
    @ProtoField(tag = 21, type = Message.Datatype.STRING)
    public String visitCnt;

    @ProtoField(tag = 22, type = Message.Datatype.STRING)
    public String sellCnt;

    /**
     * Repeated nested-message field: each element is encoded as an MPromotion, and the same
     * pattern holds for time and goodses below.
     */
    @ProtoField(tag = 23, messageType = MPromotion.class, label = Message.Label.REPEATED)
    public List<MPromotion> promotions = immutableCopyOf(null);

    @ProtoField(tag = 24, messageType = MOperateShortTime.class, label = Message.Label.REPEATED)
    public List<MOperateShortTime> time = immutableCopyOf(null);

    @ProtoField(tag = 25, type = Message.Datatype.STRING)
    public String closeTime;

    @ProtoField(tag = 26, messageType = MGoodsMini.class, label = Message.Label.REPEATED)
    public List<MGoodsMini> goodses = immutableCopyOf(null);

    @ProtoField(tag = 27, type = Message.Datatype.STRING)
    public String score;

    @ProtoField(tag = 28, type = Message.Datatype.INT32)
    public Integer sendValue;

    @ProtoField(tag = 29, type = Message.Datatype.INT32)
    public Integer isPreorder;

    @ProtoField(tag = 30, type = Message.Datatype.STRING)
    public String createTime;

    @ProtoField(tag = 31, type = Message.Datatype.INT32)
    public Integer logistics;

    @ProtoField(tag = 32, type = Message.Datatype.INT32)
    public Integer wuliuTime;

    @ProtoField(tag = 33, type = Message.Datatype.STRING)
    public String wuliuPrice;

    @ProtoField(tag = 34, type = Message.Datatype.INT32)
    public Integer isNew;

    @ProtoField(tag = 35, type = Message.Datatype.INT32)
    public Integer directOrderSum;

    @ProtoField(tag = 36, type = Message.Datatype.INT32)
    public Integer isOpenShare;

    @ProtoField(tag = 37, type = Message.Datatype.STRING)
    public String maxDiscount;

    /**
     * Highest tag. A new field must be added the same way to the builder and its copy constructor,
     * the 38-argument constructor, the private constructor's call, equals and hashCode, or it is
     * dropped on build() or ignored in comparisons.
     */
    @ProtoField(tag = 38, type = Message.Datatype.INT32)
    public Integer isOwn;

    /**
     * Leaves scalars null and the lists at their immutableCopyOf(null) starting values.
     */
    public MStore() {
    }

    /**
     * Passes every builder field by position; many neighbours share the type String or Integer, so
     * a swapped argument still compiles, and the order must follow the 38-argument constructor.
     */
    private MStore(MStore$Builder builder) {
        this(builder.id, builder.title, builder.logo, builder.imgs, builder.bg, builder.goodsCnt, builder.actCnt, builder.newCnt, builder.isCollect, builder.sellerState, builder.remark, builder.qq, builder.address, builder.sonCnt, builder.qrMsg, builder.lat, builder.lng, builder.distance, builder.mainBusiness, builder.img, builder.visitCnt, builder.sellCnt, builder.promotions, builder.time, builder.closeTime, builder.goodses, builder.score, builder.sendValue, builder.isPreorder, builder.createTime, builder.logistics, builder.wuliuTime, builder.wuliuPrice, builder.isNew, builder.directOrderSum, builder.isOpenShare, builder.maxDiscount, builder.isOwn);
        // setBuilder comes after the delegated call because Java requires this(...) to be the
        // first statement of a constructor.
        setBuilder(builder);
    }

    /**
     * Package-private entry for MStore$Builder.build(): the builder is a separate top-level class
     * and cannot call the private constructor, and the byte argument only makes the signature
     * distinct.
     */
    MStore(MStore$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameters follow tag order 1 to 38; strings and Integers are stored as given, including
     * null.
     */
    public MStore(String id, String title, String logo, List<String> imgs, String bg, Integer goodsCnt, Integer actCnt, Integer newCnt, Integer isCollect, Integer sellerState, String remark, String qq, String address, Integer sonCnt, String qrMsg, String lat, String lng, String distance, String mainBusiness, String img, String visitCnt, String sellCnt, List<MPromotion> promotions, List<MOperateShortTime> time, String closeTime, List<MGoodsMini> goodses, String score, Integer sendValue, Integer isPreorder, String createTime, Integer logistics, Integer wuliuTime, String wuliuPrice, Integer isNew, Integer directOrderSum, Integer isOpenShare, String maxDiscount, Integer isOwn) {
        this.id = id;
        this.title = title;
        this.logo = logo;
        // imgs, promotions, time and goodses are the only fields passed through immutableCopyOf;
        // the rest are plain assignments.
        this.imgs = immutableCopyOf(imgs);
        this.bg = bg;
        this.goodsCnt = goodsCnt;
        this.actCnt = actCnt;
        this.newCnt = newCnt;
        this.isCollect = isCollect;
        this.sellerState = sellerState;
        this.remark = remark;
        this.qq = qq;
        this.address = address;
        this.sonCnt = sonCnt;
        this.qrMsg = qrMsg;
        this.lat = lat;
        this.lng = lng;
        this.distance = distance;
        this.mainBusiness = mainBusiness;
        this.img = img;
        this.visitCnt = visitCnt;
        this.sellCnt = sellCnt;
        this.promotions = immutableCopyOf(promotions);
        this.time = immutableCopyOf(time);
        this.closeTime = closeTime;
        this.goodses = immutableCopyOf(goodses);
        this.score = score;
        this.sendValue = sendValue;
        this.isPreorder = isPreorder;
        this.createTime = createTime;
        this.logistics = logistics;
        this.wuliuTime = wuliuTime;
        this.wuliuPrice = wuliuPrice;
        this.isNew = isNew;
        this.directOrderSum = directOrderSum;
        this.isOpenShare = isOpenShare;
        this.maxDiscount = maxDiscount;
        this.isOwn = isOwn;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and other message types, such as an MShareRedpacketLunBo with
        // the same id.
        if (!(o instanceof MStore)) return false;
        MStore o2 = (MStore) o;
        return equals(id, o2.id)
                && equals(title, o2.title)
                && equals(logo, o2.logo)
                && equals(imgs, o2.imgs)
                && equals(bg, o2.bg)
                && equals(goodsCnt, o2.goodsCnt)
                && equals(actCnt, o2.actCnt)
                && equals(newCnt, o2.newCnt)
                && equals(isCollect, o2.isCollect)
                && equals(sellerState, o2.sellerState)
                && equals(remark, o2.remark)
                && equals(qq, o2.qq)
                && equals(address, o2.address)
                && equals(sonCnt, o2.sonCnt)
                && equals(qrMsg, o2.qrMsg)
                && equals(lat, o2.lat)
                && equals(lng, o2.lng)
                && equals(distance, o2.distance)
                && equals(mainBusiness, o2.mainBusiness)
                && equals(img, o2.img)
                && equals(visitCnt, o2.visitCnt)
                && equals(sellCnt, o2.sellCnt)
                && equals(promotions, o2.promotions)
                && equals(time, o2.time)
                && equals(closeTime, o2.closeTime)
                && equals(goodses, o2.goodses)
                && equals(score, o2.score)
                && equals(sendValue, o2.sendValue)
                && equals(isPreorder, o2.isPreorder)
                && equals(createTime, o2.createTime)
                && equals(logistics, o2.logistics)
                && equals(wuliuTime, o2.wuliuTime)
                && equals(wuliuPrice, o2.wuliuPrice)
                && equals(isNew, o2.isNew)
                && equals(directOrderSum, o2.directOrderSum)
                && equals(isOpenShare, o2.isOpenShare)
                && equals(maxDiscount, o2.maxDiscount)
                && equals(isOwn, o2.isOwn);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        // The result is cached in the inherited hashCode field; 0 means not yet computed, so a
        // store whose fields fold to 0 is rehashed on every call.
        if (result == 0) {
            // Each step is result * 37 plus the field's hash, with int overflow wrapping; e.g. id
            // "a" (97) and title "b" (98) give 97 * 37 + 98 = 3687 after two steps.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (logo != null ? logo.hashCode() : 0);
            // A null list adds 1 where a null scalar adds 0, the same rule used for promotions,
            // time and goodses.
            result = result * 37 + (imgs != null ? imgs.hashCode() : 1);
            result = result * 37 + (bg != null ? bg.hashCode() : 0);
            result = result * 37 + (goodsCnt != null ? goodsCnt.hashCode() : 0);
            result = result * 37 + (actCnt != null ? actCnt.hashCode() : 0);
            result = result * 37 + (newCnt != null ? newCnt.hashCode() : 0);
            result = result * 37 + (isCollect != null ? isCollect.hashCode() : 0);
            result = result * 37 + (sellerState != null ? sellerState.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            result = result * 37 + (qq != null ? qq.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (sonCnt != null ? sonCnt.hashCode() : 0);
            result = result * 37 + (qrMsg != null ? qrMsg.hashCode() : 0);
            result = result * 37 + (lat != null ? lat.hashCode() : 0);
            result = result * 37 + (lng != null ? lng.hashCode() : 0);
            result = result * 37 + (distance != null ? distance.hashCode() : 0);
            result = result * 37 + (mainBusiness != null ? mainBusiness.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (visitCnt != null ? visitCnt.hashCode() : 0);
            result = result * 37 + (sellCnt != null ? sellCnt.hashCode() : 0);
            result = result * 37 + (promotions != null ? promotions.hashCode() : 1);
            result = result * 37 + (time != null ? time.hashCode() : 1);
            result = result * 37 + (closeTime != null ? closeTime.hashCode() : 0);
            result = result * 37 + (goodses != null ? goodses.hashCode() : 1);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (sendValue != null ? sendValue.hashCode() : 0);
            result = result * 37 + (isPreorder != null ? isPreorder.hashCode() : 0);
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            result = result * 37 + (logistics != null ? logistics.hashCode() : 0);
            result = result * 37 + (wuliuTime != null ? wuliuTime.hashCode() : 0);
            result = result * 37 + (wuliuPrice != null ? wuliuPrice.hashCode() : 0);
            result = result * 37 + (isNew != null ? isNew.hashCode() : 0);
            result = result * 37 + (directOrderSum != null ? directOrderSum.hashCode() : 0);
            result = result * 37 + (isOpenShare != null ? isOpenShare.hashCode() : 0);
            result = result * 37 + (maxDiscount != null ? maxDiscount.hashCode() : 0);
            result = result * 37 + (isOwn != null ? isOwn.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
