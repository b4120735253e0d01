/*
 * Request priority levels from lowest to highest; Request.compareTo puts higher ordinals first.
 */
package com.android.volley;

/**
 * Request网络请求的优先级枚举
 */
public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE
}
