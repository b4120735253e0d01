/*
 * Tip dialog built from the dia_tip_center layout with a logo, a message and an OK button that
 * dismisses it; touching outside also cancels it. The views are assigned only in findVMethod, at
 * the end of create. Until then getBtnOk, getIvLogo and getTvTipMsg return null, so callers fill
 * the logo and message through them after create.
 */
package com.daltetia.shoppingcar.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.u;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.prompt.MDialog;

public class DiaTipCenter extends MDialog {
	public ImageView iv_logo;
	public TextView tv_tip_msg;
	public Button btn_ok;
	private u onOKClickListener;

	public DiaTipCenter(Context context) {
		super(context, R.style.Dialog_G3X30);
	}

	private void findVMethod() {
		iv_logo = (ImageView) findViewById(R.id.iv_logo);
		tv_tip_msg = (TextView) findViewById(R.id.tv_tip_msg);
		btn_ok = (Button) findViewById(R.id.btn_ok);
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.dia_tip_center);
		WindowManager.LayoutParams wmlp = getWindow().getAttributes();
		wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		setCanceledOnTouchOutside(true);
		// Must come after setContentView, so the lookups find the layout's views.
		findVMethod();
	}

	public Button getBtnOk() {
		return btn_ok;
	}

	public ImageView getIvLogo() {
		return iv_logo;
	}

	public TextView getTvTipMsg() {
		return tv_tip_msg;
	}

	public void setOnOKClickListener(u listener) {
		this.onOKClickListener = listener;
	}
}
