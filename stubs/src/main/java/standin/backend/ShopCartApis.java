package standin.backend;

import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MExpressTime;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrder$Builder;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShopGoodsSeatCate;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.common.proto.MStoreCart;
import com.daltetia.common.proto.MStoreExpress;
import com.daltetia.common.proto.MStoreTimePeriod;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MV2CartToOrder;
import com.daltetia.common.proto.MV2CartToOrderList;
import com.daltetia.common.proto.MV2ExpressList;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the store's backend server (which can't be had): the shopping-car module's cart and
 * checkout. The logged-in store is the buyer: its cart lines (goods of other stores, by
 * OrderApis' goods, with a quantity and a chosen spec), the cart grouped by seller, the coupon and
 * delivery data of the lines being confirmed, and the orders made from them (into
 * {@link Store#orders} of the buyer, which "my orders" reads): from the cart (MAddOrder, the lines
 * in the attached MV2CartToOrderList), from one goods (MAddSingleOrder), paid with nothing
 * (MToPay of a free order), paid from the balance or to pay on a platform (MToPay) or left to pay on delivery (MFinishPay).
 * The three blank-named calls arrive at "" and are told apart by what they send; the home's
 * blank-named calls go on to HomeApis.
 */
public final class ShopCartApis {
    /** Order states (as ShopOrderApis reads them): to pay, to ship. */
    private static final int TO_PAY = 1, TO_SHIP = 2;
    /** Pay types: online, on delivery. */
    private static final int ONLINE = 1, ON_DELIVERY = 2;

    private ShopCartApis() {
    }

    static void register(Backend b) {
        b.handle("MShopCartList", r -> cartList(r, r.store.shopCart().lines(r.shop.id)));
        b.handle("MShopCartNum", r -> new MRet(0, String.valueOf(r.store.shopCart().lines(r.shop.id).size())));
        b.handle("MEditShopCart", ShopCartApis::editNum);
        b.handle("MEditShopCartSn", ShopCartApis::editSpec);
        b.handle("MDelShopCart", ShopCartApis::delete);
        b.handle("MGoodsDetail", r -> goods(r.store, r.param("_0")).goods);
        b.handle("V2MCatchStoreCoupon", r -> cartList(r, chosen(r, r.param("ids"))));
        b.handle("V2MCatchGoodsCoupon", ShopCartApis::singleGoods);
        b.handle("V2MExpressList", r -> new MV2ExpressList(expresses(r.store, r.param("storeid"))));
        b.handle("", ShopCartApis::blank);
        b.handle("MFinishPay", ShopCartApis::finishPay);
        b.handle("MGetStoreCode", r -> new MRet(0, r.store.shopCart().messageTags(r.param("_0"))));
    }

    /** One line of a buyer's cart: a goods, how many, and the spec chosen (its price entry's sns). */
    public static final class Line {
        public final String id;
        public final String buyerId;
        public final String goodsId;
        public int num;
        public String sns;

        Line(String id, String buyerId, String goodsId, int num, String sns) {
            this.id = id;
            this.buyerId = buyerId;
            this.goodsId = goodsId;
            this.num = num;
            this.sns = sns;
        }
    }

    /** The carts of all buyers, and each seller's quick notes a buyer can add to an order's message. */
    public static final class Data {
        private final Store store;
        private final List<Line> lines = new ArrayList<>();
        private final Map<String, String> messageTags = new LinkedHashMap<>();
        private final Map<String, List<MShopGoodsSeatCate>> seats = new LinkedHashMap<>();

        Data(Store store) {
            this.store = store;
        }

        /** Puts num of the goods (with the spec sns, or null) into the buyer's cart; returns the line's id. */
        public String addLine(String buyerId, String goodsId, int num, String sns) {
            synchronized (store) {
                Line line = new Line(store.newId(), buyerId, goodsId, num, sns);
                lines.add(line);
                return line.id;
            }
        }

        /** The buyer's cart lines, oldest first. */
        public List<Line> lines(String buyerId) {
            synchronized (store) {
                List<Line> found = new ArrayList<>();
                for (Line line : lines)
                    if (line.buyerId.equals(buyerId))
                        found.add(line);
                return found;
            }
        }

        void remove(Line line) {
            lines.remove(line);
        }

        /** The store's quick notes, comma-separated ("" for none). */
        public void setMessageTags(String storeId, String tags) {
            synchronized (store) {
                messageTags.put(storeId, tags);
            }
        }

        String messageTags(String storeId) {
            return messageTags.getOrDefault(storeId, "");
        }

        /**
         * The store's seats (rooms) by category, which its buyers pick one of for an order: isExist
         * 1 is free, 0 taken (an order takes the one it picked).
         */
        public void setSeats(String storeId, List<MShopGoodsSeatCate> categories) {
            synchronized (store) {
                seats.put(storeId, new ArrayList<>(categories));
            }
        }

        /** The store's seat categories (the list itself: an order puts the seat it takes in it). */
        public List<MShopGoodsSeatCate> seats(String storeId) {
            synchronized (store) {
                return seats.getOrDefault(storeId, new ArrayList<>());
            }
        }
    }

    /** A goods with its seller, found among all stores' goods. */
    private static final class Found {
        final Store.Shop shop;
        final MScGoods goods;

        Found(Store.Shop shop, MScGoods goods) {
            this.shop = shop;
            this.goods = goods;
        }
    }

    private static Found goods(Store store, String goodsId) {
        for (Store.Shop shop : store.shops()) {
            MScGoods goods = store.goods().goods(shop.id, goodsId);
            if (goods != null)
                return new Found(shop, goods);
        }
        throw new Failure(1, "商品不存在");
    }

    private static Line line(Request r, String id) {
        for (Line line : r.store.shopCart().lines(r.shop.id))
            if (line.id.equals(id))
                return line;
        throw new Failure(1, "购物车中没有此商品");
    }

    /** The buyer's lines whose ids are in the comma-separated list. */
    private static List<Line> chosen(Request r, String ids) {
        List<String> wanted = Arrays.asList(ids == null ? new String[0] : ids.split(","));
        List<Line> found = new ArrayList<>();
        for (Line line : r.store.shopCart().lines(r.shop.id))
            if (wanted.contains(line.id))
                found.add(line);
        if (found.isEmpty())
            throw new Failure(1, "请选择商品");
        return found;
    }

    /** The price entry of the goods whose sns is this one, or null. */
    private static MScPriceList price(MScGoods goods, String sns) {
        if (sns != null && goods.pl != null)
            for (Object entry : goods.pl)
                if (sns.equals(((MScPriceList) entry).sns))
                    return (MScPriceList) entry;
        return null;
    }

    /** The titles of the spec options in sns, as the cart shows them. */
    private static String specText(MScGoods goods, String sns) {
        if (sns == null || goods.sn == null)
            return "";
        StringBuilder text = new StringBuilder();
        for (String key : sns.split(","))
            for (Object sn : goods.sn)
                for (Object son : ((MScSn) sn).sons)
                    if (((MScSnSon) son).id.equals(key))
                        text.append(text.length() == 0 ? "" : " ").append(((MScSnSon) son).title);
        return text.toString();
    }

    private static MCart cart(Store store, Line line) {
        Found found = goods(store, line.goodsId);
        MScGoods goods = found.goods;
        MScPriceList entry = price(goods, line.sns);
        boolean onSale = store.goods().state(goods.id) == OrderApis.ON_SALE;
        return new MCart(line.id, goods.img, goods.title, goods.oldPrice, entry != null ? entry.price : goods.price, line.num,
                goods.id, specText(goods, line.sns), goods.type, null, entry != null ? entry.total : goods.total,
                goods.max == null ? 0 : goods.max, onSale ? 0 : 1, goods.sn != null && !goods.sn.isEmpty() ? 1 : 0, line.sns);
    }

    /** The store's delivery options: picking up at the store, then its own express options. */
    private static List<MExpress> expresses(Store store, String storeId) {
        List<MExpress> list = new ArrayList<>();
        MExpress pickUp = new MExpress();
        pickUp.id = "0";
        pickUp.name = "到店自提";
        pickUp.price = "0";
        pickUp.wuliuType = 0;
        pickUp.wuliuKm = "0";
        list.add(pickUp);
        for (MStoreExpress own : store.expresses(storeId)) {
            MExpress express = new MExpress();
            express.id = own.id;
            express.name = own.name;
            express.price = own.price;
            express.full = own.full;
            express.isDefault = own.isDefault;
            express.wuliuType = 1;
            express.wuliuKm = "0";
            list.add(express);
        }
        return list;
    }

    /** The lines of one seller as the cart and the confirmation screen show them. */
    private static MShoppingCart storeCart(Store store, Store.Shop shop, List<MCart> goods) {
        BigDecimal total = BigDecimal.ZERO;
        int num = 0;
        for (MCart cart : goods) {
            total = total.add(new BigDecimal(cart.nowPrice).multiply(BigDecimal.valueOf(cart.num)));
            num += cart.num;
        }
        int[] time = store.deliveryTime(shop.id);
        MExpressTime times = null;
        if (time[0] != 0) {
            List<String> days = new ArrayList<>(), periods = new ArrayList<>();
            days.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            for (MStoreTimePeriod period : store.timePeriods(shop.id))
                periods.add(period.beginTime + "-" + period.endTime);
            times = new MExpressTime(days, periods);
        }
        // The buyer holds no coupons of the seller: type 0, "no coupon to use".
        MCoupon coupon = new MCoupon(null, shop.id, shop.info.name, "", "", null, null, null, null, null, 0, 0, null, 0, 0, null);
        List<MShopGoodsSeatCate> seats = store.shopCart().seats(shop.id);
        return new MShoppingCart(shop.id, shop.info.name, goods, num, total.setScale(2).toPlainString(), coupon,
                expresses(store, shop.id), Arrays.asList(ONLINE, ON_DELIVERY), 0, shop.info.logo, times, time[0],
                seats.isEmpty() ? 0 : 1, seats, 0, 0, 0, 0, "0", "0", 0, null, null);
    }

    /** The lines grouped by seller, in the order the sellers first appear. */
    private static MShoppingCartList cartList(Request r, List<Line> lines) {
        Map<String, List<MCart>> bySeller = new LinkedHashMap<>();
        Map<String, Store.Shop> sellers = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Line line : lines) {
            Found found = goods(r.store, line.goodsId);
            MCart cart = cart(r.store, line);
            sellers.put(found.shop.id, found.shop);
            bySeller.computeIfAbsent(found.shop.id, k -> new ArrayList<>()).add(cart);
            total = total.add(new BigDecimal(cart.nowPrice).multiply(BigDecimal.valueOf(cart.num)));
        }
        List<MShoppingCart> carts = new ArrayList<>();
        for (Map.Entry<String, List<MCart>> seller : bySeller.entrySet())
            carts.add(storeCart(r.store, sellers.get(seller.getKey()), seller.getValue()));
        return new MShoppingCartList(carts, total.setScale(2).toPlainString());
    }

    /** A new quantity of a line, within the goods' stock and its limit per order. */
    private static Message editNum(Request r) {
        Line line = line(r, r.param("_0"));
        int num = (int) Double.parseDouble(r.param("num"));
        MCart cart = cart(r.store, line);
        if (num < 1 || cart.total != null && cart.total != -1 && num > cart.total || cart.max != null && cart.max > 0 && num > cart.max)
            throw new Failure(1, "购买数量超出商品数量");
        line.num = num;
        return new MRet(0, String.valueOf(num));
    }

    /** Another spec of a line's goods: one of the goods' price entries. */
    private static Message editSpec(Request r) {
        Line line = line(r, r.param("_0"));
        if (price(goods(r.store, line.goodsId).goods, r.param("_1")) == null)
            throw new Failure(1, "规格不存在");
        line.sns = r.param("_1");
        return cart(r.store, line);
    }

    private static Message delete(Request r) {
        List<Line> lines = chosen(r, r.param("ids"));
        for (Line line : lines)
            r.store.shopCart().remove(line);
        return new MRet(0, String.valueOf(lines.size()));
    }

    /** One goods bought alone: a cart of that seller with just it, num of it. */
    private static Message singleGoods(Request r) {
        Found found = goods(r.store, r.param("_0"));
        int num = (int) Double.parseDouble(r.param("num"));
        String sns = r.param("info") == null || r.param("info").isEmpty() ? null : r.param("info");
        MCart cart = cart(r.store, new Line("", r.shop.id, found.goods.id, num, sns));
        List<MCart> goods = new ArrayList<>();
        goods.add(cart);
        return storeCart(r.store, found.shop, goods);
    }

    /**
     * MAddOrder (an attached order list), MAddSingleOrder (a goodsId) or MToPay (orderIds); any
     * other blank-named call is the home's (HomeApis, registered before this).
     */
    private static Message blank(Request r) throws Exception {
        if (r.attachment != null)
            return addOrders(r, new Wire().parseFrom(r.attachment, MV2CartToOrderList.class));
        if (r.param("goodsId") != null)
            return addSingleOrder(r);
        if (r.param("orderIds") != null)
            return toPay(r);
        return HomeApis.unnamed(r);
    }

    private static MUserAddress address(Request r, String addressId) {
        for (MUserAddress address : r.store.addressBook(r.shop.id))
            if (address.id.equals(addressId))
                return address;
        throw new Failure(1, "请添加地址");
    }

    private static MExpress express(Request r, String storeId, Integer wuliuType, String expressId) {
        for (MExpress express : expresses(r.store, storeId))
            if (express.id.equals(expressId) || expressId == null && express.wuliuType.equals(wuliuType))
                return express;
        throw new Failure(1, "请选择配送方式");
    }

    /** An order of the buyer from the seller: its goods and delivery; returns the order. */
    private static MOrder order(Request r, Store.Shop seller, List<MCart> goods, MUserAddress address, MExpress express,
            int payType, String info, String time, String seatId) {
        MOrder order = new MOrder();
        List<MShopGoodsSeatCate> seats = r.store.shopCart().seats(seller.id);
        if (!seats.isEmpty()) {
            MShopGoodsSeat seat = seat(seats, seatId);
            if (seat == null || seat.isExist == null || seat.isExist != 1)
                throw new Failure(1, seat == null ? "请选择座位" : "座位已被预定");
            take(seats, seat);
            order.seatId = seat.id;
            order.seatInfo = seat.name;
        }
        List<MOrderGoods> detail = new ArrayList<>();
        BigDecimal price = new BigDecimal(express.price);
        int total = 0;
        for (MCart cart : goods) {
            MOrderGoods item = new MOrderGoods();
            item.id = r.store.newId();
            item.img = cart.img;
            item.title = cart.title;
            item.oldPrice = cart.nowPrice;
            item.num = cart.num;
            item.goodsId = cart.goodsId;
            item.info = cart.info;
            item.type = cart.type;
            detail.add(item);
            price = price.add(new BigDecimal(cart.nowPrice).multiply(BigDecimal.valueOf(cart.num)));
            total += cart.num;
        }
        order.detail = detail;
        order.state = payType == ON_DELIVERY ? TO_SHIP : TO_PAY;
        order.payType = payType;
        order.address = address;
        order.press = express;
        order.expressPrice = express.price;
        order.price = price.setScale(2).toPlainString();
        order.total = total;
        order.storeName = seller.info.name;
        order.storeImg = seller.info.logo;
        order.info = info;
        order.expressTime = time;
        order.time = SocialApis.now();
        // The buyer's level: the stand-in has no VIP members, so an ordinary user's "1".
        order.discountInfo = "1";
        r.store.addOrder(r.shop.id, order);
        // addOrder files the order under the buyer; the seller is the goods' store.
        order.storeId = seller.id;
        return order;
    }

    private static MShopGoodsSeat seat(List<MShopGoodsSeatCate> categories, String seatId) {
        for (MShopGoodsSeatCate category : categories)
            for (Object seat : category.seat)
                if (((MShopGoodsSeat) seat).id.equals(seatId))
                    return (MShopGoodsSeat) seat;
        return null;
    }

    /** Puts the seat, taken (isExist 0), in its place: a new seat in a new category, as a sent message keeps its encoded size. */
    private static void take(List<MShopGoodsSeatCate> categories, MShopGoodsSeat seat) {
        for (int i = 0; i < categories.size(); i++) {
            List<Object> seats = new ArrayList<>(categories.get(i).seat);
            if (seats.contains(seat)) {
                seats.set(seats.indexOf(seat), new MShopGoodsSeat(seat.id, seat.name, seat.info, 0));
                categories.set(i, new MShopGoodsSeatCate(categories.get(i).name, seats));
            }
        }
    }

    /** Orders from the cart: one per seller in the list, made of its lines, which leave the cart. */
    private static Message addOrders(Request r, MV2CartToOrderList sent) {
        MUserAddress address = address(r, sent.addressId);
        List<String> ids = new ArrayList<>();
        BigDecimal price = BigDecimal.ZERO;
        for (Object each : sent.store) {
            MV2CartToOrder store = (MV2CartToOrder) each;
            List<MCart> goods = new ArrayList<>();
            List<Line> lines = new ArrayList<>();
            Store.Shop seller = null;
            for (Object id : store.cart) {
                Line line = line(r, ((MStoreCart) id).id);
                Found found = goods(r.store, line.goodsId);
                if (!found.shop.id.equals(store.storeId))
                    throw new Failure(1, "商品不属于该店铺");
                seller = found.shop;
                goods.add(cart(r.store, line));
                lines.add(line);
            }
            if (seller == null)
                throw new Failure(1, "请选择商品");
            for (MCart cart : goods)
                if (cart.isExist != 0)
                    throw new Failure(1, cart.title + "已下架");
            MOrder order = order(r, seller, goods, address, express(r, seller.id, store.wuliuType, store.expressid),
                    store.payType == null ? ONLINE : store.payType, store.info, store.time, store.seat);
            for (Line line : lines)
                r.store.shopCart().remove(line);
            ids.add(order.id);
            price = price.add(new BigDecimal(order.price));
        }
        return new MPayMixOrder(String.join(",", ids), price.setScale(2).toPlainString(), null, null, null);
    }

    /** An order of one goods, num of it, with the spec info (its sns) when it has one. */
    private static Message addSingleOrder(Request r) {
        Found found = goods(r.store, r.param("goodsId"));
        int num = (int) Double.parseDouble(r.param("num"));
        String sns = r.param("goodsInfo") == null || r.param("goodsInfo").isEmpty() ? null : r.param("goodsInfo");
        List<MCart> goods = new ArrayList<>();
        goods.add(cart(r.store, new Line("", r.shop.id, found.goods.id, num, sns)));
        int payType = (int) Double.parseDouble(r.param("payType"));
        String expressId = r.param("_9");
        MOrder order = order(r, found.shop, goods, address(r, r.param("addressId")),
                express(r, found.shop.id, (int) Double.parseDouble(r.param("_11")), expressId == null || expressId.isEmpty() ? null : expressId),
                payType, r.param("info"), r.param("time"), r.param("seat"));
        return new MPayMixOrder(order.id, order.price, null, null, null);
    }

    /** The buyer's orders in ids; unknown ones fail. */
    private static List<MOrder> orders(Request r, String ids) {
        List<MOrder> found = new ArrayList<>();
        for (String id : ids.split(","))
            for (MOrder order : r.store.orders(r.shop.id))
                if (order.id.equals(id))
                    found.add(order);
        if (found.isEmpty())
            throw new Failure(1, "订单不存在");
        return found;
    }

    /**
     * Paying orders: what is to pay is the to-pay online orders' price less the user's unused cash
     * coupon named by couponId (not below 0). useBalance 1 pays it from the balance (over the balance
     * is refused); else it goes through the platform PayTypeAct chose (param platform): nothing is
     * paid here, the answer names the platform and the amount, for the app to pay there; without
     * either it is refused. Paid or costing nothing, the coupon is used and the orders go to be shipped.
     */
    private static Message toPay(Request r) {
        List<MOrder> orders = orders(r, r.param("orderIds"));
        BigDecimal price = BigDecimal.ZERO;
        for (MOrder order : orders)
            if (order.state == TO_PAY && order.payType == ONLINE)
                price = price.add(new BigDecimal(order.price));
        com.daltetia.common.proto.MCoupon coupon = null;
        for (com.daltetia.common.proto.MCoupon unused : r.store.cashCoupons(r.shop.id, false))
            if (unused.id.equals(r.param("couponId")))
                coupon = unused;
        if (coupon != null)
            price = price.subtract(new BigDecimal(coupon.value)).max(BigDecimal.ZERO);
        int platform = PayApis.platform(r);
        if (price.signum() != 0 && "1".equals(r.param("useBalance")))
            PayApis.payFromBalance(r, price, "订单支付");
        else if (price.signum() != 0 && platform > 0)
            return new MPayMixOrder(r.param("orderIds"), price.toPlainString(), "", platform, null);
        else if (price.signum() != 0)
            throw new Failure(1, "订单未支付");
        if (coupon != null)
            r.store.useCashCoupon(coupon.id);
        for (MOrder order : orders)
            if (order.state == TO_PAY) {
                MOrder$Builder paid = new MOrder$Builder(order);
                paid.state = TO_SHIP;
                OrderApis.replace(r, order, paid.build());
            }
        return new MPayMixOrder(r.param("orderIds"), "0.00", null, 0, null);
    }

    /** Orders paid on delivery, confirmed: they wait to be shipped. */
    private static Message finishPay(Request r) {
        for (MOrder order : orders(r, r.param("_0")))
            if (order.payType != ON_DELIVERY)
                throw new Failure(1, "订单未支付");
        return new MRet(0, r.param("_0"));
    }
}
