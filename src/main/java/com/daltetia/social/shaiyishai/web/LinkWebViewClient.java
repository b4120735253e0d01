/*
 * Handles every link tapped in the WebView outside it and always returns true, so the WebView
 * itself never navigates. Image links open a PhotoShow dialog, HTTP or HTTPS links start a VIEW
 * intent, and tel:, sms: and mailto: links open the dialer or a compose screen. Other schemes are
 * dropped.
 */
package com.daltetia.social.shaiyishai.web;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Locale;

/**
 * 解析超链接html网页
 */
final class LinkWebViewClient extends WebViewClient {
	private WebConfigurator owner;

	LinkWebViewClient(WebConfigurator owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, final String url) {
		// Matches the "image:" links made by the script that ProgressChromeClient injects, plus
		// URLs ending in common image extensions; the extension check is case-sensitive.
		if (url.startsWith("image:") || url.endsWith(".jpg")
				|| url.endsWith(".png") || url.endsWith(".gif")
				|| url.endsWith(".bmp")) {
			// Closes a dialog that is still open before replacing it, so at most one photo viewer
			// is shown.
			if (owner.photoShow != null && owner.photoShow.isShowing()) {
				owner.photoShow.dismiss();
			}
			// savePath defaults to "" in WebConfigurator, so the viewer is built without a save
			// path unless a path was set.
			if (!TextUtils.isEmpty(owner.savePath)) {
				owner.photoShow = new PhotoShow(owner.activity, owner.savePath,
						url.replace("image:", ""));
			} else {
				owner.photoShow = new PhotoShow(owner.activity,
						url.replace("image:", ""));
			}
			owner.photoShow.show();
			return true;
		}
		// Upper-casing lets "http", "Http" and "https" all match the single HTTP prefix.
		if (url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
			Intent intent = new Intent();
			intent.setAction("android.intent.action.VIEW");
			Uri content_url = Uri.parse(url);
			intent.setData(content_url);
			owner.activity.startActivity(intent);
			return true;
		}
		if (url.toUpperCase(Locale.ENGLISH).startsWith("TEL:")) {
			if (!url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
				Intent myIntentDial = new Intent("android.intent.action.DIAL",
						Uri.parse(url));
				owner.activity.startActivity(myIntentDial);
			}
		}
		if (url.toUpperCase(Locale.ENGLISH).startsWith("SMS:")) {

			if (!url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
				// Rewrites the scheme for SENDTO; the replace is case-sensitive, so a URL starting
				// "SMS:" is passed on unchanged.
				Intent myIntentSMS = new Intent("android.intent.action.SENDTO",
						Uri.parse(url.replace("sms:", "smsto:")));
				owner.activity.startActivity(myIntentSMS);
			}
		}
		if (url.toUpperCase(Locale.ENGLISH).startsWith("MAILTO:")) {
			if (!url.toUpperCase(Locale.ENGLISH).startsWith("HTTP")) {
				Intent myIntentSEND = new Intent("android.intent.action.SENDTO",
						Uri.parse(url));
				owner.activity.startActivity(myIntentSEND);
			}
		}
		// Returning true for unmatched schemes too keeps the page in place instead of letting the
		// WebView load them.
		return true;
	}

}
