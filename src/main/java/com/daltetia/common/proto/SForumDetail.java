/*
 * A protobuf message of three strings, four int32 counts and two repeated fields of SMsg messages,
 * each mapped to a wire tag by @ProtoField. Built instances come from
 * SForumDetail$Builder.build(). That call goes through the package-private byte constructor, then
 * the private builder constructor, then the all-fields constructor. Each construction path passes
 * both lists through immutableCopyOf. equals and hashCode cover the same nine fields, and the hash
 * is cached in the inherited hashCode field once computed.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumDetail extends ProtoMessage {

    /**
     * These are zero defaults for the four counts, but no constructor here applies them, so a
     * count left unset stays null.
     */
    public static final Integer DEFAULT_CNT = Integer.valueOf(0);
    public static final Integer DEFAULT_HEAT = Integer.valueOf(0);
    public static final Integer DEFAULT_NEWSCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_HOTCNT = Integer.valueOf(0);
    /**
     * This is the default for both repeated fields: the result of immutableCopyOf on null, which
     * is also what the no-argument constructor stores.
     */
    public static final List DEFAULT_TOP = immutableCopyOf((List)null);
    public static final List DEFAULT_RECOMMEND = immutableCopyOf((List)null);
    @ProtoField(
            tag = 1,
            type = Message.Datatype.STRING
    )
    public String cateCode;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.STRING
    )
    public String title;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING
    )
    public String logo;
    /**
     * The tags run 1 to 3 and then 5 to 10, so no field here uses tag 4. On the wire a field is
     * identified by its tag, not by its declaration order.
     */
    @ProtoField(
            tag = 5,
            type = Message.Datatype.INT32
    )
    public Integer cnt;
    @ProtoField(
            tag = 6,
            type = Message.Datatype.INT32
    )
    public Integer heat;
    @ProtoField(
            tag = 7,
            type = Message.Datatype.INT32
    )
    public Integer newsCnt;
    @ProtoField(
            tag = 8,
            type = Message.Datatype.INT32
    )
    public Integer hotCnt;
    /**
     * The raw List type means the compiler does not check that elements are SMsg; only the
     * annotation names that type.
     */
    @ProtoField(
            label = Message.Label.REPEATED,
            messageType = SMsg.class,
            tag = 9
    )
    public List top;
    @ProtoField(
            label = Message.Label.REPEATED,
            messageType = SMsg.class,
            tag = 10
    )
    public List recommend;
    /**
     * The builder's values are first routed through the all-fields constructor, so the lists get
     * the same immutableCopyOf treatment as direct construction; only then is the builder handed
     * to setBuilder.
     */
    private SForumDetail(SForumDetail$Builder builder) {
        this(builder.cateCode, builder.title, builder.logo, builder.cnt, builder.heat, builder.newsCnt, builder.hotCnt, builder.top, builder.recommend);
        this.setBuilder(builder);
    }

    /**
     * The byte argument is ignored; it only gives SForumDetail$Builder.build() a package-visible
     * route to the private constructor.
     */
    SForumDetail(SForumDetail$Builder builder, byte b) {
        this(builder);
    }

    /**
     * The lists get the immutableCopyOf(null) value, while the strings and counts stay null.
     */
    public SForumDetail() {
        this.top = immutableCopyOf((List)null);
        this.recommend = immutableCopyOf((List)null);
    }

    public SForumDetail(String cateCode,
                        String title,
                        String logo,
                        Integer cnt, Integer heat, Integer  newsCnt, Integer hotCnt, List top, List recommend) {
            this.cateCode = cateCode;
            this.title = title;
            this.logo = logo;
            this.cnt = cnt;
            this.heat = heat;
            this.newsCnt = newsCnt;
            this.hotCnt = hotCnt;
            this.top = immutableCopyOf(top);
            this.recommend = immutableCopyOf(recommend);
    }

    /**
     * Two instances are equal only when all nine fields match under the two-argument equals
     * helper; the && chain stops at the first mismatch.
     */
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof SForumDetail)) {
            return false;
        } else {
            SForumDetail other = (SForumDetail)o;
            return this.equals(this.cateCode, other.cateCode) &&
                    this.equals(this.title, other.title) &&
                    this.equals(this.logo, other.logo) &&
                    this.equals(this.cnt, other.cnt) &&
                    this.equals(this.heat, other.heat) &&
                    this.equals(this.newsCnt, other.newsCnt) &&
                    this.equals(this.hotCnt, other.hotCnt) &&
                    this.equals(this.top, other.top) &&
                    this.equals(this.recommend, other.recommend);
        }
    }

    /**
     * A cached value of 0 is read as not yet computed, so a hash that really works out to 0 is
     * computed again on every call.
     */
    public final int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // The first two fields seed the chain. For example, cateCode "a" (hash 97) with a null
            // title gives 37*97+0 = 3589, and each later field then does result = 37*result + its
            // own hash.
            result = 37 * (this.cateCode != null?this.cateCode.hashCode():0) +
                    (this.title != null?this.title.hashCode():0);
            result = 37 * result + (this.logo != null ? this.logo.hashCode() : 0);
            result = 37 * result + (this.cnt != null ? this.cnt.hashCode() : 0);
            result = 37 * result + (this.heat != null ? this.heat.hashCode() : 0);
            result = 37 * result + (this.newsCnt != null ? this.newsCnt.hashCode() : 0);
            result = 37 * result + (this.hotCnt != null ? this.hotCnt.hashCode() : 0);
            // A null list adds 1 rather than 0, which is the same value List.hashCode gives an
            // empty list, so null and empty lists hash alike even though equals tells them apart.
            result = 37 * result + (this.top != null ? this.top.hashCode() : 1);
            result = 37 * result + (this.recommend != null ? this.recommend.hashCode() : 1);
            this.hashCode = result;
        }

        return result;
    }

}
