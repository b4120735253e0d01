/*
 * Callback that a download task invokes whenever its progress or state changes.
 */
package com.mdx.framework.server.download;

import java.io.Serializable;

/**
 * 下载任务回调接口
 * 
 */
public interface ProgressListener extends Serializable {
	public void onUpdate();
}
