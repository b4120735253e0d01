package com.app.taoxinstore.adapter2;

import android.app.AlertDialog;
import android.view.View;

import com.daltetia.common.proto.MStoreExpress;

final class ExpressLongClickListener implements View.OnLongClickListener {

	ExpressLongClickListener(ExpressHolder holder, MStoreExpress express) {
		this.expressHolder = holder;
		this.express = express;
	}
	
	final ExpressHolder expressHolder;
	final MStoreExpress express;

	@Override
	public final boolean onLongClick(View v) {
		// The dialog is stored on the holder so DelStoreExpress can dismiss it when the response
		// carries b() equal to 0.
		expressHolder.deleteDialog = new AlertDialog.Builder(expressHolder.context).setTitle("删除物流信息").setMessage("是否删除该物流信息？").setPositiveButton("确定", new ConfirmDeleteListener(this)).setNegativeButton("取消", new CancelDeleteListener(this)).show();
		// Returning true consumes the long press, so the row's click listener does not run on
		// release.
		return true;
	}
}
