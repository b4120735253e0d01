package com.mdx.framework.server.download;

import java.io.File;

/**
 * 下载任务: the file at url goes to savePath; while it downloads the bytes go to the same path
 * ending in ".tmp" (FileDownloadTask renames it to ".apk" at the end). The listener hears of
 * every step.
 */
public final class DownloadTask {
	public DownloadState info = new DownloadState();
	public ProgressListener listener;

	public DownloadTask(String url, String savePath, ProgressListener listener) {
		this.info.url = url;
		this.info.savePath = savePath;
		this.listener = listener;
	}

	/**
	 * The file the bytes are written to while they come.
	 */
	final File tempFile() {
		return new File(info.savePath.replace(".apk", ".tmp"));
	}

	/**
	 * Readies a newly queued task: the save folder exists and nothing counts as downloaded yet.
	 */
	final void prepare() {
		tempFile().getParentFile().mkdirs();
		info.downloadedBytes = 0;
		info.totalBytes = 0;
	}
}
