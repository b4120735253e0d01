package com.mdx.framework.activity;

import android.app.ProgressDialog;
import android.support.v4.app.FragmentActivity;

/**
 * The activity every fragment host is. Fragments cast their context to it, and the API
 * dispatcher shows the progress indicator through it while a request it owns runs.
 */
public class MActivityActionbar extends FragmentActivity {

	/**
	 * Whether requests owned by this activity show the progress indicator.
	 */
	public boolean LoadingShow = true;

	private ProgressDialog progress;

	public void pshow() {
		if (progress == null) {
			progress = new ProgressDialog(this);
			progress.setCancelable(false);
		}
		if (!isFinishing()) {
			progress.show();
		}
	}

	public void pdismiss() {
		if (progress != null && progress.isShowing()) {
			progress.dismiss();
		}
	}
}
