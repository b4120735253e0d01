/*
 * Coordinates image loading so that requests for the same image share one ImageLoadTask.
 * getDrawable runs under this object's lock: it detaches the request from any earlier task, builds
 * a dedup key from the request's fields, and either joins a running task with that key or creates
 * one and submits it to a three-thread executor. Tasks store finished bitmaps through
 * deliverResult into the DataManager under buildKey, and getCached reads them back with the same
 * key. requestTasks maps each request to its task and keyTasks maps dedup keys to tasks; both are
 * changed only while holding the lock on this object.
 */
package com.mdx.framework.server.image;

import android.graphics.drawable.Drawable;

import com.mdx.framework.cache.CacheEntry;
import com.mdx.framework.cache.DataManager;
import com.mdx.framework.net.task.TaskExecutor;
import com.mdx.framework.server.bitmap.BitmapResult;
import com.mdx.framework.server.bitmap.ImageTaskStatus;

import java.util.HashMap;

/**
 * 图片加载器..
 *
 */
public final class ImageCache {
    // 共享内存， 保存加载后的图片.
    protected DataManager cache;
    // 请求列表.
    protected HashMap requestTasks = new HashMap();
    // 请求键值表.
    protected HashMap keyTasks = new HashMap();

    /**
     * MAX_NETWORK_THREAD_COUNT is a compile-time constant, so it is already 3 here even though it
     * is declared further down.
     */
    private TaskExecutor taskQueue = new TaskExecutor(MAX_NETWORK_THREAD_COUNT);

    public ImageCache(DataManager cache) {
        if (cache != null) {
            this.cache = cache;
        }
    }

    /**
     * 生成缓存键值用于存储加载后的图片.
     *
     * @param task 图片参数配置.
     * @return 返回全局唯一的键值.
     */
    public static String buildKey(ImageTaskStatus task) {
        // Joins data, errorCode, paused, failed and priority with "_", e.g. "a.png_90_1_0_8".
        // ImageLoadTask reads these same fields as rotation, circle crop, palette and corner
        // radius, so bitmaps with different transforms get different keys.
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(task.getData());
        keyBuilder.append("_");
        keyBuilder.append(task.getErrorCode());
        keyBuilder.append("_");
        keyBuilder.append(task.isPaused() ? "1" : "0");
        keyBuilder.append("_");
        keyBuilder.append(task.isFailed() ? "1" : "0");
        keyBuilder.append("_");
        keyBuilder.append(task.getPriority());
        return keyBuilder.toString();
    }

    /**
     * 从请求列表中移除一个请求.
     *
     * @param request 需要取消的任务.
     */
    public synchronized void cancelRequest(ImageTaskStatus request) {
        // Looks the request up by its own identity; a request that was never registered is
        // ignored.
        ImageLoadTask loadTask = (ImageLoadTask) requestTasks.get(request);
        if (loadTask != null) {
            loadTask.removeRequest(request);

        }
    }

    /**
     * 把加载的图片存入内存中.
     *
     * @param key    键值.
     * @param result Bitmap图片载体.
     * @param mw     Max width.
     * @param mh     Max height.
     */
    protected boolean deliverResult(Object key, BitmapResult result, int mw,
                                    int mh, Object data) {
        if (result == null) {
            return false;
        }
        if (result != null) {
            CacheEntry imageBitmap = new CacheEntry(result);
            float maxHeight;
            // A bitmap narrower than half the max width gets unlimited width and height. For
            // example, with mw 400, a 150-wide bitmap stores Float.MAX_VALUE, while a 250-wide one
            // stores 400 and mh.
            if (result.bitmap.getWidth() < mw / 2) {
                maxHeight = Float.MAX_VALUE;
                imageBitmap.setWidth(Float.MAX_VALUE);
            } else {
                imageBitmap.setWidth((float) mw);
                maxHeight = mh;
            }
            imageBitmap.setHeight(maxHeight);
            cache.put(key, imageBitmap);
            return true;
        }
        return false;
    }

    /**
     * 为图片请求启动加载任务。
     *
     * @param task 图片配置属性.
     * @return 始终返回Null.
     */
    public synchronized Drawable getDrawable(final ImageTaskStatus task) {
        // Detaching first means a status object that is reused is no longer served by the task it
        // joined before.
        cancelRequest(task);
        // Only a request reporting complete or cancelled queues a load; for any other request the
        // call just returns null.
        if (task.isComplete() || task.isCancelled()) {
            // The dedup key adds size, retry count and the ready and cancelled flags to the
            // buildKey fields, so only requests whose load settings all match share one task.
            StringBuilder keyBuilder = new StringBuilder(task.getData().toString());
            keyBuilder.append("_");
            keyBuilder.append(task.getProgress());
            keyBuilder.append("_");
            keyBuilder.append(task.getMaxProgress());
            keyBuilder.append("_");
            keyBuilder.append(task.getErrorCode());
            keyBuilder.append("_");
            keyBuilder.append(task.isPaused() ? "1" : "0");
            keyBuilder.append("_");
            keyBuilder.append(task.getPriority());
            keyBuilder.append("_");
            keyBuilder.append(task.getRetryCount());
            keyBuilder.append("_");
            keyBuilder.append(task.isReady());
            keyBuilder.append("_");
            keyBuilder.append(task.isCancelled());
            String cacheKey = keyBuilder.toString();
            if (keyTasks.containsKey(cacheKey)) {
                ImageLoadTask executor = (ImageLoadTask) keyTasks
                        .get(cacheKey);
                // The tag is the task's hashCode as a string, the same string ImageLoadTask.run
                // passes to onLoaded, so a request can tell which task served it.
                task.setTag(new StringBuilder(String.valueOf(executor
                        .hashCode())).toString());
                executor.addRequest(task);
            } else {
                ImageLoadTask executor = new ImageLoadTask(this, cacheKey);
                task.setTag(new StringBuilder(String.valueOf(executor
                        .hashCode())).toString());
                executor.addRequest(task);
                keyTasks.put(cacheKey, executor);

                // Only a newly created task is submitted; a request that joins a running task gets
                // its result when that task finishes.
                taskQueue.execute(executor);
            }
        }
        return null;
    }

    /**
     * 获取缓存.
     *
     * @param task 图片配置对象.
     * @return 返回对应的图片对象.
     */
    public BitmapResult getCached(ImageTaskStatus task) {
        // Progress and max progress are the width and height ImageLoadTask loads at, so the lookup
        // uses the requested size.
        CacheEntry content = (CacheEntry) cache.get(
                buildKey(task), (float) task.getProgress(), (float) task.getMaxProgress());
        return content != null ? (BitmapResult) content.getValue()
                : null;
    }

    private static final int MAX_NETWORK_THREAD_COUNT = 3;
}
