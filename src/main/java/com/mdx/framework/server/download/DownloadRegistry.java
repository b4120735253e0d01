/*
 * The constructor creates a TaskExecutor and a LinkedHashMap but stores neither, so instances hold
 * no state.
 */
package com.mdx.framework.server.download;

import com.mdx.framework.net.task.TaskExecutor;

import java.util.LinkedHashMap;

 public final class DownloadRegistry
 {
  public DownloadRegistry()
  {
    new TaskExecutor(3);
    new LinkedHashMap();
  }
 }
