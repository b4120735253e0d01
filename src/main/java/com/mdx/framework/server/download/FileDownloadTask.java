/*
 * Streams an HTTP response into a temporary file for a queued DownloadTask, recording progress in
 * the task's shared DownloadState and notifying its listener. The inherited get or post opens the
 * connection and calls processResponse, which hands off to download. A completed file is renamed
 * from .tmp to .apk.
 */
package com.mdx.framework.server.download;

import com.mdx.framework.common.ApiException;
import com.mdx.framework.server.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 下载文件任务
 * 
 */
public final class FileDownloadTask extends HttpRequest {
	private DownloadTask task;

	private File tempFile;

	public FileDownloadTask(DownloadTask downloadTask, File file) {
		this.task = downloadTask;
		this.tempFile = file;
	}

	/**
	 * Returns 0 after a finished transfer, and 1 for any status other than 200 or 206 without
	 * touching the file.
	 */
	private Integer download(HttpURLConnection connection) throws ApiException {
		int result;
		try {
			int responseCode = connection.getResponseCode();
			result = 1;
			if (responseCode == 200 || responseCode == 206) {
				long totalBytes = connection.getContentLength();
				long downloadedBytes = this.task.info.downloadedBytes;
				this.task.info.state = 1;
				// For 206 the content length covers only the remaining bytes: with 400 bytes
				// already saved and a length of 600, the total is 1000.
				this.task.info.totalBytes = responseCode == 206 ? totalBytes + downloadedBytes : totalBytes;
				// 200 返回完整文件，从头写入；206 追加到已下载部分之后
				if (responseCode == 200) {
					downloadedBytes = 0;
					result = 0;
				}
				InputStream input = connection.getInputStream();
				FileOutputStream output = null;
				int read;
				try {
				output = new FileOutputStream(this.tempFile, result != 0);
				byte[] buffer = new byte[524288];
				long lastUpdate = System.currentTimeMillis();
				while (true) {
					read = input.read(buffer);
					if ((read < 0) || (this.aborted))
						break;
					output.write(buffer, 0, read);
					downloadedBytes += read;
					this.task.info.downloadedBytes = downloadedBytes;
					long now = System.currentTimeMillis();
					long elapsed = now - lastUpdate;
					// Listener calls come at most once per 100 ms, while the byte count still
					// updates on every chunk.
					if (elapsed <= 100)
						continue;
					if (this.task.listener != null)
						try {
							this.task.listener.onUpdate();
						} catch (Exception e) {
						}
					lastUpdate = now;
				}
				output.flush();
				} finally {
					try {
						if (output != null)
							output.close();
					} finally {
						input.close();
					}
				}
				// A loop that ended by abort rather than at end of stream raises ApiException code
				// 97 and skips the rename.
				if ((read != -1) || (this.aborted))
					throw new ApiException(97);
				if (this.task.listener != null)
					try {
						this.task.listener.onUpdate();
					} catch (Exception e) {
						e.printStackTrace();
					}
				this.task.info.state = 2;
				// Every occurrence of ".tmp" in the path is replaced.
				File apkFile = new File(this.tempFile.getPath().replace(".tmp", ".apk"));
				this.tempFile.renameTo(apkFile);
				this.task.info.state = 4;

				if (this.task.listener != null) {
					try {
						this.task.listener.onUpdate();
						this.task.listener = null;
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				result = 0;
			}
		} catch (ApiException e) {
			throw e;
		} catch (Exception e) {
			throw new ApiException(98, e);
		}
		return result;
	}

	@Override
	protected final Object onExecute(String url, String[][] params) {
		if (this.task.listener != null)
			this.task.listener.onUpdate();
		return null;
	}

	@Override
	public final Object processResponse(HttpURLConnection connection, String url,
			String[][] params) throws ApiException {
		return download(connection);
	}
}
