/*
 * Binds one image view in create, calls loaddata, then passes the activity intent, that image view
 * and the saved bundle into the chain whose result is kept in exitTransition.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.ImageView;

import com.app.taoxinstore.R;

public class FrgOuyuinfo extends BaseFrg {
	public ImageView ouyuinfo_imageView;
	private com.c.a.c_2 exitTransition;

	private void initView() {
		ouyuinfo_imageView = (ImageView) findViewById(R.id.ouyuinfo_imageView);
	}

	@Override
	protected void create(final Bundle bundle) {
		setContentView(R.layout.frg_ouyuinfo);
		initView();
		loaddata();
		exitTransition = com.c.a.a_2
				.a(getActivity().getIntent())
				.a(ouyuinfo_imageView)
				.a(bundle);
	}

	public void loaddata() {
	}
}
