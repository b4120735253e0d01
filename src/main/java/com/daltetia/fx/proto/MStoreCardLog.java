/*
 * Represents one log entry as a Wire message of four optional string fields tagged 1 to 4.
 * Instances come from the four-argument constructor or from MStoreCardLog$Builder via the
 * package-private constructor. equals and hashCode read the fields in that same tag order, and the
 * hash is cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreCardLog extends Message {

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String amount;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String createTime;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String item;

    public MStoreCardLog() {
    }

    private MStoreCardLog(MStoreCardLog$Builder builder) {
        this(builder.id, builder.item, builder.createTime, builder.amount);
        setBuilder(builder);
    }

    /**
     * The byte argument only selects this overload, so the builder can reach the private
     * constructor.
     */
    MStoreCardLog(MStoreCardLog$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Arguments follow tag order (id, item, createTime, amount), which differs from the
     * declaration order above.
     */
    public MStoreCardLog(String id, String item, String createTime, String amount) {
        this.id = id;
        this.item = item;
        this.createTime = createTime;
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MStoreCardLog)) {
            return false;
        }
        MStoreCardLog mStoreCardLog = (MStoreCardLog) obj;
        return equals(this.id, mStoreCardLog.id) && equals(this.item, mStoreCardLog.item) && equals(this.createTime, mStoreCardLog.createTime) && equals(this.amount, mStoreCardLog.amount);
    }

    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int idHash;
        int itemHash;
        int createTimeHash;
        int amountHash = 0;
        if (this.id != null) {
            idHash = this.id.hashCode();
        } else {
            idHash = 0;
        }
        idHash *= 37;
        if (this.item != null) {
            itemHash = this.item.hashCode();
        } else {
            itemHash = 0;
        }
        itemHash = (idHash + itemHash) * 37;
        if (this.createTime != null) {
            createTimeHash = this.createTime.hashCode();
        } else {
            createTimeHash = 0;
        }
        createTimeHash = (itemHash + createTimeHash) * 37;
        if (this.amount != null) {
            amountHash = this.amount.hashCode();
        }
        // Only amount is added without a multiplier; id is scaled by 37 three times. An id of hash
        // h with all else null therefore gives h * 50653, wrapping on int overflow.
        result = createTimeHash + amountHash;
        this.hashCode = result;
        return result;
    }
}
