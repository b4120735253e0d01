/*
 * Blocks the thread it runs on for up to 15 seconds while connecting and up to 15 seconds on each
 * read. Errors, including an error status that makes getInputStream throw, leave call as
 * exceptions.
 */
package com.daltetia.psocial.fragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Fetches the geocoder's answer for a position: a GET of the url, the body as UTF-8 text.
 */
final class PoiRequestCallable implements Callable<String> {
	private String url;

	PoiRequestCallable(String url) {
		this.url = url;
	}

	@Override
	public String call() throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read returns -1 at the end of the stream; until then each chunk of up to 4096 bytes
			// is appended.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
