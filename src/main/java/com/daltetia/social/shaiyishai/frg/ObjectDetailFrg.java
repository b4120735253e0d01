package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.webkit.WebView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.daltetia.social.shaiyishai.widget.MHeadView;

/**
 * The detail page of a share item: the web page at the "url" extra. Links open in the same view.
 */
public class ObjectDetailFrg extends MFragment {
	private MHeadView headview;
	private WebView webview;
	private String url;

	private void init() {
		url = getActivity().getIntent().getStringExtra("url");
		headview = (MHeadView) findViewById(R.id.headview);
		headview.setTitle("详情");
		webview = (WebView) findViewById(R.id.webview);
		webview.setWebViewClient(new ObjectWebViewClient(this));
		webview.loadUrl(url);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_object_detail);
		init();
	}
}
