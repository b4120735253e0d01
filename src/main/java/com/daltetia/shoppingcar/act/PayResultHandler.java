/*
 * Handles the message AlipayPayThread posts. For what=1 it closes the progress display and
 * extracts resultStatus. On 9000 it finishes the pay screen and notifies other screens through
 * cacheLoader, choosing the targets by type and from. Any other status shows a failure toast, and
 * a parse error shows the raw result in an alert.
 */
package com.daltetia.shoppingcar.act;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleAct;
import com.daltetia.shoppingcar.frg.FrgPaySuccess;

final class PayResultHandler extends Handler {

	private PayTypeAct payTypeAct;

	PayResultHandler(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	@Override
	public final void handleMessage(Message msg) {
		try {
			String result;
			result = (String) msg.obj;
			if (msg.what == 1) {

				payTypeAct.closeProgress();
				try {
					String resultInfo = result;
					// Takes the text between "resultStatus={" and "};memo=". For example,
					// "resultStatus={9000};memo={}" gives start 14 and end 18, which yields
					// "9000". If "};memo=" is missing, the end index is -1 and substring throws
					// into the inner catch.
					String resultStatus = resultInfo.substring(
							resultInfo.indexOf("resultStatus=") + "resultStatus={".length(),
							resultInfo.indexOf("};memo="));
					if (resultStatus.equals("9000")) {
						Toast.makeText(payTypeAct, "支付成功", Toast.LENGTH_SHORT).show();
						payTypeAct.finish();
						com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 1001, "");
						// Any type other than 2.0 opens FrgPaySuccess with the order ids. 2.0
						// instead broadcasts to screens chosen by from.
						if (payTypeAct.type != 2.0d) {
							com.mdx.framework.util.ActivityLauncher.startActivity(payTypeAct.getContext(), FrgPaySuccess.class, TitleAct.class, new Object[]{"orderId", payTypeAct.ids, "from", Integer.valueOf(1)});
						} else if ("store".equals(payTypeAct.from)) {
							com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgHongbaoSend",
								1, payTypeAct.area);
							com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgFxdsMain",
								113,
								payTypeAct.ids);
						} else {
							com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgHongbaoSend",
								1, payTypeAct.area);
							com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgHongbaoMain", 113,
									payTypeAct.ids + "," + payTypeAct.area
											+ "," + payTypeAct.onlyHongbaoAmount);
							com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgWode", 11, null);
						}
					} else {
						Toast.makeText(payTypeAct, "支付失败", Toast.LENGTH_SHORT).show();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					android.support.a.a.g_2.showIconAlert(payTypeAct, "提示", result, R.drawable.infoicon);
				}
			}
			super.handleMessage(msg);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
