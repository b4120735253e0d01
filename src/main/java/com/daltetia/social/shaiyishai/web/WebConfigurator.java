/*
 * Sets up a WebView and holds the state its clients share: the view, the activity used to start
 * intents and dialogs, the photo save path and the open PhotoShow. configure turns on JavaScript,
 * zoom and wide viewport, picks a default zoom by screen density, and installs the chrome client
 * that injects the image script. After that, setPlainClient or setLinkClient chooses how links are
 * handled; the later call replaces the earlier one.
 */
package com.daltetia.social.shaiyishai.web;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mdx.framework.dialog.PhotoShow;

/**
 * WebView配置器
 */
public final class WebConfigurator {
	WebView webView;
	/**
	 * Empty by default, which makes LinkWebViewClient build the viewer without a save path.
	 */
	String savePath = "";
	PhotoShow photoShow;
	Activity activity;

	/**
	 * 创建WebView配置器
	 * 
	 * @param webView
	 *            待配置的WebView
	 */
	public WebConfigurator(Activity activity, WebView webView) {
		this.webView = webView;
		this.activity = activity;
	}

	/**
	 * 配置webview
	 */
	public final void configure() {
		WebSettings webSeting = webView.getSettings();
		webSeting.setSaveFormData(false);
		// JavaScript must be on for the injected image click script to run.
		webSeting.setJavaScriptEnabled(true);
		webSeting.setSupportZoom(true);
		webSeting.setLoadsImagesAutomatically(true);
		webSeting.setUseWideViewPort(true);
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int densityDpi = metrics.densityDpi;
		// Low density maps to CLOSE, medium to MEDIUM, and high, 320 and 213 to FAR; any other
		// density keeps the WebView's default zoom.
		if (densityDpi == DisplayMetrics.DENSITY_LOW) {
			webSeting.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
		} else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
			webSeting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		} else if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
			webSeting.setDefaultZoom(WebSettings.ZoomDensity.FAR);
		} else if (densityDpi == 320 || densityDpi == 213) {
			webSeting.setDefaultZoom(WebSettings.ZoomDensity.FAR);
		}
		webView.setWebChromeClient(new ProgressChromeClient(this));
	}

	public final void setPlainClient() {
		webView.setWebViewClient(new PlainWebViewClient(this));
	}

	public final void setLinkClient() {
		webView.setWebViewClient(new LinkWebViewClient(this));
	}
}
