package com.landetia.newMenu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The sliding menu a screen puts into its content frame. The screen that makes it is told of the
 * menu's checked entries and shown pages when it is an {@link OnCheckedChangeListener} or an
 * {@link OnPageSelectedListener}. No menu entries or pages are given to it in the tree, so it
 * shows an empty frame; the mode (0: closed) is kept.
 */
@SuppressLint("ValidFragment")
public class SlidingFragment extends Fragment {
	private final Object host;
	private int mode;

	public SlidingFragment(Object host) {
		this.host = host;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return new FrameLayout(inflater.getContext());
	}
}
