/*
 * Wire message with ten string fields, money and count among them, and a repeated MUnionUser list
 * at tag 11. It is created through the field constructor or MUnionBoonCoupon$Builder, whose values
 * reach the message through the private builder constructor. Equality and hashing cover all eleven
 * fields in tag order, and the hash is cached once a nonzero result is computed.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionBoonCoupon extends com.daltetia.common.proto.ProtoMessage {
    public static final List<MUnionUser> DEFAULT_USERLIST = immutableCopyOf(null);
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String createTime;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String name;
    /**
     * Starts as immutableCopyOf(null), the same call that builds DEFAULT_USERLIST; the field
     * constructor replaces it with immutableCopyOf of its argument.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionUser.class, tag = 11)
    public List<MUnionUser> userList = immutableCopyOf(null);
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String count;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String money;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String unionAdminId;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String unionBoonCouponTypeId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String value;

    public MUnionBoonCoupon() {
    }

    /**
     * Passes the builder fields in tag order 1 to 11, then hands the builder to the inherited
     * setBuilder.
     */
    private MUnionBoonCoupon(MUnionBoonCoupon$Builder builder) {
        this(builder.id, builder.unionAdminId, builder.value, builder.info, builder.name, builder.img, builder.createTime, builder.unionBoonCouponTypeId, builder.money, builder.count, builder.userList);
        setBuilder(builder);
    }

    /**
     * Package-private entry for build(); the byte argument only gives a distinct signature and is
     * ignored.
     */
    MUnionBoonCoupon(MUnionBoonCoupon$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameters follow tag order 1 to 11, not field declaration order, so callers must pass
     * values positionally by tag; swapping two strings still compiles but stores them in the wrong
     * fields.
     */
    public MUnionBoonCoupon(String id, String unionAdminId, String value, String info, String name, String img, String createTime, String unionBoonCouponTypeId, String money, String count, List<MUnionUser> userList) {
        this.id = id;
        this.unionAdminId = unionAdminId;
        this.value = value;
        this.info = info;
        this.name = name;
        this.img = img;
        this.createTime = createTime;
        this.unionBoonCouponTypeId = unionBoonCouponTypeId;
        this.money = money;
        this.count = count;
        this.userList = immutableCopyOf(userList);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MUnionBoonCoupon)) {
            return false;
        }
        MUnionBoonCoupon o = (MUnionBoonCoupon) other;
        // Fields compare in tag order with the inherited two-argument equals, and the first
        // mismatch ends the chain.
        if (equals(this.id, o.id) && equals(this.unionAdminId, o.unionAdminId) && equals(this.value, o.value) && equals(this.info, o.info) && equals(this.name, o.name) && equals(this.img, o.img) && equals(this.createTime, o.createTime) && equals(this.unionBoonCouponTypeId, o.unionBoonCouponTypeId) && equals(this.money, o.money) && equals(this.count, o.count) && equals(this.userList, o.userList)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Null strings add 0 while a null user list adds 1, and each step multiplies by 37.
            // With only id "a" set and an empty list, the result is 97 times 37 to the tenth power
            // plus 1, wrapping on int overflow.
            hashCode = (((((((((((((((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.unionAdminId != null ? this.unionAdminId.hashCode() : 0)) * 37) + (this.value != null ? this.value.hashCode() : 0)) * 37) + (this.info != null ? this.info.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.img != null ? this.img.hashCode() : 0)) * 37) + (this.createTime != null ? this.createTime.hashCode() : 0)) * 37) + (this.unionBoonCouponTypeId != null ? this.unionBoonCouponTypeId.hashCode() : 0)) * 37) + (this.money != null ? this.money.hashCode() : 0)) * 37) + (this.count != null ? this.count.hashCode() : 0)) * 37;
            if (this.userList != null) {
                i = this.userList.hashCode();
            } else {
                i = 1;
            }
            hashCode += i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
