package com.baidu.frontia.api;

/**
 * Stand-in for Baidu Frontia's {@code FrontiaSocialShareListener} (a discontinued SDK, not on
 * Maven Central): how a share ended.
 */
public interface FrontiaSocialShareListener {
    void onSuccess();

    void onFailure(int errCode, String errMsg);

    void onCancel();
}
