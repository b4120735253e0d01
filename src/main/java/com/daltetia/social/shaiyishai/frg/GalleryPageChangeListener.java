/*
 * Keeps GalleryFrg in step with its ViewPager. On each page selection it records the new position,
 * redraws the view, notifies the fragment registered under gallery.from and requests the topic
 * details of the selected item.
 */
package com.daltetia.social.shaiyishai.frg;

import android.support.v4.view.ViewPager;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.ShareTopicDetailRequest;

final class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
    private GalleryFrg gallery;

    GalleryPageChangeListener(GalleryFrg gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public final void onPageSelected(int arg0) {
        gallery.isPageChanged = true;
        gallery.position = arg0;
        gallery.setView();
        // Sends message 1001 with the new position to gallery.from.
        AppGlobals.cacheLoader.sendMessage(gallery.from, 1001,
                gallery.position);
        // Pages left, counting this one; for example, 5 pages with index 4 gives 1.
        int a = gallery.adapter.getCount() - arg0;
        // Reached the last page
        if (a == 1)
            AppGlobals.cacheLoader.sendMessage(gallery.from, 1002, gallery.getHId());
        // Entries in gallery.data are cast to SShareUser to get the id of the selected topic.
        new ShareTopicDetailRequest().shareTopicDetail(gallery.getContext(), gallery, "topicDetail", ((SShareUser) gallery.data.get(gallery.position)).id);
    }
}
