/*
 * Mutable holder for the eighteen fields of an MUnionTopupLog. Callers either set the public
 * fields directly and call build, or start from an existing message whose values are copied field
 * by field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUnionTopupLog$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public String             id;
	public String             unionAdminId;
	public String             money;
	public String             company;
	public String             createTime;
	public String             proofImg;
	public Integer            checkState;
	public Integer            isInvoice;
	public String             invoiceTitle;
	public String             dutyParagraph;
	public String             invoiceMoney;
	public String             adress;
	public String             recipients;
	public String             phone;
	public String             invoiceTime;
	public String             bankName;
	public String             topupName;
	public String             topupAccount;

	public MUnionTopupLog$Builder() {
	}

	public MUnionTopupLog$Builder(MUnionTopupLog unionTopupLog) {
		super(unionTopupLog);
		// A null source leaves every field null once the superclass constructor has run.
		if (unionTopupLog == null) {
			return;
		}

		// Plain reference copies. Strings and Integers are immutable, so the builder and the
		// source cannot affect each other through these values.
		this.id = unionTopupLog.id;
		this.unionAdminId = unionTopupLog.unionAdminId;
		this.money = unionTopupLog.money;
		this.company = unionTopupLog.company;
		this.createTime = unionTopupLog.createTime;
		this.proofImg = unionTopupLog.proofImg;
		this.checkState = unionTopupLog.checkState;
		this.isInvoice = unionTopupLog.isInvoice;
		this.invoiceTitle = unionTopupLog.invoiceTitle;
		this.dutyParagraph = unionTopupLog.dutyParagraph;
		this.invoiceMoney = unionTopupLog.invoiceMoney;
		this.adress = unionTopupLog.adress;
		this.recipients = unionTopupLog.recipients;
		this.phone = unionTopupLog.phone;
		this.invoiceTime = unionTopupLog.invoiceTime;
		this.bankName = unionTopupLog.bankName;
		this.topupName = unionTopupLog.topupName;
		this.topupAccount = unionTopupLog.topupAccount;
	}

	/**
	 * Hands the builder to the package-level constructor; fields left unset arrive as null, since
	 * no defaults are applied here.
	 */
	public final MUnionTopupLog build() {
		return new MUnionTopupLog(this, (byte) 0);
	}

}
