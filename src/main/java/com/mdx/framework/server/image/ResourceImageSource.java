/*
 * Loads a bitmap for a resource-style path. putBitmap records the path and fills the parameter
 * map. getBitmap adds the requested size, formats the path, and drops its first four characters. A
 * 0×0 request decodes that remainder as a file path; any other size opens it as a classpath
 * resource via getResourceAsStream.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.a.a.g_2;

import com.mdx.framework.log.Logger;
import com.mdx.framework.net.ConfigKeys;
import com.mdx.framework.server.bitmap.BitmapCache;

import java.util.HashMap;

/**
 * 从资源文件中获取图片.
 */
public final class ResourceImageSource implements BitmapCache {

    public ResourceImageSource() {
        params = new HashMap();
    }

    private HashMap params;

    private String path;
    private Object key;

    private int reload;

    @Override
    public Bitmap getBitmap(int reqWidth, int reqHeight) {
        // The map is shared across calls, so these entries replace the sizes from the previous
        // getBitmap.
        params.put(ConfigKeys.KEY_HEIGHT, String.valueOf(reqHeight));
        params.put(ConfigKeys.KEY_WIDTH, String.valueOf(reqWidth));
        String url = ConfigKeys.format(path, params);
        Logger.info("system.run", "read:" + url);
        // The remaining string serves both as a file path and as a class-relative resource name,
        // depending on the requested size.
        String p = url.substring(4);
        return (reqWidth == 0 && reqHeight == 0) ? BitmapFactory
                .decodeFile(p)
                : g_2.decodeStream(getClass().getResourceAsStream(p),
                reqWidth, reqHeight);
    }

    @Override
    public void release() {

    }

    @Override
    public void putBitmap(String path, Object data, int flags, boolean fill) {
        params.clear();
        this.path = path;
        key = data;
        reload = flags;
        params.put(ConfigKeys.KEY_DATA, key.toString());
        params.put("imageType", String.valueOf(flags));
        params.put("reload", String.valueOf(reload));
    }

    @Override
    public boolean hasCapacity() {
        // False keeps ImageLoadTask from using the disk cache for resource images.
        return false;
    }
}
