package com.daltetia.social.shaiyishai.frg;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Custom DialogFragment<br>
 * the dialog height is taken from the first child of the root layout
 */
public abstract class MDialogFragment extends DialogFragment {
	/** an object that can inflate a layout */
	private LayoutInflater inflater;
	/** a ViewGroup that is parent of current custom view,can be null */
	private ViewGroup container;
	/** current inflated root view */
	private View contentView;
	/** gravity of the dialog window */
	private int gravity = Gravity.CENTER;

	/**
	 * created in Fragment's lifecycle
	 */
	protected abstract void initViews();

	/**
	 * fill the views to current root layout
	 */
	protected abstract void setupViews();

	/**
	 * inflate the root layout; call it from initViews() or setupViews()
	 * 
	 * @param layoutResId
	 *            layout resource id
	 */
	public final void inflateLayout(int layoutResId) {
		// inflater and container are only set in onCreateView, so this works only from initViews
		// or setupViews.
		contentView = inflater.inflate(layoutResId, container, false);
	}

	/**
	 * Works only after inflateLayout has run.
	 */
	public final View findChildView(int viewId) {
		return contentView.findViewById(viewId);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater = inflater;
		this.container = container;
		// initViews runs before the window setup and setupViews after it. One of them must call
		// inflateLayout, or onCreateView returns null.
		initViews();
		Dialog dialog = getDialog();
		// requestFeature only takes effect before the dialog's content is set, so it stays ahead
		// of returning the view.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		Window localWindow = getDialog().getWindow();
		// Color 0 makes the window background transparent, so only the layout's own background
		// shows.
		ColorDrawable color = new ColorDrawable(0);
		localWindow.setBackgroundDrawable(color);
		setupViews();
		return contentView;
	}

	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width is the full screen width. Height copies the first child's layout height, which may
		// be a fixed pixel size or a MATCH_PARENT/WRAP_CONTENT constant.
		try {
			Window window = getDialog().getWindow();
			WindowManager.LayoutParams LayoutParams = window.getAttributes();
			LayoutParams.width = dm.widthPixels;
			ViewGroup viewGoup = (ViewGroup) contentView;
			LayoutParams.height = viewGoup.getChildAt(0).getLayoutParams().height;
			LayoutParams.gravity = gravity;
			// Any failure, such as a root that is not a ViewGroup or has no child, is caught here
			// and the window keeps its default size.
			getDialog().getWindow().setAttributes(LayoutParams);
		} catch (Exception e) {
		}
	}

}
