package com.alibaba.mobileim.channel.flow;

/**
 * Stand-in for the IM SDK's {@code ProcessResult} (the OpenIM SDK is not in any registry): the
 * outcome of one of the SDK's processing steps, e.g. a log upload.
 */
public class ProcessResult {
    public boolean success;
}
