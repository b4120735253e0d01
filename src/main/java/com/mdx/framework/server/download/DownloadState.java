package com.mdx.framework.server.download;

import java.io.Serializable;

/**
 * 文件下载任务状态实体类
 * 
 */
public final class DownloadState implements Serializable {
	/**
	 * 任务下载url
	 */
	public String url = "";
	
	/**
	 * 保存文件地址
	 */
	public String savePath = "";
	
	/**
	 * 文件总大小
	 */
	public long totalBytes = 0L;
	
	/**
	 * 已下载大小
	 */
	public long downloadedBytes = 0L;
	
	/***
	 *  队列状态
	 *  0 : 已加入队列
	 * -1 : 已从队列移除
	 * 
	 */
	public int status = -1;
	/***
	 *  下载状态
	 *  0 : 未开始
	 *  1 : 正在下载
	 *  2 : 下载完成
	 *  4 : 已重命名为 apk
	 * 
	 */
	public int state = 0;
	public boolean notified = false;
}
