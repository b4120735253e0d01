package com.alibaba.mobileim.channel.event;

/**
 * Stand-in for the IM SDK's {@code IWxCallback} (the OpenIM SDK is not in any registry): the
 * result of an IM call such as log-in or log-out, success with its results, an error with a code
 * and text, or progress.
 */
public interface IWxCallback {
    void onSuccess(Object... result);

    void onError(int code, String info);

    void onProgress(int progress);
}
