/*
 * Carries a record of eighteen optional fields as a Wire protobuf message under tags 1 to 18, with
 * checkState and isInvoice as INT32 and the rest as STRING, amounts included. Values arrive either
 * through the all-fields constructor or through MUnionTopupLog$Builder.build, which funnels into
 * that constructor and then attaches the builder. equals compares every field and hashCode folds
 * all of them into a cached value, so both must be extended together when a field is added.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionTopupLog extends Message {

	/**
	 * These 0 defaults are published as constants only; checkState and isInvoice themselves start
	 * as null and nothing here substitutes these values.
	 */
	public static final Integer DEFAULT_CHECKSTATE = Integer.valueOf(0);
	public static final Integer DEFAULT_ISINVOICE  = Integer.valueOf(0);

	/**
	 * Tag numbers define the wire format, so changing or reusing one breaks decoding of data
	 * written under the old numbering.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String         id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String         unionAdminId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String         money;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String         company;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String         createTime;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String         proofImg;

	/**
	 * Boxed Integer, so an absent value is held as null rather than 0.
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer        checkState;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer        isInvoice;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String         invoiceTitle;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String         dutyParagraph;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String         invoiceMoney;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String         adress;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String         recipients;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String         phone;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String         invoiceTime;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String         bankName;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String         topupName;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String         topupAccount;

	public MUnionTopupLog() {
	}

	/**
	 * Argument order must match the public constructor's parameters exactly; since most of them
	 * are String, a swapped pair still compiles and silently misplaces values.
	 */
	private MUnionTopupLog(MUnionTopupLog$Builder builder) {
		this(builder.id, builder.unionAdminId, builder.money, builder.company, builder.createTime, builder.proofImg, builder.checkState, builder.isInvoice, builder.invoiceTitle, builder.dutyParagraph, builder.invoiceMoney, builder.adress, builder.recipients, builder.phone,
		        builder.invoiceTime, builder.bankName, builder.topupName, builder.topupAccount);
		// Runs only after every field is assigned, passing the builder to the inherited
		// setBuilder.
		this.setBuilder(builder);
	}

	/**
	 * Package-level entry used by the builder's build; the byte argument is ignored and exists
	 * only to give this signature a shape distinct from the private constructor.
	 */
	MUnionTopupLog(MUnionTopupLog$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Stores each argument exactly as given, with no null checks or defaults, so any of the
	 * eighteen fields may be null.
	 */
	public MUnionTopupLog(String id, String unionAdminId, String money, String company, String createTime, String proofImg, Integer checkState, Integer isInvoice, String invoiceTitle, String dutyParagraph, String invoiceMoney, String adress, String recipients, String phone, String invoiceTime, String bankName, String topupName, String topupAccount) {
		this.id = id;
		this.unionAdminId = unionAdminId;
		this.money = money;
		this.company = company;
		this.createTime = createTime;
		this.proofImg = proofImg;
		this.checkState = checkState;
		this.isInvoice = isInvoice;
		this.invoiceTitle = invoiceTitle;
		this.dutyParagraph = dutyParagraph;
		this.invoiceMoney = invoiceMoney;
		this.adress = adress;
		this.recipients = recipients;
		this.phone = phone;
		this.invoiceTime = invoiceTime;
		this.bankName = bankName;
		this.topupName = topupName;
		this.topupAccount = topupAccount;
	}

	public final boolean equals(Object object) {
		// Identity short-cut first; the instanceof test also rejects null, and because the class
		// is final only MUnionTopupLog instances can match.
		if (object == this) {
			return true;
		} else if (!(object instanceof MUnionTopupLog)) {
			return false;
		} else {
			MUnionTopupLog message = (MUnionTopupLog) object;
			// Each pair goes through the inherited two-argument equals, and the chain stops at the
			// first field that differs; only these eighteen fields take part.
			return this.equals(this.id, message.id) && this.equals(this.unionAdminId, message.unionAdminId) && this.equals(this.money, message.money) && this.equals(this.company, message.company) && this.equals(this.createTime, message.createTime) && this.equals(this.proofImg, message.proofImg) && this.equals(this.checkState, message.checkState) && this.equals(this.isInvoice, message.isInvoice) && this.equals(this.invoiceTitle, message.invoiceTitle) && this.equals(this.dutyParagraph, message.dutyParagraph) && this.equals(this.invoiceMoney, message.invoiceMoney) && this.equals(this.adress, message.adress) && this.equals(this.recipients, message.recipients) && this.equals(this.phone, message.phone) && this.equals(this.invoiceTime, message.invoiceTime)
			        && this.equals(this.bankName, message.bankName) && this.equals(this.topupName, message.topupName) && this.equals(this.topupAccount, message.topupAccount);
		}
	}

	public final int hashCode() {
		// The inherited hashCode field caches the result with 0 meaning not computed, so a record
		// whose fields fold to 0, such as one with every field null, is recomputed on each call.
		int result = this.hashCode;
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash in tag order, with null
			// counting as 0 and int overflow wrapping. Example: with only topupAccount = "a" the
			// result is 97, while with only bankName = "a" it is 97 * 37 * 37 = 132793, so a
			// field's position changes its weight.
			result = ((this.id != null ? this.id.hashCode() : 0) * 37 + (this.unionAdminId != null ? this.unionAdminId.hashCode() : 0)) * 37 + (this.money != null ? this.money.hashCode() : 0);
			result = result * 37 + (this.company != null ? this.company.hashCode() : 0);
			result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
			result = result * 37 + (this.proofImg != null ? this.proofImg.hashCode() : 0);
			result = result * 37 + (this.checkState != null ? this.checkState.hashCode() : 0);
			result = result * 37 + (this.isInvoice != null ? this.isInvoice.hashCode() : 0);
			result = result * 37 + (this.invoiceTitle != null ? this.invoiceTitle.hashCode() : 0);
			result = result * 37 + (this.dutyParagraph != null ? this.dutyParagraph.hashCode() : 0);
			result = result * 37 + (this.invoiceMoney != null ? this.invoiceMoney.hashCode() : 0);
			result = result * 37 + (this.adress != null ? this.adress.hashCode() : 0);
			result = result * 37 + (this.recipients != null ? this.recipients.hashCode() : 0);
			result = result * 37 + (this.phone != null ? this.phone.hashCode() : 0);
			result = result * 37 + (this.invoiceTime != null ? this.invoiceTime.hashCode() : 0);
			result = result * 37 + (this.bankName != null ? this.bankName.hashCode() : 0);
			result = result * 37 + (this.topupName != null ? this.topupName.hashCode() : 0);
			result = result * 37 + (this.topupAccount != null ? this.topupAccount.hashCode() : 0);
			// The cache is never cleared, so fields are expected to stay unchanged once the hash
			// has been taken.
			this.hashCode = result;
		}

		return result;
	}

}
