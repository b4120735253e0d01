package com.daltetia.psocial.fragment;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.daltetia.psocial.ReplyTextUtils;

public class Fraloading extends MFragment {
	@Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.act_start);
		// The module's session: the logged-in store's id and token, for its requests.
		ReplyTextUtils.initSession();
		// Zero delay still defers the jump until create has returned.
		handler.postDelayed(new LoadingJumpRunnable(this), 0);
	}
}
