/*
 * When a page reports 100% progress, runs a script that gives every img element a click handler
 * setting the location to "image:" plus its src. The active WebViewClient then catches those image
 * links in shouldOverrideUrlLoading.
 */
package com.daltetia.social.shaiyishai.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 页面加载完成后为图片注入点击事件
 */
final class ProgressChromeClient extends WebChromeClient {
	private WebConfigurator owner;

	ProgressChromeClient(WebConfigurator owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			owner.webView.loadUrl("javascript:(function(){"
					+ "var objs = document.getElementsByTagName(\"img\"); "
					+ "for(var i=0;i<objs.length;i++) " + " {"
					+ "    objs[i].onclick=function() {"
					+ "           window.location.href=\"image:\"+this.src;"
					+ "       }" + "  }" + "})()");
		}
	}
}
