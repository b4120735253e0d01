/*
 * Runnable that starts FraMain hosted in IndexAct, using the loading fragment's context.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityLauncher;

final class LoadingJumpRunnable implements Runnable {
	private Fraloading loading;

	LoadingJumpRunnable(Fraloading frg) {
		loading = frg;
	}

	@Override
	public final void run() {
		ActivityLauncher.startActivity(loading.getContext(), FraMain.class,
				IndexAct.class);
	}

}
