/*
 * Runs when the list asks whether it may be pulled. It resets ObjectFrg2's newest-items request
 * for its id, rebinds the list to that request with a fresh row format, and always answers false.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.widget.Pullable;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;

final class ObjectFrg2PullListener implements Pullable {
    private ObjectFrg2 objectFrg2;

    ObjectFrg2PullListener(ObjectFrg2 objectFrg2) {
        this.objectFrg2 = objectFrg2;
    }

    @Override
    public final boolean isPullable() {
        // The request is rebuilt with an empty second argument before the list is pointed at it.
        objectFrg2.apiSShareNew.shareNew(objectFrg2.id, "");
        objectFrg2.listview.setApiUpdate(objectFrg2.apiSShareNew);
        objectFrg2.listview.setDataFormat(new ListAdapterProvider(objectFrg2.getHId()));
        return false;
    }

}
