package com.mdx.framework.util.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.MFragment;

/**
 * One live frame (an MFragment or an MActivity) in the frame registry. Messages sent to it reach
 * the frame's disposeMsg on the UI thread.
 */
public class FragmentCallback extends Handler {

	private final MFragment fragment;
	private final MActivity activity;

	public FragmentCallback(MFragment fragment) {
		super(Looper.getMainLooper());
		this.fragment = fragment;
		this.activity = null;
	}

	public FragmentCallback(MActivity activity) {
		super(Looper.getMainLooper());
		this.fragment = null;
		this.activity = activity;
	}

	public void sendMessage(int msgCode, Object obj) {
		sendMessage(obtainMessage(msgCode, obj));
	}

	@Override
	public void handleMessage(Message msg) {
		if (fragment != null) {
			fragment.disposeMsg(msg.what, msg.obj);
		} else {
			activity.disposeMsg(msg.what, msg.obj);
		}
	}

	/**
	 * Brings the frame's screen to the front.
	 */
	public void execute() {
		Activity screen = getActivity();
		screen.startActivity(new Intent(screen, screen.getClass()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	/**
	 * Closes the frame's screen, on the UI thread.
	 */
	public void finish() {
		post(new Runnable() {
			@Override
			public void run() {
				Activity screen = getActivity();
				if (screen != null) {
					screen.finish();
				}
			}
		});
	}

	private Activity getActivity() {
		return fragment != null ? fragment.getActivity() : activity;
	}
}
