/*
 * Dialog built from the dia_location_fault layout that touching outside does not cancel. create
 * inflates the layout, and then findVMethod looks up the btn_shoudong and btn_reload buttons and
 * attaches a click listener to each. The u listener is taken in the constructor and can be
 * replaced later through setOnButtonClickListener.
 */
package com.daltetia.shoppingcar.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.u;
import android.view.View;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.mdx.framework.prompt.MDialog;

public class DiaLocationFault extends MDialog {
	public Button btn_shoudong;
	public Button btn_reload;
	u onButtonClickListener;

	public DiaLocationFault(Context context, u listener) {
		super(context, R.style.Dialog_G3X30);
		this.onButtonClickListener = listener;
	}

	private void findVMethod() {
		btn_shoudong = (Button) findViewById(R.id.btn_shoudong);
		btn_reload = (Button) findViewById(R.id.btn_reload);
		btn_shoudong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		btn_reload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.dia_location_fault);
		setCanceledOnTouchOutside(false);
		findVMethod();
	}

	public void setOnButtonClickListener(u listener) {
		this.onButtonClickListener = listener;
	}
}
