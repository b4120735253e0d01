/*
 * Runs the change-price dialog. Cancel dismisses it; confirm checks the entry, parses it as a
 * float and requests a price change for orderId with the formatted number. The MClientChangePrice
 * response closes the dialog and sends a message to FrgDingdanDetail. orderId and dialog are
 * public and must be filled in from outside before either button is used.
 */
package com.app.taoxinstore.adapter2;

import android.app.Dialog;
import android.support.a.a.g_2;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;

public final class PriceDialogHolder extends BaseHolder {

	private EditText priceEdit;
	private TextView cancelView, sureView;
	
	public String orderId;
	public Dialog dialog;
	
	public PriceDialogHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.view.setTag(this);

		priceEdit = (EditText) this.view.findViewById(R.id.mTextView_jiage);
		cancelView = (TextView) this.view.findViewById(R.id.clk_mTextView_cancel);
		sureView = (TextView) this.view.findViewById(R.id.clk_mTextView_sure);
		
		cancelView.setOnClickListener(this);
		sureView.setOnClickListener(this);
	}

	/**
	 * The string "MClientChangePrice" passed with the request matches this method's name, so keep
	 * the two in step.
	 */
	public final void MClientChangePrice(ApiResponse response) {
		dialog.dismiss();
		AppGlobals.cacheLoader.sendMessage("FrgDingdanDetail", 0, null);
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.clk_mTextView_cancel) {
			dialog.dismiss();
		} else if (v.getId() == R.id.clk_mTextView_sure) {
			// Blank input stops here. Non-numeric text such as "12a" is rejected before the
			// request is sent.
			if (priceEdit.getText().toString().trim().equals("")) {
				AppUtils.showToast(context, "请输入修改价格");
			} else {
				// Float.valueOf also accepts forms such as "1e2", which becomes 100.0, or "12.5f".
				// Anything it rejects shows the same prompt and sends nothing.
				Float price;
				try {
					price = Float.valueOf(priceEdit.getText().toString().trim());
				} catch (NumberFormatException e) {
					AppUtils.showToast(context, "请输入修改价格");
					return;
				}
				g_2.newClientChangePrice().request(context, this, "MClientChangePrice", orderId, 
						AppUtils.formatNumber(price));
			}
		}
	}
}
