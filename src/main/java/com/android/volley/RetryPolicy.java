/*
 * Retry policy; the no-argument constructor passes 2500, 1 and 1.0F to the three-argument one.
 */
package com.android.volley;

/**
 * 网络请求的超时/重试策略
 */
public class RetryPolicy {

    public RetryPolicy()
    {
        this(2500, 1, 1.0F);
    }

    public RetryPolicy(int i, int j, float f)
    {

    }
}
