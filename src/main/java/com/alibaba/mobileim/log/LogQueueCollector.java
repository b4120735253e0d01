/*
 * In-memory ILog backend. Every write, whatever its level, becomes an entry in a queue sized for
 * 5000 entries, and reads scan a snapshot of that queue. Reads filter entries with a TagPattern
 * that is matched against each entry's string form. They either return the matching entries or
 * join their strings one per line.
 */
package com.alibaba.mobileim.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 *         日志队列收集器，将其他标签的日志放到一个队列里，需要的时候可以拿出来使用
 * 
 */
public class LogQueueCollector implements ILog {
	private static final int MAX_QUEUE_SIZE = 5000;
	/**
	 * Level 0 makes TagPattern accept any single-digit level instead of one fixed level.
	 */
	private static final int ALL_LEVEL = 0;

	private LimitQueue logCollectQueue = new LimitQueue(MAX_QUEUE_SIZE);

	private void addLog(int logLevel, String tag, String msg) {
		CustomLog customLog = new CustomLog(logLevel, tag, msg);
		logCollectQueue.offer(customLog);
	}

	@Override
	public void d(String tag, String msg) {
		addLog(Log.DEBUG, tag, msg);
	}

	public List fetchCustomLog(TagPattern tagPattern) {
		List subList = new ArrayList();
		// A new array at full capacity is filled on each call, so matching runs on a snapshot and
		// not on the live queue. Slots without an entry can be null and are skipped.
		CustomLog[] nodes = new CustomLog[MAX_QUEUE_SIZE];
		CustomLog[] logs = (CustomLog[]) logCollectQueue.toArray(nodes);

		int count = logs.length;

		for (int index = 0; index < count; ++index) {
			CustomLog node = logs[index];
			if (node == null)
				continue;

			String tagTurple = node.toString();

			if (tagPattern.isMatch(tagTurple))
				subList.add(node);
		}
		return subList;
	}

	public List fetchCustomLog(String tagPre) {
		return fetchCustomLog(new TagPattern(tagPre));
	}

	public String getAllLogSession() {
		// '.*' is used as a custom regex, so every stored entry matches.
		return getLogSessionByPattern(".*");
	}

	public String getLogSession(int logLevel, String tagPre) {
		return getLogSessionByTagPattern(new TagPattern(logLevel, tagPre));
	}

	@Override
	public String getLogSession(String tagPre) {
		return getLogSessionByTagPattern(new TagPattern(ALL_LEVEL, tagPre));
	}

	public String getLogSessionByPattern(String pattern) {
		return getLogSessionByTagPattern(new TagPattern(pattern));
	}

	public String getLogSessionByTagPattern(TagPattern tagPattern) {
		StringBuffer bufResult = new StringBuffer();
		List list = new ArrayList();
		CustomLog[] nodes = new CustomLog[MAX_QUEUE_SIZE];
		CustomLog[] logs = (CustomLog[]) logCollectQueue.toArray(nodes);

		int count = logs.length;

		for (int index = 0; index < count; ++index) {
			CustomLog node = logs[index];
			if ((node == null) || (!tagPattern.isMatch(node.toString())))
				continue;

			list.add(node.toString());
		}

		// Each matched entry ends with a newline, so no matches gives the empty string.
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			Object resultString = iterator.next();

			bufResult.append((String) resultString).append("\n");
		}
		return bufResult.toString();
	}

	public void i(String tag, String msg) {
		addLog(Log.INFO, tag, msg);
	}

	@Override
	public void log(int logLevel, String tag, String msg) {
		addLog(logLevel, tag, msg);
	}
}
