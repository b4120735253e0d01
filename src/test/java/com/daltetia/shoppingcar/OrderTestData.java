package com.daltetia.shoppingcar;

import com.app.taoxinstore.BackendTest;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MGoodsCode;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MUserAddress;

import java.util.Arrays;

/** The orders the order tests start from, put straight into the stand-in backend's store. */
final class OrderTestData extends BackendTest {
    private OrderTestData() {
    }

    /** Adds a paid order of one goods line, to 张三 by 顺丰速运; returns its id. */
    static String order(String storeId, int state, String title, String price, int num) {
        return order(storeId, state, title, price, num, 1);
    }

    /**
     * Adds an order of one goods line, paid online (payType 1) or on delivery (2), the line with
     * the redemption codes given; returns its id.
     */
    static String order(String storeId, int state, String title, String price, int num, int payType, MGoodsCode... codes) {
        MOrderGoods line = new MOrderGoods();
        line.code = Arrays.asList(codes);
        line.id = backend.store().newId();
        line.goodsId = backend.store().newId();
        line.title = title;
        line.oldPrice = price;
        line.num = num;
        line.info = "500g";
        line.type = 0;
        line.hasComment = 0;
        line.isSeat = 0;
        MUserAddress address = new MUserAddress();
        address.name = "张三";
        address.phone = "13800000000";
        address.address = "幸福路1号";
        MOrder order = new MOrder();
        order.state = state;
        order.code = "NO" + line.id;
        order.storeName = "水果铺";
        order.detail = Arrays.asList(line);
        order.total = num;
        order.price = String.format("%.2f", Double.parseDouble(price) * num);
        order.expressPrice = "0";
        order.payType = payType;
        order.address = address;
        order.press = new MExpress("顺丰速运", state >= 3 ? "SF" + line.id : null, "0", 1, null, null, null, null, null);
        order.time = "2024-05-01 10:00:00";
        return backend.store().addOrder(storeId, order);
    }

    /** The first goods line of the order. */
    static MOrderGoods line(String storeId, String id) {
        return order(storeId, id).detail.get(0);
    }

    static MOrder order(String storeId, String id) {
        MOrder order = find(storeId, id);
        if (order == null)
            throw new AssertionError("no order " + id);
        return order;
    }

    /** The order, or null once it is deleted. */
    static MOrder find(String storeId, String id) {
        synchronized (backend.store()) {
            for (MOrder order : backend.store().orders(storeId))
                if (order.id.equals(id))
                    return order;
            return null;
        }
    }
}
