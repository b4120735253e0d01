/*
 * Plain holder for one saved bank card, plus two static helpers that turn its account type and
 * number into display text. Setting the bank code also picks the card's logo drawable, so logoRes
 * is meaningful only after setBankCode has run.
 */
package com.melvitix.csiipay.card;

import com.app.taoxinstore.R;

public class BankCard {

	private String bankCode;
	private String bankName;
	private String accountType;
	private String accountNumber;
	private String mobileNumber;
	/**
	 * Derived only in setBankCode; there is no setter for it.
	 */
	private int logoRes;

	/**
	 * Maps an account type code to a display label. "1" gives one label, "2" or "03" give another,
	 * and anything else gives an empty string. A null argument throws, since equals is called on
	 * it.
	 */
	public static String typeName(String acctype) {
		String res = "";
		if (acctype.equals("1")) {
			res = "储蓄卡";
		} else if (acctype.equals("2") || acctype.equals("03")) {
			res = "信用卡";
		}
		return res;
	}
	//格式化银行卡后四位
	public static String formatCardTail(String accountNum){
		String tail=accountNum;
		// Only values longer than four characters are shortened: "1234567890" becomes "(7890)".
		// Null, empty and four-character values come back unchanged.
		if(tail!=null &&!tail.equals("")&&tail.length()>4){
			tail="("+tail.substring(tail.length()-4)+")";
		}
		return tail;
	}
	public final String getAccountNumber() {
		return accountNumber;
	}

	public final void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public final String getAccountType() {
		return accountType;
	}

	public final void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public final String getMobileNumber() {
		return mobileNumber;
	}

	public final void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public final String getBankName() {
		return bankName;
	}

	public final void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public final String getBankCode() {
		return bankCode;
	}

	public final void setBankCode(String bankCode) {
		this.bankCode = bankCode;
		// A switch on a String calls hashCode, so a null code throws NullPointerException. Each
		// listed code picks a fixed drawable, and several codes share one logo.
		switch (this.bankCode) {
		case "00000000":
			this.logoRes = R.drawable.logo_ebaifu;
			break;
		case "01020000":
		case "01020250":
		case "01020276":
		case "01020360":
		case "26470446":
		case "01020418":
		case "01020446":
		case "01020702":
		case "01020724":
			this.logoRes = R.drawable.logo_gongshang;
			break;
		case "01030000":
		case "01030001":
		case "01033320":
			this.logoRes = R.drawable.logo_nongye;
			break;
		case "01040000":
		case "01040036":
		case "01040360":
		case "01040608":
		case "47980344":
		case "01040410":
		case "01040446":
		case "01040458":
			this.logoRes = R.drawable.logo_zhongguo;
			break;
		case "01050000":
		case "01050001":
		case "25070334":
		case "25270446":
		case "01059999":
			this.logoRes = R.drawable.logo_jianshe;
			break;
		case "03010000":
		case "03010344":
			this.logoRes = R.drawable.logo_jiaotong;
			break;
		case "03030000":
		case "63030000":
		case "03033010":
		case "03033930":
			this.logoRes = R.drawable.logo_guangda;
			break;
		case "63040000":
		case "03040000":
			this.logoRes = R.drawable.logo_huaxia;
			break;
		case "03050000":
		case "03050001":
			this.logoRes = R.drawable.logo_minsheng;
			break;
		case "03070000":
		case "04105840":
		case "05105840":
		case "06105840":
			this.logoRes = R.drawable.logo_pingan;
			break;
		case "03070010":
			this.logoRes = R.drawable.logo_shenzhenfazhan;
			break;
		case "03080000":
		case "03080010":
		case "03080344":
			this.logoRes = R.drawable.logo_zhaoshang;
			break;
		case "04012900":
		case "04012902":
			this.logoRes = R.drawable.logo_shanghai;
			break;
		case "04031000":
		case "64031000":
			this.logoRes = R.drawable.logo_beijing;
			break;
		case "03060000":
			this.logoRes = R.drawable.logo_guangdongfazhan;
			break;
		case "04135810":
			this.logoRes = R.drawable.logo_guangzhoushangye;
			break;
		case "63100000":
			this.logoRes = R.drawable.logo_pufa;
			break;
		case "64083320":
		case "04083320":
		case "04083329":

			this.logoRes = R.drawable.logo_ningbo;
			break;
		case "64634280":
		case "04634280":
			this.logoRes = R.drawable.logo_ganzhou;
			break;
		case "64484210":
		case "04484210":
			this.logoRes = R.drawable.logo_jiangxi;
			break;
		case "64544240":
		case "04544240":
			this.logoRes = R.drawable.logo_jiujiang;
			break;
		case "jxnxs":
		case "14394200":
			this.logoRes = R.drawable.logo_jxnxs;
			break;
		// Any code not listed above gets logo_default.
		default:
			this.logoRes = R.drawable.logo_default;
			break;
		}
	}

	/**
	 * Returns 0 until setBankCode has been called, because an int field starts at 0.
	 */
	public final int getLogoRes() {
		return logoRes;
	}
}
