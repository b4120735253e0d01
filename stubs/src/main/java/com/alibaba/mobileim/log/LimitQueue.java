package com.alibaba.mobileim.log;

import java.util.ArrayDeque;

/**
 * Stand-in for the IM SDK's {@code LimitQueue} (the OpenIM SDK is not in any registry): a queue
 * that keeps at most its limit of elements; offering one more drops the oldest. Safe to use from
 * several threads.
 */
public class LimitQueue<E> {
    private final int limit;
    private final ArrayDeque<E> queue;

    public LimitQueue(int limit) {
        this.limit = limit;
        this.queue = new ArrayDeque<E>(limit);
    }

    public synchronized boolean offer(E element) {
        if (queue.size() >= limit)
            queue.poll();
        return queue.offer(element);
    }

    /** The elements, oldest first, in array (as {@link java.util.Collection#toArray(Object[])}). */
    public synchronized <T> T[] toArray(T[] array) {
        return queue.toArray(array);
    }
}
