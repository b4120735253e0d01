/*
 * Runnable that sends a geocoder request built from ReplyTextUtils.latitude and longitude and puts
 * the result in a Message's obj. It then posts that Message to the fragment's mHandler. If any
 * exception is thrown, it is printed and no message is sent.
 */
package com.daltetia.psocial.fragment;

import android.os.Message;

import com.daltetia.psocial.ReplyTextUtils;

final class GeocodeRequestRunnable implements Runnable {
	private FraAddressChooseNew fragment;

	GeocodeRequestRunnable(FraAddressChooseNew frg) {
		fragment = frg;
	}

	@Override
	public final void run() {
		Message msg;
		try {
			msg = new Message();
			msg.obj = FraAddressChooseNew
					.getRequest("http://apis.map.qq.com/ws/geocoder/v1/?location="
							+ ReplyTextUtils.latitude
							+ ","
							+ ReplyTextUtils.longitude
							+ "");
			fragment.mHandler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
