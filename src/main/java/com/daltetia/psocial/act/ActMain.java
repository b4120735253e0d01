/*
 * Sets up a screen with five buttons and a container layout, and sends every button click through
 * one shared handler. create inflates act_main, then initView looks up the views and registers
 * this activity as their click listener, then loaddata runs. The order matters because
 * findViewById only finds these views once the layout is set. onClick compares the clicked view's
 * id against each button's id.
 */
package com.daltetia.psocial.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ActMain extends BaseAct {

	public Button mButton_shejiao,mButton_wode,mButton_gerenziliao,mButton_pengyouquan,mButton_haoyou;
	public LinearLayout mLinearLayout;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mButton_shejiao = (Button) findViewById(R.id.mButton_shejiao);
		mButton_pengyouquan = (Button) findViewById(R.id.mButton_pengyouquan);
		mButton_gerenziliao = (Button) findViewById(R.id.mButton_gerenziliao);
		mButton_haoyou = (Button) findViewById(R.id.mButton_haoyou);
		mButton_wode = (Button) findViewById(R.id.mButton_wode);

		// Each button uses this activity as its listener, so every click arrives in the same
		// onClick.
		mButton_shejiao.setOnClickListener(this);
		mButton_pengyouquan.setOnClickListener(this);
		mButton_gerenziliao.setOnClickListener(this);
		mButton_haoyou.setOnClickListener(this);
		mButton_wode.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_main);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		// Clicks that the inherited cktm throttle refuses end here, before any id is compared.
		if (!cktm(v.getId()))
			return;
		if (v.getId() == R.id.mButton_shejiao) {
			
		} else if (v.getId() == R.id.mButton_pengyouquan) {

		} else if (v.getId() == R.id.mButton_gerenziliao) {

		} else if (v.getId() == R.id.mButton_haoyou) {

		} else if (v.getId() == R.id.mButton_wode) {

		}
		
		
	}

}
