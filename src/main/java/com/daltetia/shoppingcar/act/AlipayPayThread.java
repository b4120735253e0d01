/*
 * Calls Alipay's PayTask.pay on a separate thread and posts the returned result string to
 * payTypeAct.mHandler for parsing.
 */
package com.daltetia.shoppingcar.act;

import android.os.Message;
import android.util.Log;

final class AlipayPayThread extends Thread {

	private PayTypeAct payTypeAct;

	private String payInfo;

	AlipayPayThread(PayTypeAct payTypeAct, String payInfo) {
		this.payTypeAct = payTypeAct;
		this.payInfo = payInfo;
	}

	@Override
	public final void run() {
		com.alipay.sdk.app.PayTask alipay = new com.alipay.sdk.app.PayTask(payTypeAct);
		String result = alipay.pay(payInfo);
		Log.i("info", "result = " + result);
		Message msg = new Message();
		// what=1 is the only code PayResultHandler parses as a payment result.
		msg.what = 1;
		msg.obj = result;
		payTypeAct.mHandler.sendMessage(msg);
	}
}
