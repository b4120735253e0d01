/*
 * Wire message for a per-user red-packet summary made of seven STRING fields tagged 1 to 7, totals
 * included. It is built from the positional constructor or from MUserRedPacketReport$Builder via
 * the byte-taking constructor. equals and hashCode cover the same seven fields in declaration
 * order, and the hash is cached once it is non-zero.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserRedPacketReport extends Message {
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String headImg;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String totalAmount;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String totalNum;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String maxNum;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String totalGiveAmount;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String totalGiveNum;

	public MUserRedPacketReport() {
	}

	/**
	 * All seven parameters are String, so the compiler cannot catch two swapped arguments; keep
	 * the order in step with the builder constructor below.
	 */
	public MUserRedPacketReport(String headImg, String nickName, String totalAmount, String totalNum, String maxNum, String totalGiveAmount, String totalGiveNum) {
		this.headImg = headImg;
		this.nickName = nickName;
		this.totalAmount = totalAmount;
		this.totalNum = totalNum;
		this.maxNum = maxNum;
		this.totalGiveAmount = totalGiveAmount;
		this.totalGiveNum = totalGiveNum;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MUserRedPacketReport))
			return false;
		MUserRedPacketReport o = (MUserRedPacketReport) other;
		// Stops at the first differing field; the field set here must match the one in hashCode so
		// that equal reports hash alike.
		return equals(headImg, o.headImg) 
				&& equals(nickName, o.nickName)  
				&& equals(totalAmount, o.totalAmount) 
				&& equals(totalNum, o.totalNum)
				&& equals(maxNum, o.maxNum) 
				&& equals(totalGiveAmount, o.totalGiveAmount) 
				&& equals(totalGiveNum, o.totalGiveNum);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
			// e.g. with only totalGiveNum set to "a" the result is 97, since every earlier step
			// stays 0.
			result = headImg != null ? headImg.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (totalAmount != null ? totalAmount.hashCode() : 0);
			result = result * 37 + (totalNum != null ? totalNum.hashCode() : 0);
			result = result * 37 + (maxNum != null ? maxNum.hashCode() : 0);
			result = result * 37 + (totalGiveAmount != null ? totalGiveAmount.hashCode() : 0);
			result = result * 37 + (totalGiveNum != null ? totalGiveNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	private MUserRedPacketReport(MUserRedPacketReport$Builder builder) {
		this(builder.headImg, builder.nickName, builder.totalAmount, builder.totalNum, builder.maxNum, builder.totalGiveAmount, builder.totalGiveNum);
		setBuilder(builder);
	}

	MUserRedPacketReport(MUserRedPacketReport$Builder builder, byte b) {
		this(builder);
	}
}
