package com.mdx.framework.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.ActionBar;

/**
 * Base of every screen. The view is built once, by initcreate then create, from the layout given
 * to setContentView. While it lives the fragment is registered in the frame registry under its id
 * (the simple class name unless setId changes it), so frame messages reach disposeMsg.
 */
public abstract class MFragment extends Fragment {

	/**
	 * Whether API requests owned by this fragment show the progress indicator.
	 */
	public boolean LoadingShow = true;

	/**
	 * This frame's handler in the registry; it also runs posted work on the UI thread.
	 */
	public FragmentCallback handler = new FragmentCallback(this);

	private String hid = getClass().getSimpleName();
	private View contentView;
	private LayoutInflater inflater;
	private ViewGroup container;
	private ProgressDialog progress;

	public MFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppGlobals.cacheLoader.register(hid, handler);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A view kept from an earlier attach (pager pages) is shown again as it was.
		if (contentView == null) {
			this.inflater = inflater;
			this.container = container;
			initcreate(savedInstanceState);
			create(savedInstanceState);
		}
		clearView();
		return contentView;
	}

	protected void initcreate(Bundle savedInstanceState) {
	}

	protected abstract void create(Bundle savedInstanceState);

	public void setContentView(int layoutResID) {
		contentView = inflater.inflate(layoutResID, container, false);
	}

	public View findViewById(int id) {
		return contentView.findViewById(id);
	}

	public View getContextView() {
		return contentView;
	}

	/**
	 * Takes the content view out of its parent, so a pager can attach it again.
	 */
	public void clearView() {
		if (contentView != null && contentView.getParent() != null) {
			((ViewGroup) contentView.getParent()).removeView(contentView);
		}
	}

	/**
	 * Called by a titled host once the view is built; overriders add their header to the bar.
	 */
	public void setActionBar(ActionBar actionBar, Context context) {
		actionBar.bind(getActivity());
	}

	/**
	 * Receives the frame messages sent to this fragment's id, on the UI thread.
	 */
	public void disposeMsg(int msgCode, Object obj) {
	}

	public void setId(String frameId) {
		hid = frameId;
		AppGlobals.cacheLoader.register(hid, handler);
	}

	public String getHId() {
		return hid;
	}

	public void finish() {
		getActivity().finish();
	}

	public void pshow() {
		if (progress == null) {
			progress = new ProgressDialog(getActivity());
			progress.setCancelable(false);
		}
		progress.show();
	}

	public void pdismiss() {
		if (progress != null && progress.isShowing()) {
			progress.dismiss();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		pause();
	}

	@Override
	public void onDestroy() {
		AppGlobals.cacheLoader.unregister(handler);
		handler.removeCallbacksAndMessages(null);
		destroy();
		super.onDestroy();
	}

	protected void resume() {
	}

	protected void pause() {
	}

	protected void destroy() {
	}
}
