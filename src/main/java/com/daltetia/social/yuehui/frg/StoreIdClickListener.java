/*
 * Click handler for the store entry of FrgAppointmentDetail; it reads data.storeId inside a try
 * block that swallows any exception, such as a null data.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;

final class StoreIdClickListener implements View.OnClickListener {

	private FrgAppointmentDetail detail;

	StoreIdClickListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onClick(View v) {
		// 店铺点击事件
		try {
			String storeId = detail.data.storeId;
		} catch (Exception e) {
		}
	}
}
