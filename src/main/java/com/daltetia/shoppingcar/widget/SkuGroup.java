/*
 * Serializable holder for one specification group: an MScSn, a raw list of price entries, one
 * Boolean flag per entry of sn.sons, and a list of string keys. The full constructor stores the
 * caller's prices and items lists themselves, not copies, and starts every flag at false.
 */
package com.daltetia.shoppingcar.widget;

import com.daltetia.common.proto.MScSn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SkuGroup implements Serializable {
    private MScSn sn;
    private List prices;
    private List sonChecked;
    protected List<String> items;

    public SkuGroup(MScSn scSn, List prices, List items) {
        this.sonChecked = new ArrayList();
        this.items = new ArrayList<String>();
        new ArrayList<>();
        this.sn = scSn;
        this.prices = prices;
        this.items = items;
        // Adds one false per son, so sonChecked has the same size as scSn.sons, e.g. three sons
        // give [false, false, false].
        for (int i = 0; i < scSn.sons.size(); i++) {
            this.sonChecked.add(false);
        }
    }

    /**
     * Leaves sn and prices null, so getSn and getPrices return null on an instance built this way.
     */
    public SkuGroup() {
        this.sonChecked = new ArrayList();
        this.items = new ArrayList<>();
        new ArrayList<>();
    }

    // 获取属性
    public final MScSn getSn() {
        return sn;
    }

    public final List<String> getItems() {
        return items;
    }

    public final List getPrices() {
        return prices;
    }

    public final List getSonChecked() {
        return sonChecked;
    }
}
