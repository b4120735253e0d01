package standin.backend;

import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrder$Builder;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MOrderGoods$Builder;
import com.daltetia.common.proto.MOrderList;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScGoods$Builder;
import com.daltetia.common.proto.MScStore;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.squareup.wire.Message;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the store's backend server (which can't be had): the store's orders and goods. The
 * order lists by state, an order's detail, the seller's answers to an order (ship it with a
 * logistics company and waybill, agree or refuse a refund), a changed goods price in an unpaid
 * order; the goods lists by state and category, the categories, putting goods up, taking them down
 * or deleting them, a goods' new price, its detail with its store, its comments and its share text.
 * The orders are the store's own ({@link Store#orders}); the goods, categories and comments are
 * kept in {@link Data}. A sent Wire message keeps its encoded size, so a changed order or goods is
 * stored as a new message rather than changed in place.
 */
final class OrderApis {
    /** Order states: to pay, to ship, shipped, refunding, refunded, refund refused. */
    static final int TO_PAY = 1, TO_SHIP = 2, SHIPPED = 3, REFUNDING = 6, REFUNDED = 7, REFUSED = 8;
    /** Goods states: on sale, taken down. A goods on sale with no stock is sold out. */
    static final int ON_SALE = 1, TAKEN_DOWN = 3;
    /** The goods list types of the goods tab: on sale, sold out, taken down. */
    static final int LIST_ON_SALE = 1, LIST_SOLD_OUT = 2, LIST_TAKEN_DOWN = 3;

    private OrderApis() {
    }

    static void register(Backend backend) {
        backend.handle("MStoreOrderList", OrderApis::orders);
        backend.handle("MOrderInfo", request -> order(request, request.param("_0")));
        backend.handle("MClientOrderUpdate", OrderApis::updateOrder);
        backend.handle("MClientChangePrice", OrderApis::changeOrderPrice);
        backend.handle("MClientGoodsList", OrderApis::goodsList);
        backend.handle("MStoreCategoryList", OrderApis::categories);
        backend.handle("MEditClientGoods", OrderApis::editGoods);
        backend.handle("V2MStoreEditGoodsPrice", OrderApis::editGoodsPrice);
        backend.handle("MStoreGoodsDetail", OrderApis::goodsDetail);
        backend.handle("MCommentList", OrderApis::comments);
        backend.handle("MShareGoods", OrderApis::shareGoods);
    }

    /** The store's goods, goods categories and the buyers' comments on the goods. */
    public static final class Data {
        private final Store store;
        private final Map<String, String[]> categories = new LinkedHashMap<>();
        private final Map<String, String> goodsStore = new LinkedHashMap<>();
        private final Map<String, MScGoods> goods = new LinkedHashMap<>();
        private final Map<String, Integer> goodsState = new LinkedHashMap<>();
        private final Map<String, List<MGoodsComment>> comments = new LinkedHashMap<>();

        Data(Store store) {
            this.store = store;
        }

        /** Adds a goods category of the store; returns its id. */
        public String addCategory(String storeId, String title) {
            synchronized (store) {
                String id = store.newId();
                categories.put(id, new String[] {storeId, title});
                return id;
            }
        }

        /** The store's categories as {id, title}, oldest first. */
        public List<String[]> categories(String storeId) {
            synchronized (store) {
                List<String[]> found = new ArrayList<>();
                for (Map.Entry<String, String[]> category : categories.entrySet())
                    if (category.getValue()[0].equals(storeId))
                        found.add(new String[] {category.getKey(), category.getValue()[1]});
                return found;
            }
        }

        /**
         * Adds a goods (title, prices, stock as total, sales, category as cateCode...) to the store,
         * on sale; returns its id.
         */
        public String addGoods(String storeId, MScGoods item) {
            synchronized (store) {
                item.id = store.newId();
                goods.put(item.id, item);
                goodsStore.put(item.id, storeId);
                goodsState.put(item.id, ON_SALE);
                return item.id;
            }
        }

        /** The store's goods with this id, or null (also when it was deleted). */
        public MScGoods goods(String storeId, String id) {
            synchronized (store) {
                return id != null && storeId.equals(goodsStore.get(id)) ? goods.get(id) : null;
            }
        }

        /** The store's goods, oldest first. */
        public List<MScGoods> goodsOf(String storeId) {
            synchronized (store) {
                List<MScGoods> found = new ArrayList<>();
                for (MScGoods item : goods.values())
                    if (storeId.equals(goodsStore.get(item.id)))
                        found.add(item);
                return found;
            }
        }

        /** ON_SALE or TAKEN_DOWN. */
        public int state(String id) {
            synchronized (store) {
                return goodsState.get(id);
            }
        }

        void replace(MScGoods item) {
            goods.put(item.id, item);
        }

        void setState(String id, int state) {
            goodsState.put(id, state);
        }

        void remove(String id) {
            goods.remove(id);
            goodsStore.remove(id);
            goodsState.remove(id);
        }

        /** Adds a buyer's comment (content, nickName, score "1" to "5", imgs, time...) on the goods; returns its id. */
        public String addComment(String goodsId, MGoodsComment comment) {
            synchronized (store) {
                comment.id = store.newId();
                comments.computeIfAbsent(goodsId, k -> new ArrayList<>()).add(comment);
                return comment.id;
            }
        }

        /** The goods' comments, oldest first. */
        public List<MGoodsComment> comments(String goodsId) {
            synchronized (store) {
                return new ArrayList<>(comments.getOrDefault(goodsId, Collections.emptyList()));
            }
        }
    }

    /**
     * The page of the store's orders in state (0 for every state), newest first. The list row
     * shows the order number where a buyer's list shows the store's name.
     */
    static Message orders(Request request) {
        int state = (int) Double.parseDouble(request.param("state"));
        List<MOrderMini> rows = new ArrayList<>();
        for (MOrder order : request.store.orders(request.shop.id))
            if (state == 0 || order.state != null && order.state == state)
                rows.add(new MOrderMini(order.storeId, order.code, order.detail, order.expressPrice, order.price, order.state,
                        order.total, order.payType, order.id, order.press, order.storeImg, 0, 0));
        return new MOrderList(ListApis.page(request, rows));
    }

    /** The store's order id. */
    static MOrder order(Request request, String id) {
        for (MOrder order : request.store.orders(request.shop.id))
            if (order.id.equals(id))
                return order;
        throw new Failure(1, "订单不存在");
    }

    /**
     * type 1 ships an order to ship with the logistics company expressName under the waybill
     * expressNum; 2 agrees to and 3 refuses a refund asked for.
     */
    static Message updateOrder(Request request) {
        MOrder order = order(request, request.param("_0"));
        int type = (int) Double.parseDouble(request.param("type"));
        int state = order.state == null ? 0 : order.state;
        MOrder$Builder changed = new MOrder$Builder(order);
        if (type == 1 && state == TO_SHIP) {
            if (blank(request.param("expressName")) || blank(request.param("expressNum")))
                throw new Failure(1, "请填写物流信息");
            String price = order.press == null ? order.expressPrice : order.press.price;
            changed.press = new MExpress(request.param("expressName"), request.param("expressNum"), price == null ? "0" : price,
                    0, null, null, null, null, null);
            changed.state = SHIPPED;
        } else if ((type == 2 || type == 3) && state == REFUNDING) {
            changed.state = type == 2 ? REFUNDED : REFUSED;
        } else {
            throw new Failure(1, "订单状态已改变，请刷新");
        }
        replace(request, order, changed.build());
        return new MRet(0, "");
    }

    /**
     * The goods line _0 of an unpaid order gets the unit price price; the order's price becomes
     * its lines' prices times their numbers plus the delivery price.
     */
    static Message changeOrderPrice(Request request) {
        BigDecimal price = price(request.param("price"));
        for (MOrder order : request.store.orders(request.shop.id)) {
            for (MOrderGoods line : order.detail) {
                if (!line.id.equals(request.param("_0")))
                    continue;
                if (order.state == null || order.state != TO_PAY)
                    throw new Failure(1, "订单已付款，不能改价");
                MOrder$Builder changed = new MOrder$Builder(order);
                changed.detail = new ArrayList<>();
                BigDecimal total = amount(order.expressPrice);
                for (MOrderGoods each : order.detail) {
                    if (each == line) {
                        MOrderGoods$Builder priced = new MOrderGoods$Builder(each);
                        priced.oldPrice = price.toPlainString();
                        each = priced.build();
                    }
                    changed.detail.add(each);
                    total = total.add(amount(each.oldPrice).multiply(BigDecimal.valueOf(each.num == null ? 1 : each.num)));
                }
                changed.price = total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                replace(request, order, changed.build());
                return new MRet(0, "");
            }
        }
        throw new Failure(1, "商品不存在");
    }

    /** Puts changed in the place of the store's order. */
    static void replace(Request request, MOrder order, MOrder changed) {
        List<MOrder> orders = request.store.orders(request.shop.id);
        for (int i = 0; i < orders.size(); i++)
            if (orders.get(i) == order)
                orders.set(i, changed);
    }

    /** The page of the store's goods of the list type in the category cateCode ("" every one), newest first. */
    static Message goodsList(Request request) {
        int type = (int) Double.parseDouble(request.param("type"));
        boolean onlyNew = request.param("isNew") != null && Double.parseDouble(request.param("isNew")) == 1;
        String category = request.param("cateCode");
        Data data = request.store.goods();
        List<MMiniGoods> rows = new ArrayList<>();
        for (MScGoods item : data.goodsOf(request.shop.id)) {
            int state = data.state(item.id);
            int stock = item.total == null ? 0 : item.total;
            int listed = state == TAKEN_DOWN ? LIST_TAKEN_DOWN : stock > 0 ? LIST_ON_SALE : LIST_SOLD_OUT;
            if (listed != type || !blank(category) && !category.equals(item.cateCode) || onlyNew && !Integer.valueOf(1).equals(item.isNew))
                continue;
            // The store's list shows the goods' views where a buyer's list shows its rebate.
            rows.add(new MMiniGoods(item.id, item.title, item.img, item.total, item.price,
                    String.valueOf(item.viewCnt == null ? 0 : item.viewCnt), item.sellCnt == null ? 0 : item.sellCnt,
                    item.oldPrice, item.total, 0, item.hasSn, null));
        }
        return new MMiniGoodsList(ListApis.page(request, rows), null, null);
    }

    /** The categories of the store _0. */
    static Message categories(Request request) {
        List<MCategory> list = new ArrayList<>();
        for (String[] category : request.store.goods().categories(request.param("_0")))
            list.add(new MCategory(category[0], category[1], null, null));
        return new MCategoryList(list, null, null);
    }

    /** The goods of ids ("3,7,") go up (type 1), down (2) or are deleted (3). */
    static Message editGoods(Request request) {
        int type = (int) Double.parseDouble(request.param("type"));
        Data data = request.store.goods();
        List<String> ids = new ArrayList<>();
        for (String id : request.param("ids").split(","))
            if (!id.isEmpty()) {
                if (data.goods(request.shop.id, id) == null)
                    throw new Failure(1, "商品不存在");
                ids.add(id);
            }
        if (ids.isEmpty() || type < 1 || type > 3)
            throw new Failure(1, "请选择商品");
        for (String id : ids) {
            if (type == 3)
                data.remove(id);
            else
                data.setState(id, type == 1 ? ON_SALE : TAKEN_DOWN);
        }
        return new MRet(0, "");
    }

    /** The goods _0 sells at newprice from now on. */
    static Message editGoodsPrice(Request request) {
        MScGoods$Builder changed = new MScGoods$Builder(goods(request, request.param("_0")));
        changed.price = price(request.param("newprice")).toPlainString();
        request.store.goods().replace(changed.build());
        return new MRet(0, "");
    }

    /** The goods _0 with the store that sells it. */
    static Message goodsDetail(Request request) {
        MScGoods item = new MScGoods$Builder(goods(request, request.param("_0"))).build();
        item.store = new MScStore(request.shop.id, request.shop.info.name, request.shop.info.logo, request.shop.info.remark,
                null, 0, null, null, 0, null);
        return item;
    }

    /** The page of the goods' comments, newest first. */
    static Message comments(Request request) {
        return new MGoodsCommentList(ListApis.page(request, request.store.goods().comments(request.param("goodsId"))));
    }

    /** The text that shares the goods ids: its title and price at the store. */
    static Message shareGoods(Request request) {
        MScGoods item = goods(request, request.param("ids"));
        return new MRet(0, item.title + " ￥" + item.price + " - " + request.shop.info.name);
    }

    private static MScGoods goods(Request request, String id) {
        MScGoods item = request.store.goods().goods(request.shop.id, id);
        if (item == null)
            throw new Failure(1, "商品不存在");
        return item;
    }

    /** A price as sent: a positive number, else the answer says so. */
    private static BigDecimal price(String value) {
        try {
            BigDecimal price = new BigDecimal(value.trim());
            if (price.signum() > 0)
                return price.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (RuntimeException e) {
            // not a number: answered below
        }
        throw new Failure(1, "请输入正确的价格");
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
