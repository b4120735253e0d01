/*
 * Mutable builder for MUserMoney's three string fields. It can be seeded from an existing message
 * by plain field assignment, and build() forwards itself to the message's package-level
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserMoney$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String balance;
    public String card;
    public String vip;

    public MUserMoney$Builder() {
    }

    public MUserMoney$Builder(MUserMoney message) {
        super(message);
        // A null message leaves balance, card and vip null.
        if (message == null)
            return;
        this.balance = message.balance;
        this.card = message.card;
        this.vip = message.vip;
    }

	@Override
	public MUserMoney build() {
		return new MUserMoney(this, (byte) 0);
	}
}
