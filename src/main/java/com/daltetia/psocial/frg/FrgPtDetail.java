/*
 * Web page screen built on FrgBase rather than BaseFrg. It reads a url and a title from the
 * launching intent and shows the title in the header. It then loads the url in a WebView with
 * JavaScript enabled and its own client and key listener attached.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.app.taoxinstore.R;
import com.daltetia.psocial.fragment.FrgBase;
import com.daltetia.psocial.view.Headlayout;

public class FrgPtDetail extends FrgBase {
	public Headlayout mHeadlayout;
	public WebView mWebView;

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mWebView = (WebView) findViewById(R.id.mWebView);
	}

	@Override
	protected void create(Bundle paramBundle) {
		// Unlike the BaseFrg screens, this one calls its parent's create before setting its own
		// layout.
		super.create(paramBundle);
		setContentView(R.layout.frg_pt_detail);
		url = getActivity().getIntent().getStringExtra("url");
		title = getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}

	public String url = "";
	public String title = "";

	public void loaddata() {
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setTitle(title);
		mWebView.loadUrl(url);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new PtDetailWebViewClient(this));
		mWebView.setOnKeyListener(new PtDetailKeyListener(this));
	}

	/**
	 * Both overrides are empty; this screen registers no click handling of its own.
	 */
	@Override
	public void setOnClick() {
	}

	@Override
	public void onClick(View v) {
	}
}
