/*
 * Protobuf message holding two optional strings, date and money, on tags 1 and 2. The builder's
 * build reaches the private builder constructor through the byte-taking one, which stores both
 * fields and calls setBuilder. equals and hashCode cover both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MClientDayIncome extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String money;

	public MClientDayIncome() {
	}

	private MClientDayIncome(MClientDayIncome$Builder builder) {
		this(builder.date,
				builder.money);
		setBuilder(builder);
	}

	/**
	 * b is never read; this constructor exists so MClientDayIncome$Builder can reach the private
	 * one.
	 */
	MClientDayIncome(MClientDayIncome$Builder builder, byte b) {
		this(builder);
	}

	public MClientDayIncome(String date, String money) {
		this.date = date;
		this.money = money;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MClientDayIncome))
			return false;
		MClientDayIncome income = (MClientDayIncome) o;
		return (equals(this.date, income.date))
				&& (equals(this.money, income.money));
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// With both fields null the fold is 0*37+0 = 0, which reads as uncached, so that case
			// is recomputed each call; date hash 4 and money null give 148.
			result = this.date != null ? this.date.hashCode() : 0;
			result = result * 37 + (this.money != null ? this.money.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
