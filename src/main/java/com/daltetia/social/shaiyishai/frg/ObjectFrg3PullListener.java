/*
 * Runs when the list asks whether it may be pulled. It resets ObjectFrg3's rank request for its
 * id, rebinds the list to that request with a fresh row format, and always answers true.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.widget.Pullable;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;

final class ObjectFrg3PullListener implements Pullable {
    private ObjectFrg3 objectFrg3;

    ObjectFrg3PullListener(ObjectFrg3 objectFrg3) {
        this.objectFrg3 = objectFrg3;
    }

    @Override
    public final boolean isPullable() {
        objectFrg3.apiSShareRank.withShareRank(objectFrg3.id);
        objectFrg3.listview.setApiUpdate(objectFrg3.apiSShareRank);
        objectFrg3.listview.setDataFormat(new ListAdapterProvider(objectFrg3.getHId()));
        // Unlike ObjectFrg2's version, this answer allows the pull to go ahead.
        return true;
    }
}
