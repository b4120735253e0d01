/*
 * Protobuf message holding a repeated list of MStoreFx entries under tag 1 together with a string
 * totalMoney and an INT32 totalFx, built directly or through MStoreFxList$Builder. Each
 * constructor stores the list through immutableCopyOf, and equals and hashCode cover all three
 * fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreFxList extends ProtoMessage {
    public static final List<MStoreFx> DEFAULT_FX = Message.immutableCopyOf(null);
    public static final Integer DEFAULT_TOTALFX = Integer.valueOf(0);
    @ProtoField(label = Label.REPEATED, tag = 1, messageType = MStoreFx.class)
    public List<MStoreFx> fx = Message.immutableCopyOf(null);
    @ProtoField(type = Datatype.INT32, tag = 3)
    public Integer totalFx;
    @ProtoField(type = Datatype.STRING, tag = 2)
    public String totalMoney;

    public MStoreFxList() {
    }

    private MStoreFxList(MStoreFxList$Builder builder) {
        this(builder.fx, builder.totalMoney, builder.totalFx);
        setBuilder(builder);
    }

    MStoreFxList(MStoreFxList$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Parameter order is list, totalMoney, totalFx, matching tags 1, 2, 3.
     */
    public MStoreFxList(List<MStoreFx> fx, String totalMoney, Integer totalFx) {
        this.fx = Message.immutableCopyOf(fx);
        this.totalMoney = totalMoney;
        this.totalFx = totalFx;
    }

    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof MStoreFxList))
            return false;
        MStoreFxList list = (MStoreFxList) other;
        // Short-circuits at the first unequal field, starting with the list.
        return equals(this.fx, list.fx) && equals(this.totalMoney, list.totalMoney) && equals(this.totalFx, list.totalFx);
    }

    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A null list starts at 1; with both totals null this gives 1*37+0 = 37 and then
            // 37*37+0 = 1369.
            result = this.fx != null ? this.fx.hashCode() : 1;
            result = result * 37 + (this.totalMoney != null ? this.totalMoney.hashCode() : 0);
            result = result * 37 + (this.totalFx != null ? this.totalFx.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
