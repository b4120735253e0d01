/*
 * Checks for an app update and offers it. DataLoad sends the package name, version code and
 * platform to APP_UPDATE_SELF, and ApiDispatcher passes the response, on the UI thread, to
 * UpdateSelf, the method the tag names. UpdateSelf shows its dialog over the activity last
 * resumed. That activity is tracked through lifecycle callbacks, which are registered only when
 * the context is an Application, so with any other context front stays null and no dialog appears.
 */
package com.mdx.framework.prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mdx.framework.data.Params;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.base.Msg_Update;
import com.mdx.framework.settings.ConfigKeys;

/**
 * The app's update check: asks the backend's APP_UPDATE_SELF API whether a newer version is
 * offered and, if so, shows its notes over the screen in front, with a button that opens the
 * download address.
 */
public class SelfUpdateDialog implements Application.ActivityLifecycleCallbacks {

	private final Context context;
	/**
	 * The resumed activity, or null between a pause and the next resume.
	 */
	private Activity front;

	public SelfUpdateDialog(Context context) {
		this.context = context;
		if (context instanceof Application) {
			((Application) context).registerActivityLifecycleCallbacks(this);
		}
	}

	/**
	 * Starts the check; StartupTask passes {0}.
	 */
	public void DataLoad(int[] types) {
		ApiRequest request = new ApiRequest("APP_UPDATE_SELF", new String[][] { { "pkgname", context.getPackageName() },
				{ "version", Params.get(ConfigKeys.VERSION_CODE) }, { "platform", "android" } });
		request.tag = "UpdateSelf";
		// Since this object is not an ApiBase, it becomes the owner, and the one request given is
		// sent.
		ApiDispatcher.dispatch(context, this, request);
	}

	/**
	 * Found by reflection through the tag, so renaming this method breaks delivery.
	 */
	public void UpdateSelf(ApiResponse response) {
		final Msg_Update update = (Msg_Update) response.getData();
		// State 0 means the installed version is the newest.
		if (update == null || update.state == null || update.state == 0 || front == null) {
			// An update arriving while no activity is resumed is dropped, not kept for later.
			return;
		}
		new AlertDialog.Builder(front).setMessage(update.content)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The new-task flag lets the start work when context is the Application
						// rather than an activity.
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}

	@Override
	public void onActivityResumed(Activity activity) {
		front = activity;
	}

	@Override
	public void onActivityPaused(Activity activity) {
		// A pause for another activity must not clear the one now stored.
		if (front == activity) {
			front = null;
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
