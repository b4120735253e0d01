/*
 * Runs the ship-order dialog. create inflates the logistics form, and the constructor wires the
 * carrier picker row, cancel and confirm to this holder's onClick. setOrder must supply the order
 * id and Dialog before cancel or confirm is used. Confirm checks that a carrier and a tracking
 * number are filled in, then sends an order update. The MClientOrderUpdate response closes the
 * dialog and sends a message to the order list and detail screens.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.a.a.g_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.callback2.ValueCallback;
import com.app.taoxinstore.fragment.FrgWuliuChoose;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;

public final class LogisticsDialogHolder extends BaseHolder {

	public TextView wuliuView;
	private EditText numberEdit;
	private TextView cancelView, sureView;
	
	/**
	 * Static and reassigned by every constructor call, so only the most recently created dialog
	 * holder receives results through it.
	 */
	public static ValueCallback callback;
	private Dialog dialog;
	private String orderId;

	@SuppressLint("InflateParams")
	public static View create(Context ctx) {
		View view = LayoutInflater.from(ctx).inflate(R.layout.item_fxds_pop_choosewuliu, null);
		view.setTag(new LogisticsDialogHolder(view));
		return view;
	}

	private LogisticsDialogHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.view.setTag(this);

		wuliuView = (TextView) this.view.findViewById(R.id.mTextView_wuliu);
		this.view.findViewById(R.id.mLinearLayout_wuliu).setOnClickListener(this);
		numberEdit = (EditText) this.view.findViewById(R.id.mTextView_danhao);
		cancelView = (TextView) this.view.findViewById(R.id.clk_mTextView_cancel);
		sureView = (TextView) this.view.findViewById(R.id.clk_mTextView_sure);

		cancelView.setOnClickListener(this);
		sureView.setOnClickListener(this);
		
		callback = new LogisticsDialogCallback(this);
	}

	/**
	 * The string "MClientOrderUpdate" passed with the update request matches this method's name,
	 * so keep the two in step.
	 */
	public final void MClientOrderUpdate(ApiResponse response) {
		dialog.dismiss();
		AppGlobals.cacheLoader.sendMessage("FrgFxdsDingdan,FrgDingdanDetail", 1, null);
	}

	public final void setWuliuText(Object obj) {
		wuliuView.setText(obj.toString());
	}
	
	/**
	 * Must run before cancel or confirm is clicked, because both dismiss dialog and confirm sends
	 * orderId. A null dialog would throw on dismiss.
	 */
	public final void setOrder(String orderId, Dialog dialog) {
		this.orderId = orderId;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.mLinearLayout_wuliu:// 获取物流
			ActivityLauncher.startActivity(context, FrgWuliuChoose.class, TitleAct.class);
			break;
		case R.id.clk_mTextView_cancel:// 取消
			dialog.dismiss();
			break;
		case R.id.clk_mTextView_sure:// 确定
			// Because of trim, whitespace-only text counts as empty. The carrier is checked before
			// the tracking number, so at most one prompt shows per click.
			if (wuliuView.getText().toString().trim().equals("")) {
				AppUtils.showToast(context, "请选择物流");
			} else if (numberEdit.getText().toString().trim().equals("")) {
				AppUtils.showToast(context, "请填写物流单号");
			} else {
				// Sends the order id, the value 1D and the trimmed carrier and tracking number.
				g_2.newClientOrderUpdate().clientOrderUpdateWithExpress(context, this, "MClientOrderUpdate",
								orderId, 1D, wuliuView.getText().toString().trim(), numberEdit.getText().toString().trim());
			}
			break;
		}
	}
}
