/*
 * Runs in the background to load one image and deliver it to every ImageTaskStatus that shares it.
 * The first addRequest copies the load settings from that request's fields; later requests only
 * join the list. run waits briefly, obtains a BitmapCache from ImageSourceFactory, reads through
 * loadBitmap (disk cache first where allowed), applies rotation, circle and corner transforms,
 * stores the result via owner.deliverResult, and calls onLoaded on the matching requests.
 * removeRequest aborts the task once its last request leaves, and releaseRequests removes the
 * requests and the dedup key from the owner's maps under the owner's lock.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.support.a.a.g_2;
import android.support.v7.graphics.Palette;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.event.Event;
import com.mdx.framework.event.EventDispatcher;
import com.mdx.framework.log.Logger;
import com.mdx.framework.common.ApiException;
import com.mdx.framework.net.task.BaseTask;
import com.mdx.framework.server.bitmap.BitmapCache;
import com.mdx.framework.server.bitmap.BitmapResult;
import com.mdx.framework.server.bitmap.ImageTaskStatus;
import com.mdx.framework.util.BitmapUtils;
import com.mdx.framework.util.FileUtils;

import java.util.ArrayList;

/**
 * 加载任务管理.
 * <p/>
 * 负责从一张图片加载到转换其为Bitmap图片的一个异步任务.
 */
final class ImageLoadTask extends BaseTask {

    // 参与任务的用户任务使用的图片加载器.
    private ImageCache owner;
    // 请求列表.
    private ArrayList requests = new ArrayList();
    /**
     * The data object of the first request; it becomes the source path, the DiskCache key, and the
     * value each request's data is matched against.
     */
    private Object target;
    // 需要的图片的高.
    private int height;
    private boolean useDiskCache = false;
    /**
     * Taken from getRetryCount and passed to the source factory as the image type or flags.
     */
    private int sizeMode;
    /**
     * The dedup key under which ImageCache stored this task in keyTasks; releaseRequests removes
     * it.
     */
    private String key;
    private int width;
    private BitmapCache source;
    /**
     * The buildKey string under which the finished bitmap is stored in the owner's memory cache.
     */
    private String cacheKey;
    private boolean memoryOnly = false;
    private boolean circleCrop = false;
    private int cornerRadius; // 圆角半径

    private boolean usePalette;
    private int rotation = 0;
    /**
     * Set to 1 when a disk-cache entry was decoded, and passed to each request's onLoaded.
     */
    private int resultFlag = 0;

    public ImageLoadTask(ImageCache owner, String key) {
        super();
        this.owner = owner;
        this.key = key;
    }

    /**
     * The disk cache is used only when the source hasCapacity, useDiskCache is set and memoryOnly
     * is not. A cached entry that decodes to null is deleted and the source is read. An entry that
     * throws while decoding is deleted and the load falls through to the source.
     */
    private Bitmap loadBitmap(int width, int height) throws ApiException {
        if (source.hasCapacity() && useDiskCache && !memoryOnly) {
            // find checks that an entry exists before read is called; read may still return null,
            // in which case the source is used.
            if (DiskCache.find(target.toString(), width, height) != null) {
                EventDispatcher.dispatch(new Event(
                        "com.mdx.download.image", target,
                        null, 0, null));
                byte[] data = DiskCache.read(
                        target.toString(), width, height);
                EventDispatcher.dispatch(new Event(
                        "com.mdx.download.image", target,
                        null, 0, null));
                if (data != null) {
                    try {
                        Bitmap result = g_2.decodeBytes(data, width, height);
                        // Set before the null check, so a failed disk decode that falls back to
                        // the source still reports 1.
                        resultFlag = 1;
                        if (result == null) {
                            DiskCache.delete(target.toString());
                            return source.getBitmap(width, height);
                        }
                        return result;
                    } catch (Exception e) {
                        DiskCache.delete(target.toString());
                    }
                }
            }
        }
        return source.getBitmap(width, height);
    }

    private BitmapResult transform(Bitmap bg) {
        BitmapResult bResult = new BitmapResult();
        // Measured before rotation, from the original bitmap: for 400×300 the circle size is 300
        // even after a 90° rotation.
        int mw = Math.min(bg.getWidth(), bg.getHeight());
        if (rotation > 0) {
            bg = FileUtils.rotate(AppGlobals.appContext, bg, rotation);
        } else if (rotation < 0) {
            bg = FileUtils.rotate(AppGlobals.appContext,
                    bg, -rotation);
        }
        if (circleCrop) {
            bg = BitmapUtils.toCircle(bg, mw);

        }
        if (cornerRadius > 0) {
            bg = BitmapUtils.roundCorners(bg, bg.getWidth(), bg.getHeight(), cornerRadius);
        }

        // 调色板
        if (usePalette) {
            try {
                Palette palette = Palette.from(bg).generate();
                int defaultColor = 0xFFFFFFFF;
                palette.getDarkMutedColor(defaultColor);
                palette.getVibrantColor(defaultColor);
                palette.getLightMutedColor(defaultColor);
                palette.getMutedColor(defaultColor);


            } catch (Throwable e) {

            }

        }
        bResult.bitmap = bg;
        return bResult;
    }

    /**
     * 在一个图片加载任务中，如果有多个请求需要加载相同的图片，那么就循环这个请求列表，在这个队列中找到正在执行的请求并把它取消.
     *
     * @param request 正在请求的任务.
     */
    public void removeRequest(ImageTaskStatus request) {
        // A request not in this task's list is ignored, so calling this for an unknown request
        // changes nothing.
        if (requests.contains(request)) {
            requests.remove(request);
            owner.requestTasks.remove(request);
            /*
             * If there are no more requests listed with this task, cancel this
			 * task.
			 */
            if (requests.size() == 0) {
                // With no requests left the task aborts; run returns early when it sees aborted
                // after its initial delay.
                abort();
            }
        }
    }

    @Override
    public void cancel() {
        // source is null until run creates it, so a task cancelled before running only releases
        // its requests.
        if (source != null) {
            source.release();
        }
        releaseRequests();
    }

    /**
     * 把一个请求任务加入到当前一个正在执行的图片加载任务中，只有这样来处理才能保证一个图片不会被多余一次的加载.
     *
     * @param task 请求任务.
     */
    public void addRequest(ImageTaskStatus task) {
        // Only the first request sets the settings; later requests share its bitmap, which is
        // consistent because ImageCache groups them by a key made from those same fields.
        if (requests.size() == 0) {
            this.target = task.getData();
            this.sizeMode = task.getRetryCount();
            this.useDiskCache = task.isReady();
            this.memoryOnly = task.isCancelled();
            this.width = task.getProgress();
            this.height = task.getMaxProgress();
            this.rotation = task.getErrorCode();
            this.cornerRadius = task.getPriority();
            this.circleCrop = task.isPaused();
            this.usePalette = task.isFailed();
            cacheKey = ImageCache.buildKey(task);
        }
        requests.add(task);
        owner.requestTasks.put(task, this);
    }

    @Override
    public void run() {
        try {
            // The 50 ms delay gives requests that are cancelled right after being queued a chance
            // to abort before any loading starts.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Logger.info("system.run", "image load cancle");
            return;
        }
        try {
            // 等待全局锁释放
            synchronized (AppGlobals.updateLock) {
            }
            // 在执行读取一次之前检查此任务是否已经中止
            if (aborted) {
                return;
            }
            Object data = target;
            int type = sizeMode;
            boolean reload = useDiskCache;
            // The factory returns null for a path no source handles; the exception that follows is
            // logged by the catch below.
            source = ImageSourceFactory.create(
                    FileUtils.toPath(data.toString()), data,
                    type, reload);
            EventDispatcher.dispatch(new Event(
                    "com.mdx.download.image", target,
                    null, 0, null));
            BitmapResult result = transform(loadBitmap(width, height));
            EventDispatcher.dispatch(new Event(
                    "com.mdx.download.image", target,
                    null, 0, null));
            // In memory-only mode the previous entry is removed first, so the new result replaces
            // it.
            if (memoryOnly) {
                owner.cache.remove(cacheKey);
            }

			/*
             * The request is still valid, add the loaded bitmap to the
			 * Cache
			 */
            boolean saveToCache = owner.deliverResult(cacheKey, result, width,
                    height, target);
            if (saveToCache && target == null) {
                return;
            }

            synchronized (owner) {
                // Delivery happens under the owner's lock, and only to requests whose data equals
                // target.
                for (ImageTaskStatus request : (ArrayList<ImageTaskStatus>) requests) {
                    if (request.getData() != null
                            && request.getData().equals(target)) {
                        request.onLoaded(result, new StringBuilder(String
                                .valueOf(hashCode())).toString(),resultFlag);
                    }
                }
                // Released under the same lock, so no request can join after the delivery.
                releaseRequests();
            }

        } catch (Exception e) {
            Logger.error("system.run", e);
        } finally {
            // Runs on every path, including errors, so requests and the dedup key are always
            // unregistered; after the earlier call the list is already empty.
            releaseRequests();
        }
    }

    /**
     * 清空请求列表.
     */
    private void releaseRequests() {
        // Locks the owner because ImageCache's synchronized methods read and change the same
        // requestTasks and keyTasks maps.
        synchronized (owner) {
            for (ImageTaskStatus request : (ArrayList<ImageTaskStatus>) requests) {
                owner.requestTasks.remove(request);
            }
            requests.clear();
            owner.keyTasks.remove(key);
        }
    }
}
