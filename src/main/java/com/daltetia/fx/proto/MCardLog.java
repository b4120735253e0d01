/*
 * Wire message with four string fields at tags 1 to 4, extending Message directly, with no
 * declared defaults. It is made through the four-argument constructor or through
 * MCardLog$Builder.build(), which also passes the builder to setBuilder. equals compares the four
 * fields in order, and hashCode caches its result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCardLog extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String item;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String createTime;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String amount;

    public MCardLog() {
    }

    private MCardLog(MCardLog$Builder builder) {
        this(builder.id, builder.item, builder.createTime, builder.amount);
        this.setBuilder(builder);
    }

    /**
     * Package-visible overload for MCardLog$Builder; the byte argument is ignored.
     */
    MCardLog(MCardLog$Builder builder, byte b) {
        this(builder);
    }

    public MCardLog(String id, String item, String createTime, String amount) {
        this.id = id;
        this.item = item;
        this.createTime = createTime;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MCardLog)) {
            return false;
        } else {
            MCardLog o = (MCardLog)obj;
            return this.equals(this.id, o.id) && this.equals(this.item, o.item) && this.equals(this.createTime, o.createTime) && this.equals(this.amount, o.amount);
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 and each step multiplies by 37. For example, id "1" (hash 49) with the
        // rest null gives 49 × 37^3 = 2481997, which is then cached.
        int result = this.hashCode;
        if(result == 0) {
            result = this.id != null?this.id.hashCode():0;
            result = result * 37 + (this.item != null?this.item.hashCode():0);
            result = result * 37 + (this.createTime != null?this.createTime.hashCode():0);
            result = result * 37 + (this.amount != null?this.amount.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
}
