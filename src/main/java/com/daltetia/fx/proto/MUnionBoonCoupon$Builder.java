/*
 * Builder for MUnionBoonCoupon with ten string fields and a user list; callers set fields, then
 * build() passes the builder to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionBoonCoupon$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String count;
    public String createTime;
    public String id;
    public String img;
    public String info;
    public String money;
    public String name;
    public List<MUnionUser> userList;
    public String unionAdminId;
    public String unionBoonCouponTypeId;
    public String value;

    public MUnionBoonCoupon$Builder() {
    }

    public MUnionBoonCoupon$Builder(MUnionBoonCoupon message) {
        super(message);
        // Copying from a message fills every field, taking the user list through copyOf; a null
        // message leaves them all null.
        if (message != null) {
            this.id = message.id;
            this.unionAdminId = message.unionAdminId;
            this.value = message.value;
            this.info = message.info;
            this.name = message.name;
            this.img = message.img;
            this.createTime = message.createTime;
            this.unionBoonCouponTypeId = message.unionBoonCouponTypeId;
            this.money = message.money;
            this.count = message.count;
            this.userList = MUnionBoonCoupon.copyOf(message.userList);
        }
    }

    /**
     * Each call creates a new message from the builder's current field values.
     */
    public MUnionBoonCoupon build() {
        return new MUnionBoonCoupon(this, (byte) 0);
    }
}
