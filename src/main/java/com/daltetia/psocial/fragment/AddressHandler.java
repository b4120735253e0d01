/*
 * Handles a message whose obj holds a response string: parses it with the fragment's getJson,
 * dismisses the progress dialog, then appends the parsed entries to the address adapter.
 */
package com.daltetia.psocial.fragment;

import android.os.Handler;
import android.os.Message;

import java.util.List;

final class AddressHandler extends Handler {
	private FraAddressChooseNew fragment;

	AddressHandler(FraAddressChooseNew frg) {
		fragment = frg;
	}

	@Override
	public final void handleMessage(Message msg) {
		String addstr = msg.obj.toString();
		List geo = fragment.getJson(addstr);
		fragment.mProgressDialog.dismiss();
		fragment.mAdaAddress.addAll(geo);
	}
}
