/*
 * Chooses a BitmapCache implementation for an image path and initializes it. Built-in checks run
 * in a fixed order: HTTP URL, file, resource, asset, then content or drawable. Any other path is
 * matched against registered prefixes, and the matching class is created by reflection. Every
 * source returned has already received putBitmap with the path, data, type and flag, so callers
 * can call getBitmap at once.
 */
package com.mdx.framework.server.image;

import com.mdx.framework.log.Logger;
import com.mdx.framework.server.bitmap.BitmapCache;
import com.mdx.framework.util.FileUtils;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 用来创建不同的图片加载器.
 */
public final class ImageSourceFactory {

    /**
     * 图片获取方式.
     */
    private static HashMap registry = new HashMap();

    /**
     * 根路径的到图片加载器.
     *
     * @param path 图片路径地址.
     * @param data 键值(用于加载成功后标识每一个请求是否为一个请求)
     * @param type 图片类型
     * @param flag 是否使用二级目录缓存
     * @return 图片加载器.
     */
    public static BitmapCache create(String path, Object data, int type,
                                     boolean flag) {
        BitmapCache source = null;
        if (FileUtils.isHttpUrl(path)) {
            source = new RemoteImageSource();
        } else if (FileUtils.isFilePath(path)) {
            source = new FileImageSource();
        } else if (FileUtils.isResourcePath(path)) {
            source = new ResourceImageSource();
        } else if (FileUtils.isAssetPath(path)) {
            source = new AssetImageSource();
        } else if ((FileUtils.isContentPath(path) || FileUtils.isDrawablePath(path))) {
            source = new ContentImageSource();
        } else {
            // HashMap iteration order is not defined, so when several prefixes match the path,
            // which class is used is not predictable.
            Iterator i = registry.keySet().iterator();
            while (i.hasNext()) {
                String regex = (String) i.next();
                if (path.startsWith(regex)) {
                    try {
                        // Requires a public no-argument constructor; a failure to create the
                        // instance is logged and the next matching prefix is tried.
                        Object bc = ((Class) registry.get(regex)).newInstance();
                        if (bc instanceof BitmapCache) {
                            ((BitmapCache) bc).putBitmap(path, data, type,
                                    flag);
                            return (BitmapCache) bc;
                        }
                    } catch (Exception e) {
                        Logger.error("system.run", e);
                    }
                }
            }
            // Reached when no built-in check and no registered prefix produced a BitmapCache.
            return null;
        }
        source.putBitmap(path, data, type, flag);
        return source;
    }

}
