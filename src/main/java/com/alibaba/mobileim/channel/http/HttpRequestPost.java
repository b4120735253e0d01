/*
 * Sends a form POST, or a multipart upload when file parameters are given, and returns the
 * response body as bytes or passes it as text to the inherited jsonInterpret callback. execute
 * picks the path, and may instead answer two special token values with a canned error without any
 * network call. Each path builds a new HTTP client, maps every failure to a numeric error code,
 * and in its finally block closes streams, shuts down the connection manager and reports timing,
 * byte counts and the outcome through UTWrapper. A failed attempt is repeated once through the
 * mIsRetried flag, which both paths share.
 */
package com.alibaba.mobileim.channel.http;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.mobileim.channel.IMChannel;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.http.mime.MultipartEntity;
import com.alibaba.mobileim.channel.http.mime.content.FileBody;
import com.alibaba.mobileim.channel.http.mime.content.StringBody;
import com.alibaba.mobileim.channel.util.UTWrapper;
import com.alibaba.mobileim.channel.util.WxLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class HttpRequestPost  extends HttpRequest{
	/**
	 * Form fields sent as text; keys and values are cast to String when the request is built, so
	 * any other type fails with error code 5.
	 */
	private Map params;

	/**
	 * Maps each multipart part name to a local file path; a non-null map alone sends execute down
	 * the upload path.
	 */
	private Map fileParams;

	/**
	 * Set before the single retry and never cleared, so one request object retries at most once in
	 * its whole life, even if execute is called again.
	 */
	private boolean mIsRetried;
	
	static final String TAG = HttpRequestPost.class.getSimpleName();
	private final String charset = "UTF-8";
	

	/**
	 * 不传文件的Post网络请求
	 * 
	 * @param params
	 *            请求参数
	 * @param url
	 *            请求地址
	 */
	public HttpRequestPost(Map params,String url) {
		// Passes a null callback and no files, so execute always takes the form-encoded path.
		this(params, null, null,url);
	}

	/**
	 * 上传文件的Post网络请求
	 * 
	 * @param params
	 *            请求参数
	 * @param fileParams
	 *            需要上传的文件的参数
	 * @param callback
	 *            网络请求结果回调
	 * @param url
	 *            请求地址
	 */
	public HttpRequestPost(Map params, Map fileParams, IWxCallback callback,String url) {
		super(callback, url);
		this.params = params;
		this.fileParams = fileParams;
		// Runs after the fields are set, so that a null map can be swapped for a new one stored in
		// the field.
		appendAppid(params);
	}
	
	/**
	 * Writes appId into the caller's own map, so the caller sees the extra entry; a null map is
	 * replaced by a fresh HashMap, so params is never null after construction.
	 */
	private void appendAppid(Map params){
		if(params==null){
			params = this.params = new HashMap();
		}
		params.put("appId",  sAppType+"");
	}

		/**
		 * Records a total size set just before sending; writeTo hands the stream unchanged to the
		 * parent entity.
		 */
		class CustomMultiPartEntity extends MultipartEntity {
			private long totalSize;

			public void setTotalSize(long totalSize) {
				this.totalSize = totalSize;
			}

			@Override
			public void writeTo(OutputStream outstream) throws IOException {
				super.writeTo(outstream);
			}
		}

		/**
		 * Returns the body bytes only when there is no jsonInterpret; with a callback, success is
		 * reported through onSuccess and null is returned. An early return inside try skips the
		 * retry block below, but the finally block still runs.
		 */
		private byte[] doHttpPostDefault() {
			WxLog.d(TAG, "doHttpPostDefault");
			InputStream in = null;
			BufferedReader bufferedRead = null;
            HttpClient httpClient = createHttpClient();
            HttpContext localContext = new BasicHttpContext();
            long startTime = SystemClock.elapsedRealtime();
            byte[] result = null;
            // Stays 0 unless a non-200 status or a caught throwable sets it, and 0 is what the
            // report in finally counts as success.
            int errorCode = 0;
			
            try{
            	if(httpClient==null){
					// The finally block still runs here, reporting success with zero bytes sent
					// and received, and no retry follows.
					return null;
				}

				HttpPost hp = new HttpPost(url);
				hp.addHeader("Charset", "UTF-8");
				hp.addHeader("User-Agent", sUserAgent);
				// Only asks for gzip; the body is unzipped further down only when the response's
				// Content-Encoding says gzip.
				hp.addHeader("Accept-encoding", "gzip");
		        List<NameValuePair> nvps = new ArrayList();
		        if(params!=null){
					for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
						Map.Entry entry = (Map.Entry) it.next();
		
						nvps.add(new BasicNameValuePair((String) entry.getKey(),
								(String) entry.getValue()));
					}
		        }
				// An encoding failure here is an IOException and becomes error code 3.
				hp.setEntity(new UrlEncodedFormEntity(nvps, charset));
				HttpResponse response = httpClient.execute(hp,localContext);
                HttpEntity entity = response.getEntity();
                if (entity == null) {
                    throw new IllegalArgumentException("HTTP entity may not be null");
                }
                in = entity.getContent();
				if (null == in) {
					WxLog.w(TAG, "doHttpPostDefault in null");
					return null;
				}

                // getContentLength is -1 when the length is unknown, so a body without a length
                // passes this check.
                if (entity.getContentLength() > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("HTTP entity too large to be buffered in memory");
                }
				
				if(response.getStatusLine().getStatusCode()== HttpStatus.SC_OK){
					if (null != jsonInterpret) {
						Header contentEncoding = response.getFirstHeader("Content-Encoding");
						if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
							in = new GZIPInputStream(new BufferedInputStream(in));
						}
						
						// readLine drops line endings, so a body of "a\nb" reaches onSuccess as
						// "ab".
						bufferedRead = new BufferedReader(new InputStreamReader(in, "UTF-8"));
						StringBuilder sb = new StringBuilder();
						String readed = "";
						while ((readed = bufferedRead.readLine()) != null) {
							sb.append(readed);
						}
						if (IMChannel.DEBUG) {
							WxLog.d(TAG, sb.toString());
						}
						jsonInterpret.onSuccess(sb.toString());
						// Returning here skips the retry block, so a successful callback call
						// never repeats the request.
						return null;
					}else {
						Header contentEncoding = response.getFirstHeader("Content-Encoding");
						if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
							in = new GZIPInputStream(new BufferedInputStream(in));
						}
						// Copies the stream in 1024-byte chunks until read returns -1, whatever
						// the content length says.
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						byte[] tmp = new byte[1024];
						int count = 0;
						while ((count = in.read(tmp)) != -1) {
							baos.write(tmp, 0, count);
						}
						result = baos.toByteArray();
						baos.close();
						if (IMChannel.DEBUG) {
							WxLog.d(TAG, new String(result));
						}
					}
				}else {
					// 非200时以http状态码作为错误码
					errorCode = response.getStatusLine().getStatusCode();
					WxLog.w(TAG, "url:"+url+" httpCode:"+response.getStatusLine().getStatusCode() );
				}
				
			} catch (SocketTimeoutException e) {
                // SocketTimeoutException and ClientProtocolException are both IOExceptions, so
                // they must be caught before IOException to keep codes 1 and 2.
                errorCode = 1;
                WxLog.e("WxException", e.getMessage(),e);
			} catch (ClientProtocolException e) {
                errorCode = 2;
                WxLog.e("WxException", e.getMessage(),e);
            } catch (IOException e) {
                errorCode = 3;
                WxLog.e("WxException", e.getMessage(),e);
            } catch (IllegalArgumentException e) {
                errorCode = 4;
                WxLog.w(TAG, "IllegalArgumentException", e);
            } catch (Exception e) {
                errorCode = 5;
                // Also catches runtime failures such as a ClassCastException from non-String map
                // values.
                WxLog.w(TAG, "Exception", e);
            }catch (OutOfMemoryError e) {
				errorCode = 6;
				WxLog.e(TAG, "OutOfMemoryError", e);
			}catch(AssertionError e){
				errorCode = 7;
                WxLog.e("WxException", e.getMessage(),e);
			}finally {
				// Closing the reader also closes the stream it wraps; in is closed below as well,
				// for the byte path where no reader exists.
				if( bufferedRead != null ){
					try {
						bufferedRead.close();
					} catch (IOException e) {
						WxLog.e("WxException", e.getMessage(),e);
					}
				}

                if(null != in){
                	try {
						in.close();
					} catch (IOException e) {
                        WxLog.e("WxException", e.getMessage(),e);
					}
                }
                
                long sent = 0;
                long recv = 0;
                try {
                	if(httpClient != null){
                		final ClientConnectionManager conman = httpClient.getConnectionManager();
                		// The client is created per call, so shutting down its manager frees its
                		// connections; byte counts are read afterwards and stay 0 unless the
                		// manager is a MeasuringClientConnManager.
                		conman.shutdown();
                		if (conman instanceof MeasuringClientConnManager) {
                			recv = ((MeasuringClientConnManager) conman).getReceivedBytes();
                			sent = ((MeasuringClientConnManager) conman).getSentBytes();
					    }
                	}
                } catch (AssertionError e) {
                    WxLog.e("WxException", e.getMessage(),e);
                }
                
                long costTime = 0;
                costTime = SystemClock.elapsedRealtime()- startTime ;
                String logUrl = url;
                // Drops the query string from the reported URL: "a/b?x=1" becomes "a/b"; a "?" at
                // index 0 leaves the URL whole.
                int indexQuery = url.indexOf("?");
                if(indexQuery>0){
                	logUrl = url.substring(0, indexQuery);
                }
                boolean uterror = true;
                String errorString = "0";
                Map extraArgs = new HashMap();
                extraArgs.put("sent", String.valueOf(sent));
                extraArgs.put("recv", String.valueOf(recv));
                // Success is reported as uterror false with "1"; any failure carries "0" and adds
                // its numeric code to the extra arguments.
                if(errorCode==0 ){
                	uterror = false;
                	errorString = "1";
                }else{
                	extraArgs.put("code", String.valueOf(errorCode));
                }
                UTWrapper.commitCustomUTEvent("Page_HTTP", 65131,uterror, logUrl, errorString, String.valueOf(costTime), extraArgs);
            }
            // 失败时重试一次
            if(result==null && jsonInterpret==null && !mIsRetried){
            	mIsRetried = true;
            	WxLog.d(TAG, "doHttpPostDefault retry");
            	return doHttpPostDefault();
            }else if(result==null && jsonInterpret!=null){
            	if(mIsRetried){
            		jsonInterpret.onError(errorCode, "");
            		result = null;
            	}else{
                	mIsRetried = true;
                	WxLog.d(TAG, "doHttpPostDefault retry");
                	return doHttpPostDefault();
            	}
            }
			return result;
		}
		
	@SuppressWarnings("deprecation")
	private byte[] doUploadHttpPost() {
		WxLog.d(TAG, "doUploadHttpPost");
		InputStream in = null;
		byte[] result = null;
		long startTime = SystemClock.elapsedRealtime();
		HttpClient httpClient = createHttpClient();
		HttpContext localContext = new BasicHttpContext();
		BufferedReader bufferedReader = null;
		int errorCode = 0;

        try{
        	if(httpClient==null){
        		return null;
        	}

        	HttpPost hp = new HttpPost(url);
        	hp.addHeader("Charset", "UTF-8");
        	hp.addHeader("User-Agent", sUserAgent);

        	// Every field in params becomes a UTF-8 text part, and each file entry a file part
        	// whose content type comes from the path's suffix.
        	CustomMultiPartEntity multEntity = new CustomMultiPartEntity();

        	if (params != null) {
        		for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
        			Map.Entry entry = (Map.Entry) it.next();
        			multEntity.addPart((String) entry.getKey(),
        					new StringBody((String) entry.getValue(), Charset
        							.forName("UTF-8")));
        		}
        	}
        	if (fileParams != null) {
        		for (Iterator it = fileParams.entrySet().iterator(); it
        				.hasNext();) {
        			Map.Entry entry = (Map.Entry) it.next();
        			String fileName = (String) entry.getValue();
        			// For "/sdcard/pic.png" the suffix is "png", giving "image/png"; a missing
        			// file surfaces when the entity is built or sent and is caught as an
        			// exception.
        			String suffix = getSuffix(fileName);

        			FileBody fileBody1 = new FileBody(new File(fileName),
        					getContentType(suffix), "UTF-8");
        			multEntity.addPart((String) entry.getKey(), fileBody1);
        		}
        	}
        	// Computed after all parts are added, so the stored size covers the whole body.
        	multEntity.setTotalSize(multEntity.getContentLength());
        	hp.setEntity(multEntity);

        	HttpResponse response = httpClient.execute(hp, localContext);
            HttpEntity entity = response.getEntity();
            if (entity == null) {
                throw new IllegalArgumentException("HTTP entity may not be null");
            }
			in = entity.getContent();
			if (null == in) {
				WxLog.w(TAG, "doUploadHttpPost in null");
				return null;
			}

            if (entity.getContentLength() > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("HTTP entity too large to be buffered in memory");
            }
        	
        	if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
        		if (null != jsonInterpret) {
        			// Unlike the form path, this reader never checks Content-Encoding, so the text
        			// is read as the server sent it.
        			bufferedReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        			StringBuilder sb = new StringBuilder();
        			String readed = "";
        			while ((readed = bufferedReader.readLine()) != null) {
        				sb.append(readed);
        			}
        			if (IMChannel.DEBUG) {
        				WxLog.d(TAG, sb.toString());
        			}
        			jsonInterpret.onSuccess(sb.toString());
        			return null;
        		} else {
        			ByteArrayOutputStream baos = new ByteArrayOutputStream();
        			byte[] tmp = new byte[1024];
        			int count = 0;
        			while ((count = in.read(tmp)) != -1) {
        				baos.write(tmp, 0, count);
        			}
        			result = baos.toByteArray();
        			baos.close();
        			if (IMChannel.DEBUG) {
        				WxLog.d(TAG, new String(result));
        			}
        		}
        	}
        	else {
        		WxLog.w(TAG, "url:"+url+" httpCode:"+response.getStatusLine().getStatusCode() );
        		// A fixed code for any non-200 status; the real status only appears in the warning
        		// log.
        		errorCode = 255;
        	}
        	
        } catch (SocketTimeoutException e) {
        	errorCode = 1;
        	WxLog.e("WxException", e.getMessage(),e);
        } catch (ClientProtocolException e) {
        	errorCode = 2;
        	WxLog.e("WxException", e.getMessage(),e);
        } catch (IOException e) {
        	errorCode = 3;
        	WxLog.e("WxException", e.getMessage(),e);
        } catch (IllegalArgumentException e) {
        	errorCode = 4;
        	WxLog.w(TAG, "IllegalArgumentException", e);
        } catch (Exception e) {
        	errorCode = 5;
        	WxLog.w(TAG, "Exception", e);
        }catch (OutOfMemoryError e) {
        	errorCode = 6;
        	WxLog.e(TAG, "OutOfMemoryError", e);
        }catch(AssertionError e){
        	errorCode = 7;
        	WxLog.e("WxException", e.getMessage(),e);
        }finally {
        	// Same cleanup and reporting as doHttpPostDefault, so each attempt, including a retry,
        	// records its own event.
        	if( bufferedReader != null ){
        		try {
        			bufferedReader.close();
        		} catch (IOException e) {
        			WxLog.e("WxException", e.getMessage(),e);
        		}
        	}
        	
        	if(null != in){
        		try {
        			in.close();
        		} catch (IOException e) {
        			WxLog.e("WxException", e.getMessage(),e);
        		}
        	}
        	
        	long sent = 0;
        	long recv = 0;
        	try {
        		if(httpClient != null){
        			final ClientConnectionManager conman = httpClient.getConnectionManager();
        			conman.shutdown();
        			if (conman instanceof MeasuringClientConnManager) {
        				recv = ((MeasuringClientConnManager) conman).getReceivedBytes();
        				sent = ((MeasuringClientConnManager) conman).getSentBytes();
        			}
        		}
        	} catch (AssertionError e) {
        		WxLog.e("WxException", e.getMessage(),e);
        	}
        	
        	long costTime = 0;
        	costTime = SystemClock.elapsedRealtime()- startTime ;
        	String logUrl = url;
        	int indexQuery = url.indexOf("?");
        	if(indexQuery>0){
        		logUrl = url.substring(0, indexQuery);
        	}
        	boolean uterror = true;
        	String errorString = "0";
        	Map extraArgs = new HashMap();
        	extraArgs.put("sent", String.valueOf(sent));
        	extraArgs.put("recv", String.valueOf(recv));
        	if(errorCode==0 ){
        		uterror = false;
        		errorString = "1";
        	}else{
        		extraArgs.put("code", String.valueOf(errorCode));
        	}
        	UTWrapper.commitCustomUTEvent("Page_HTTP", 65131,uterror, logUrl, errorString, String.valueOf(costTime), extraArgs);
        }
        // 失败时重试一次
        if(result==null && jsonInterpret==null && !mIsRetried){
        	mIsRetried = true;
        	WxLog.d(TAG, "doUploadHttpPost retry");
        	return doUploadHttpPost();
        }else if(result==null && jsonInterpret!=null){
        	if(mIsRetried){
        		jsonInterpret.onError(errorCode, "");
        		result = null;
        	}else{
            	mIsRetried = true;
            	WxLog.d(TAG, "doUploadHttpPost retry");
            	return doUploadHttpPost();
        	}
        }
        return result;
	}

	/**
	 * Lower-case suffixes only: "PNG" or an empty or unknown suffix falls back to "image/jpeg",
	 * and "amr" is sent as plain binary.
	 */
	private String getContentType(String suffix) {
		String contentType = "image/jpeg";
		if ("jpg".equals(suffix)) {
			contentType = "image/jpeg";
		} else if ("jpeg".equals(suffix)) {
			contentType = "image/jpeg";
		} else if ("png".equals(suffix)) {
			contentType = "image/png";
		} else if ("amr".equals(suffix)) {
			contentType = "application/octet-stream";
		} else if ("zip".equals(suffix)) {
			contentType = "application/zip";
		}
		return contentType;
	}

	/**
	 * Takes the text after the last dot in the whole path: "a.jpg" gives "jpg", "a." and "a" give
	 * "", and "dir.v1/file" gives "v1/file", which maps to the default type.
	 */
	private String getSuffix(String fileName) {
		int index = fileName.lastIndexOf('.');
		String suffix = "";
		if (index != -1) {
			if ((index + 1) < fileName.length()) {
				suffix = fileName.substring(index + 1);
			}
		}
		return suffix;
	}
	
	@Override
	public byte[] execute() {
		// File parameters take priority; the token checks below apply only to form posts.
		if (null != fileParams) {
			return doUploadHttpPost();
		} else {
			// A sign_key of exactly "dumyKey" answers with a fixed code 410 JSON body, sent to
			// onSuccess and also returned as bytes, without opening a connection.
			if(params!=null && params.containsKey("sign_key")){
				String singKey = (String) params.get("sign_key");
				if(!TextUtils.isEmpty(singKey) && singKey.equals("dumyKey")){
					//返回一个假的token校验失败错误
					if (null != jsonInterpret) {
						jsonInterpret.onSuccess( "{\"msg\":\"token校验失败\",\"code\":410}");
					}
					try {
						// If UTF-8 encoding failed, control would fall through to the next check
						// and then to the real request.
						return "{\"msg\":\"token校验失败\",\"code\":410}".getBytes("UTF-8");
					} catch (UnsupportedEncodingException e) {
						WxLog.e("WxException", e.getMessage(),e);
					}
				}
			}
			// Same canned reply for a wx_web_token of exactly "wrongWebToken"; a sign_key match
			// has already returned before this check.
			if(params!=null && params.containsKey("wx_web_token")){
				String webToken = (String) params.get("wx_web_token");
				if(!TextUtils.isEmpty(webToken) && webToken.equals("wrongWebToken")){
					//返回一个假的token校验失败错误
					if (null != jsonInterpret) {
						jsonInterpret.onSuccess( "{\"msg\":\"token校验失败\",\"code\":410}");
					}
					try {
						return "{\"msg\":\"token校验失败\",\"code\":410}".getBytes("UTF-8");
					} catch (UnsupportedEncodingException e) {
						WxLog.e("WxException", e.getMessage(),e);
					}
				}
			}
			// Every other form post goes to the network with its one retry.
			return doHttpPostDefault();
		}
	}
	
}
