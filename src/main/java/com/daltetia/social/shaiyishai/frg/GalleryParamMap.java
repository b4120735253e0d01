/*
 * A raw map that holds one "id" entry, taken from the gallery item at the current position when
 * the map is built.
 */
package com.daltetia.social.shaiyishai.frg;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

final class GalleryParamMap extends HashMap {
    private GalleryFrg gallery;

    GalleryParamMap(GalleryFrg gallery) {
        this.gallery = gallery;
        put("id", ((SShareUser) gallery.data.get(gallery.position)).id);
    }
}
