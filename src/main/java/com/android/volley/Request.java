package com.android.volley;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * Base class for all network requests.
 * 网络请求的基类：
 *      主要的请求参数，如优先级，url，序号等等...
 */
public abstract class Request implements Comparable {

    private final MarkerLog eventLog = MarkerLog.ENABLED ? new MarkerLog() : null;
    private boolean shouldCache = true;// 是否采用缓存机制
    private boolean canceled = false;// 默认，为未取消状态

    private long startTime = 0L;
    private final String url;// 请求服务器提供服务的唯一标识
    private final int trafficTag;// 表示当次的请求对应的流量类型。
    private Integer sequence;// 对应请求的序号

    /**
     * Creates a new request.
     * 请求构造方法：
     * @param method the request [HTTP] method (unused)
     * @param url URL to fetch the response at        访问的服务器资源唯一标识
     * @param listener Error listener (unused)
     */
    public Request(int method, String url, ErrorListener listener) {
        this.url = url;// 请求的唯一地址
        new RetryPolicy();
        trafficTag = TextUtils.isEmpty(url) ? 0 : Uri.parse(url).getHost().hashCode();
    }

    /** Returns the URL of this request. */
    public final String getUrl()
    {
        return url;
    }

        /**
         * Sets the sequence number of this request.
         */
    public final void setSequence(int sequence) {this.sequence = sequence;}

    /**
     * Adds an event to this request's event log; for debugging.
     */
    public final void addMarker(String tag) {
        if (MarkerLog.ENABLED) {// 若开启请求event Log记录，则追加当前log事件
            eventLog.add(tag, Thread.currentThread().getId());
        } else if (startTime == 0) {// 首次设置时间，则进行初始化
            startTime = SystemClock.elapsedRealtime();
        }
    }


    /** Returns true if responses to this request should be cached. */
    public final boolean isShouldCache() {return shouldCache;}

    /**
     * Returns the {@link Priority} of this request; {@link Priority#NORMAL} by default.
     */
    public Priority getPriority() {
        return Priority.NORMAL;
    }

    /**
     * Mark this request as canceled.
     */
    public void cancel() {
        canceled = true;
    }

    /**
     * Our comparator sorts from high to low priority, and secondarily by sequence number to provide FIFO ordering.
     */
    @Override
    public int compareTo(Object other) {
        Priority left = this.getPriority();
        Priority right = ((Request) other).getPriority();

        // High-priority requests are "lesser" so they are sorted to the front.
        // Equal priorities are sorted by sequence number to provide FIFO ordering.
        //  根据request请求的优先级枚举顺序来确定在队列中的顺序。
        return left == right ?
                this.sequence - ((Request) other).sequence :// 同优先级，有序请求Request
                right.ordinal() - left.ordinal();// 不同优先级，按枚举顺序由高到低排列
    }

    @Override
    public String toString() {
        String trafficStatsTag = "" + Integer.toHexString(trafficTag);
        return (canceled ? "" : "[ ] ") + this.url + " " + trafficStatsTag + " " + getPriority() + " " + sequence;
    }
}
