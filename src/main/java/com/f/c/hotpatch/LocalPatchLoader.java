/*
 * Runs tryLocalPatch on a new thread with the captured context and version.
 */
package com.f.c.hotpatch;

import android.content.Context;

final class LocalPatchLoader implements Runnable
{
    private Context context;
    /**
     * Carries the app version that tryLocalPatch compares with the stored one.
     */
    private String path;
    private HotPatchManager manager;

    LocalPatchLoader(HotPatchManager manager, Context context, String path)
    {
        this.manager = manager;
        this.context = context;
        this.path = path;
    }

    @Override
    public final void run()
    {
        manager.tryLocalPatch(context, path);
    }
}
