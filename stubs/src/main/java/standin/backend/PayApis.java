package standin.backend;

import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MStoreDirectOrder;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MV2PayTypeDetail;
import com.daltetia.common.proto.MV2PayTypeDetailList;
import com.daltetia.common.proto.MV2QrUserPayInfo;
import com.daltetia.common.proto.MVipDiscount;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MRedPacketInfo;
import com.daltetia.fx.proto.MStoreCard;
import com.daltetia.fx.proto.MStoreRedPacket;
import com.daltetia.fx.proto.MStoreRedPacketDetail;
import com.daltetia.fx.proto.MStoreRedPacketList;
import com.daltetia.fx.proto.MStoreRedPacketUserDetail;
import com.squareup.wire.Message;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the store's backend server (which can't be had): paying. The store's cash
 * coupons (type 1 the unused ones, else the used ones), a page at a time; the red packets the store
 * sent in a year, with their totals; one red packet with its receivers; activating paid red packets;
 * the system parameters (none set here); points for a paid total (one a yuan); the scratch-card coupon of the store paid, taken once a user;
 * paying for red packets from the store's balance or through a payment platform; the payment rows (the
 * balance, then Alipay and WeChat) and the paying account; a store's member card (none issued), the
 * VIP discount on orders and a pay-at-store order's payment as the success screen shows it.
 */
final class PayApis {
    private PayApis() {
    }

    static void register(Backend b) {
        b.handle("MGetStoreGiveRedPacketList", r -> new MStoreRedPacketList(ListApis.page(r, redPackets(r)), null, null, null, null, null));
        b.handle("MGetStoreGiveRedPacketSum", PayApis::redPacketSum);
        b.handle("MjiHuoRedPacket", PayApis::activateRedPacket);
        b.handle("MGetStoreRedPacketDetail", PayApis::redPacketDetail);
        b.handle("MStoreToPay", PayApis::storeToPay);
        b.handle("MV2BalancePayInfo", r -> new MV2PayTypeDetail("-1", "余额", "", -1, "", null));
        b.handle("MV2PayTypeDetailList", r -> new MV2PayTypeDetailList(java.util.Arrays.asList(
                new MV2PayTypeDetail("1", "支付宝", "", 1, "", null), new MV2PayTypeDetail("2", "微信支付", "", 2, "", null))));
        b.handle("MGetUserInfo", r -> new MUser(r.shop.id, r.shop.info.name, r.shop.info.logo, null, null, null, r.shop.info.balance,
                null, null, null, null, null, null, null, null, null, null));
        b.handle("MGetRedPacketRateAndRange", r -> new MRedPacketInfo(null, r.store.redPacketStoreRate, null, null));
        b.handle("MRedPacketSizer", r -> new MRet(0, r.store.redPacketSizer));
        b.handle("MAddStroeRedPacket", PayApis::addStoreRedPacket);
        b.handle("MSysParams", r -> new com.daltetia.common.proto.MSysParams());
        b.handle("MGetMembershipPoint", r -> new MRet(1, new BigDecimal(r.param("total")).intValue() + ""));
        b.handle("V2MGetShareRedPacketCouponInfo", PayApis::shareCouponInfo);
        b.handle("V2MGetShareRedPacketCoupon", r -> r.store.takeShareCoupon(r.shop.id, r.param("CouponId"))
                ? new MRet(1, "") : new MRet(0, "已领取过"));
        b.handle("MGetStoreCard", PayApis::storeCard);
        b.handle("V2MOrderDiscount", PayApis::orderDiscount);
        b.handle("V2DirectPayInfo", PayApis::directPayInfo);
        b.handle("MMyCashList", r -> new MCouponList(ListApis.page(r, r.store.cashCoupons(r.shop.id, !"1".equals(r.param("type"))))));
    }

    /**
     * The red packet (param id): the store's logo and name, the packets
     * sent, left and got, the amount and the receivers in the order they got one.
     */
    static Message redPacketDetail(Request r) throws Failure {
        Store.RedPacket packet = ownPacket(r, r.param("_0"), "红包不存在"); // the id goes unnamed: the app leaves its name blank
        int got = packet.receivers.size();
        return new MStoreRedPacketDetail(r.shop.info.logo, r.shop.info.name, packet.num, packet.num - got, got, packet.amount, 0,
                new ArrayList<>(packet.receivers));
    }

    /** The store's red packets sent in the year (param year), oldest first. */
    static List<MStoreRedPacket> redPackets(Request r) {
        List<MStoreRedPacket> list = new ArrayList<>();
        for (Store.RedPacket packet : r.store.redPackets(r.shop.id)) {
            if (!packet.time.startsWith(r.param("year") + "-"))
                continue;
            int coupons = 0;
            for (MStoreRedPacketUserDetail receiver : packet.receivers)
                if (receiver.couponType != null)
                    coupons++;
            list.add(new MStoreRedPacket(packet.id, r.shop.info.logo, null, null, packet.address, packet.amount, packet.time,
                    packet.receivers.size(), packet.num, packet.receivers.size(), coupons));
        }
        return list;
    }

    /** The year's totals: the amount sent, how many red packets and how many coupons were got from them. */
    static Message redPacketSum(Request r) {
        BigDecimal amount = BigDecimal.ZERO;
        int coupons = 0;
        List<MStoreRedPacket> packets = redPackets(r);
        for (MStoreRedPacket packet : packets) {
            amount = amount.add(new BigDecimal(packet.amount));
            coupons += packet.sunCouponNum;
        }
        return new MStoreRedPacketList(null, amount.toPlainString(), String.valueOf(packets.size()), String.valueOf(coupons),
                r.shop.info.logo, r.shop.info.name);
    }

    /**
     * The scratch coupon of the store paid (_0: the order at location 3, else the store): empty once
     * the user has taken it.
     */
    static Message shareCouponInfo(Request r) {
        String storeId = r.param("_0");
        if ("3".equals(r.param("location")))
            storeId = OrderApis.order(r, storeId).storeId;
        com.daltetia.common.proto.MGetRedPacketCouponInfo coupon = r.store.shareCoupon(storeId, r.shop.id);
        return coupon != null ? coupon : new com.daltetia.common.proto.MGetRedPacketCouponInfo();
    }

    /** The store's red packets (param redPacketId, their ids comma-separated), paid for, go out: each is activated. */
    static Message activateRedPacket(Request r) throws Failure {
        for (String id : r.param("redPacketId").split(","))
            ownPacket(r, id, "红包不存在").active = true;
        return new MRet(0, "");
    }

    /** The session's store's red packet of that id; else the failure says missing. */
    private static Store.RedPacket ownPacket(Request r, String id, String missing) throws Failure {
        Store.RedPacket packet = r.store.redPacket(id);
        if (packet == null || !packet.storeId.equals(r.shop.id))
            throw new Failure(1, missing);
        return packet;
    }

    /**
     * orderId (the store's red packets, their ids comma-separated: the amount is their sum), useBalance
     * (1 pays it all from the balance), platform (else the payment platform): from the balance, an
     * amount over the balance is refused, else the balance goes down by it (a line in the money log)
     * and the answer's platform is 0 (paid); through a platform nothing is paid here: the answer names
     * the platform and the amount, for the app to pay there.
     */
    static Message storeToPay(Request r) throws Failure {
        BigDecimal amount = BigDecimal.ZERO;
        for (String id : r.param("orderId").split(","))
            amount = amount.add(new BigDecimal(ownPacket(r, id, "订单不存在").amount));
        if ("1".equals(r.param("useBalance"))) {
            payFromBalance(r, amount, "发红包");
            return new MPayMixOrder(r.param("orderId"), amount.toPlainString(), "", 0, null);
        }
        int platform = platform(r);
        if (platform <= 0)
            throw new Failure(1, "请选择支付方式");
        return new MPayMixOrder(r.param("orderId"), amount.toPlainString(), "", platform, null);
    }

    /** Pays amount from the session's store's balance (a line in the money log with remark); an amount over the balance is refused. */
    static void payFromBalance(Request r, BigDecimal amount, String remark) throws Failure {
        String balance = r.shop.info.balance;
        if (amount.compareTo(new BigDecimal(balance == null || balance.isEmpty() ? "0" : balance)) > 0)
            throw new Failure(1, "余额不足");
        r.store.addMoneyLog(r.shop.id, java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                remark, amount.toPlainString(), 2);
    }

    /** The payment platform a pay request names (param platform), -1 for none. */
    static int platform(Request r) {
        return (int) Double.parseDouble(r.param("platform") == null || r.param("platform").isEmpty() ? "-1" : r.param("platform"));
    }

    /**
     * "_0" the user (the session's), storeId: the user's member card of that store. No store here
     * issues member cards, so the answer has the store's name and logo and no card (no id, not open).
     */
    static Message storeCard(Request r) {
        Store.Shop shop = r.store.shop(r.param("storeId"));
        return shop == null ? new MStoreCard() : new MStoreCard(null, shop.info.name, shop.info.logo, null, null, 0);
    }

    /** orderid (the session's orders, ids comma-separated): the VIP discount on them, their discountValue summed. */
    static Message orderDiscount(Request r) {
        BigDecimal discount = BigDecimal.ZERO;
        for (String id : r.param("orderid").split(",")) {
            String value = OrderApis.order(r, id).discountValue;
            discount = discount.add(new BigDecimal(value == null || value.isEmpty() ? "0" : value));
        }
        return new MVipDiscount(r.param("orderid"), null, discount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), null, null, null, null, null, null);
    }

    /** orderid: the pay-at-store order as the success screen shows it: its store, what was paid and how, its discounts. */
    static Message directPayInfo(Request r) {
        MStoreDirectOrder order = r.store.directOrder(r.param("orderid"));
        if (order == null)
            throw new Failure(1, "订单不存在");
        return new MV2QrUserPayInfo(order.id, order.storeName, order.pay, order.total, order.coupon, order.redpack, order.paytype,
                null, order.ratio, order.unionCoupon, null);
    }

    /**
     * A store sends red packets (params amount, num, type, remark, img) to up to five places (lat,
     * lng, rpAaddres and their _a.._d twins; a lat of 0.000000 is an unused place): one red packet a
     * place, of amount (type 1, shared by the num packets) or num times amount (else), plus the
     * store's fee. They wait for payment: the answer has their ids (comma-separated) and the total.
     */
    static Message addStoreRedPacket(Request r) throws Failure {
        BigDecimal amount = new BigDecimal(r.param("amount"));
        int num = (int) Double.parseDouble(r.param("num"));
        if (amount.signum() <= 0 || num <= 0)
            throw new Failure(1, "红包金额和个数要大于0");
        if (Double.parseDouble(r.param("type")) != 1)
            amount = amount.multiply(BigDecimal.valueOf(num));
        amount = amount.multiply(BigDecimal.ONE.add(new BigDecimal(r.store.redPacketStoreRate).movePointLeft(2)))
                .setScale(2, java.math.RoundingMode.HALF_UP);
        String time = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        StringBuilder ids = new StringBuilder();
        BigDecimal total = BigDecimal.ZERO;
        for (String suffix : new String[] {"", "_a", "_b", "_c", "_d"}) {
            String lat = r.param("lat" + suffix);
            String address = r.param("rpAaddres" + suffix);
            if (lat == null || Double.parseDouble(lat) == 0 || address == null || address.isEmpty())
                continue;
            Store.RedPacket packet = r.store.addRedPacket(r.shop.id, time, address, amount.toPlainString(), num);
            if (ids.length() > 0)
                ids.append(',');
            ids.append(packet.id);
            total = total.add(amount);
        }
        if (ids.length() == 0)
            throw new Failure(1, "地点1地址不能为空");
        return new MPayMixOrder(ids.toString(), total.toPlainString(), "", null, null);
    }
}
