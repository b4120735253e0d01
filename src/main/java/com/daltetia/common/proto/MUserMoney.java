/*
 * Message with three optional string fields under tags 1 to 3, compared by value and with a cached
 * hash. The builder route assigns the fields through the three-argument constructor and then calls
 * setBuilder. equals and hashCode both walk balance, card and vip in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserMoney extends Message {

    // optional /余额

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String balance;

    // optional

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String card;

    // optional

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String vip;

    public MUserMoney() {
    }

    public MUserMoney(String balance, String card, String vip) {
        this.balance = balance;
        this.card = card;
        this.vip = vip;
    }

    private MUserMoney(MUserMoney$Builder builder) {
        // Argument order must match the three-argument constructor; all three are Strings, so a
        // swap would compile unnoticed.
        this(builder.balance, builder.card, builder.vip);
        setBuilder(builder);
    }

    // Lets the separate builder class reach the private constructor.
    MUserMoney(MUserMoney$Builder builder, byte unused) {
        // The byte parameter only keeps this signature apart from the private constructor; it is
        // ignored.
        this(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MUserMoney))
            return false;
        MUserMoney o = (MUserMoney) obj;
        return equals(balance, o.balance) && equals(card, o.card)
                && equals(vip, o.vip);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means not yet computed. With balance "a" (hash 97) and the others null, the
        // steps give 97, then 3589, then 132793, and that value is stored.
        if (result == 0) {
            result = balance != null ? balance.hashCode() : 0;
            result = 37 * result + (card != null ? card.hashCode() : 0);
            result = 37 * result + (vip != null ? vip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
