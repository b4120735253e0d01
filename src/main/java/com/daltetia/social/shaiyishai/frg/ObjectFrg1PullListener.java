/*
 * Always reports the list as not pullable; the fragment argument is ignored.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.widget.Pullable;

final class ObjectFrg1PullListener implements Pullable {
    ObjectFrg1PullListener(ObjectFrg1 objectFrg1) {
    }

    @Override
    public final boolean isPullable() {
        return false;
    }
}
