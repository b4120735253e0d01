package com.mdx.framework.common;

/** Run when a request has finished (ApiRequest.runCallback). */
public interface Callback2 {
    void invoke();
}
