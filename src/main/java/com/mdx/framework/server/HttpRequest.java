/*
 * Base class for blocking HTTP GET and POST calls whose response reading is left to subclasses.
 * Each call first runs the onExecute hook. It then opens an HttpURLConnection with the shared
 * timeouts, charset and headers, and hands the open connection to processResponse, whose result it
 * returns. The connection is kept in a field so disconnect can close it and raise the aborted
 * flag, and both calls run disconnect in their finally block. Failures other than ApiException are
 * logged and rethrown as ApiException code 98.
 */
package com.mdx.framework.server;

import com.mdx.framework.log.Logger;
import com.mdx.framework.common.ApiException;
import com.mdx.framework.net.Callback2;

import java.io.DataOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public abstract class HttpRequest implements Callback2 {
	/**
	 * Static, so shared by every instance; an empty string leaves out the User-Agent header in
	 * both calls.
	 */
	public static String userAgent = "Mozilla/5.0 (Windows NT 5.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/30.0.1599.101 Safari/537.36";
	public static String keepAlive = "Keep-Alive";
	public static boolean verbose;
	protected HttpURLConnection connection;
	private CookieManager cookieManager = new CookieManager();
	/**
	 * Set by disconnect; subclasses check it to stop reading a response early.
	 */
	protected boolean aborted = false;
	protected int connectTimeout = 60000;
	protected int readTimeout = 180000;
	protected String charset = "UTF-8";

	private String buildUrl(String url, String[][] params) {
		StringBuffer sb = new StringBuffer();
		sb.append(url);
		if (params != null && params.length > 0) {
			String sep = url.indexOf("?") < 0 ? "?" : "&";
			for (int i = 0; i < params.length; i++) {
				String[] split = params[i];
				if (split.length > 1) {
					if (split[0] != null && split[0].length() != 0) {
						if (split[1] == null)
							split[1] = "";
						sb.append(sep);
						sep = "&";
						try {
							sb.append(split[0] + "=" + URLEncoder.encode(split[1], charset));
						} catch (UnsupportedEncodingException e) {
							sb.append(split[0] + "=" + split[1]);
						}
					}
				}
			}
		}
		return sb.toString();
	}

	public final Object get(String url, String[][] params) throws ApiException {
		execute(url, params);
		url = buildUrl(url, params);
		Logger.logRequest("get", "", url, null, null, null, null);
		Object result;
		try {
			// Both settings are process-wide, so this instance's cookie store and redirect
			// following apply to later connections made anywhere in the process.
			CookieHandler.setDefault(cookieManager);
			HttpURLConnection.setFollowRedirects(true);
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(connectTimeout);
			connection.setReadTimeout(readTimeout);
			connection.setRequestMethod("GET");
			connection.setRequestProperty("Accept-Charset", charset);
			if (userAgent.length() > 0)
				connection.setRequestProperty("User-Agent", userAgent);
			connection.setRequestProperty("Connection", keepAlive);
			connection.setDoInput(true);
			connection.setUseCaches(false);

			connection.connect();

			// Runs while the connection is still open; the finally block closes it afterwards.
			result = processResponse(connection, url, params);
		} catch (ApiException e) {
			Logger.logError("network.load", e);
			throw e;
		} catch (Exception e) {
			Logger.logError("network.load", e);
			throw new ApiException(98);
		} finally {
			disconnect();
		}
		connection = null;
		return result;
	}

	/**
	 * Default returns null; subclasses override it to read the status and body from the open
	 * connection.
	 */
	public Object processResponse(HttpURLConnection conn, String url, String[][] params) throws ApiException {
		return null;
	}

	@Override
	public final void disconnect() {
		try {
			if (connection != null)
				connection.disconnect();
			aborted = true;
		} catch (Exception e) {
			Logger.logError("network.load.INTERMIT", e);
		}
	}

	public final Object post(String url, String[][] params) throws ApiException {
		execute(url, params);
		// Unlike get, the params are sent in the body rather than the URL, and the default cookie
		// handler is left as it is.
		Logger.logRequest("post", "", url, params, null, null, null);
		Object result;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(connectTimeout);
			connection.setReadTimeout(readTimeout);
			connection.setRequestMethod("POST");
			connection.addRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			if (userAgent.length() > 0)
				connection.setRequestProperty("User-Agent", userAgent);
			if (keepAlive.length() > 0)
				connection.setRequestProperty("Connection", keepAlive);
			connection.setDoInput(true);
			connection.setDoOutput(true);
			connection.setUseCaches(false);

			connection.connect();

			DataOutputStream out = new DataOutputStream(connection.getOutputStream());

			StringBuffer sb = new StringBuffer();
			if (params != null && params.length > 0) {
				String sep = "";
				for (int i = 0; i < params.length; i++) {
					String[] split = params[i];
					if (split.length > 1) {
						if (split[0] != null && split[0].length() != 0) {
							if (split[1] == null)
								split[1] = "";
							sb.append(sep);
							sep = "&";
							try {
								sb.append(split[0] + "=" + URLEncoder.encode(split[1], charset));
							} catch (UnsupportedEncodingException e) {
								sb.append(split[0] + "=" + split[1]);
							}
						}
					}
				}
			}

			out.write(sb.toString().getBytes(charset));
			out.flush();
			out.close();

			result = processResponse(connection, url, params);
		} catch (ApiException e) {
			Logger.logError("network.load", e);
			throw e;
		} catch (Exception e) {
			Logger.logError("network.load", e);
			throw new ApiException(98);
		} finally {
			disconnect();
		}
		connection = null;
		return result;
	}

	/**
	 * Final, so get and post always reach the overridable onExecute; both ignore its return value.
	 */
	protected final Object execute(String url, String[][] params) {
		return onExecute(url, params);
	}

	protected Object onExecute(String url, String[][] params) {
		return null;
	}

}
