package standin.backend;

import com.daltetia.common.proto.MBranchStoreAccountList;
import com.daltetia.common.proto.MClientDayIncome;
import com.daltetia.common.proto.MClientDayOrder;
import com.daltetia.common.proto.MClientIncomeReport;
import com.daltetia.common.proto.MClientIndexReport;
import com.daltetia.common.proto.MClientOrderReport;
import com.daltetia.common.proto.MClientVisitOrder;
import com.daltetia.common.proto.MClientVisitReport;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrder$Builder;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreBranchAccount;
import com.daltetia.common.proto.MStoreDirectOrder;
import com.daltetia.common.proto.MStoreDirectOrderList;
import com.daltetia.common.proto.MUnionCouponDiscount;
import com.daltetia.common.proto.MUnionCouponDiscountList;
import com.daltetia.common.proto.MUserMoney;
import com.daltetia.common.proto.MV2UnionGoodsCoupon;
import com.daltetia.common.proto.MV2UnionGoodsCoupon$Builder;
import com.daltetia.common.proto.MV2UnionGoodsCouponUseLog;
import com.daltetia.common.proto.MV2UnionGoodsCouponUseLogList;
import com.daltetia.fx.proto.MStoreGoodsCoupon;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo$Builder;
import com.squareup.wire.Message;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in of the store's backend server (which can't be had): the store's home. The dashboard
 * counts, the seven-day order, traffic and revenue reports computed from the store's orders,
 * visits and pay-at-store orders, the balance, sharing the store, the scanned checks (real-goods,
 * welfare and pick-up coupons, orders, store QR codes), the cashier's payment request, the
 * real-goods coupon lists, the pick-up coupon log and the pay-at-store orders with their totals.
 * A sent Wire message keeps its encoded size, so a checked coupon or order is stored as a new message.
 */
final class HomeApis {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The order states that were paid for: to ship, shipped, done, rated. */
    private static final Set<Integer> PAID = Set.of(2, 3, 4, 5);

    private HomeApis() {
    }

    static void register(Backend backend) {
        backend.handle("MClientIndexReport", HomeApis::indexReport);
        backend.handle("MClientIncomeReport", HomeApis::incomeReport);
        backend.handle("MClientOrderReport", HomeApis::orderReport);
        backend.handle("MClientVisitReport", HomeApis::visitReport);
        backend.handle("MMyMoney", request -> new MUserMoney(request.shop.info.balance, "", ""));
        backend.handle("MShareStore", HomeApis::shareStore);
        backend.handle("V2MStoreCheckRealCoupon", HomeApis::checkRealCoupon);
        backend.handle("V2StoreCheckQr", HomeApis::checkWelfareCoupon);
        backend.handle("V2MBindStoreQrToStore", HomeApis::bindStoreQr);
        backend.handle("V2MUnionGoodsCouponDetail", HomeApis::unionCouponDetail);
        backend.handle("V2MStoreCheckUnionGoodsCoupon", HomeApis::checkUnionCoupon);
        backend.handle("V2MQrUserUnionCouponInfo", HomeApis::payCodeDiscounts);
        backend.handle("", HomeApis::unnamed);
        backend.handle("MStoreGoodsCoupon", HomeApis::realCoupons);
        backend.handle("MStoreStaleGoodsCoupon", HomeApis::confirmRealCoupon);
        backend.handle("V2MBranchStoreAccountList", HomeApis::branchAccounts);
        backend.handle("MV2UnionGoodsCouponUseLogList", HomeApis::unionCouponLog);
        backend.handle("MStoreDirectOrder", request -> directOrders(request, null, "", ""));
        backend.handle("V2MStoreDirectOrder", request -> directOrders(request, request.param("_0"), request.param("beginTime"), request.param("endTime")));
    }

    /** Today's orders and visits, the orders to ship, to pay and refunding, the coupons to confirm, the news. */
    static Message indexReport(Request request) {
        String today = LocalDate.now().toString();
        int orders = 0, toShip = 0, toPay = 0, refunding = 0, visits = 0, toConfirm = 0;
        for (MOrder order : request.store.orders(request.shop.id)) {
            if (order.time != null && order.time.startsWith(today))
                orders++;
            int state = order.state == null ? 0 : order.state;
            toShip += state == 2 ? 1 : 0;
            toPay += state == 1 ? 1 : 0;
            refunding += state == 6 ? 1 : 0;
        }
        for (String[] visit : request.store.visits(request.shop.id))
            visits += visit[0].startsWith(today) ? 1 : 0;
        for (MStoreGoodsCouponInfo coupon : request.store.realCoupons(request.shop.id))
            toConfirm += "2".equals(coupon.state) ? 1 : 0;
        return new MClientIndexReport(request.store.news(request.shop.id), orders, visits, toShip, toPay, refunding, toConfirm);
    }

    /** Each of the last seven days' income: the paid orders and the pay-at-store orders of that day. */
    static Message incomeReport(Request request) {
        List<MClientDayIncome> days = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO, max = BigDecimal.ZERO;
        for (String day : lastSevenDays()) {
            BigDecimal money = BigDecimal.ZERO;
            for (MOrder order : request.store.orders(request.shop.id))
                if (order.time != null && order.time.startsWith(day) && order.state != null && PAID.contains(order.state))
                    money = money.add(amount(order.price));
            for (MStoreDirectOrder order : request.store.directOrders(request.shop.id, null))
                if (order.createTime != null && order.createTime.startsWith(day))
                    money = money.add(amount(order.pay));
            days.add(new MClientDayIncome(day, text(money)));
            total = total.add(money);
            max = max.max(money);
        }
        return new MClientIncomeReport(text(total), text(max), text(total.divide(BigDecimal.valueOf(7), 2, BigDecimal.ROUND_HALF_UP)), days);
    }

    /**
     * Each of the last seven days' orders placed, paid and shipped; the paying buyers (by address),
     * their share of the visitors in percent and the paid amount per paid order.
     */
    static Message orderReport(Request request) {
        List<MClientDayOrder> days = new ArrayList<>();
        List<String> week = lastSevenDays();
        int placed = 0, paid = 0, shipped = 0;
        BigDecimal paidMoney = BigDecimal.ZERO;
        Set<String> payers = new HashSet<>();
        for (String day : week) {
            int dayPlaced = 0, dayPaid = 0, dayShipped = 0;
            for (MOrder order : request.store.orders(request.shop.id)) {
                if (order.time == null || !order.time.startsWith(day))
                    continue;
                int state = order.state == null ? 0 : order.state;
                dayPlaced++;
                if (PAID.contains(state)) {
                    dayPaid++;
                    paidMoney = paidMoney.add(amount(order.price));
                    payers.add(order.address != null && order.address.id != null ? order.address.id : order.id);
                }
                dayShipped += state >= 3 && state <= 5 ? 1 : 0;
            }
            days.add(new MClientDayOrder(day, String.valueOf(dayPlaced), String.valueOf(dayPaid), String.valueOf(dayShipped)));
            placed += dayPlaced;
            paid += dayPaid;
            shipped += dayShipped;
        }
        int visitors = visitors(request, week).size();
        String rate = visitors == 0 ? "0" : text(BigDecimal.valueOf(payers.size() * 100L).divide(BigDecimal.valueOf(visitors), 2, BigDecimal.ROUND_HALF_UP));
        String avg = paid == 0 ? "0" : text(paidMoney.divide(BigDecimal.valueOf(paid), 2, BigDecimal.ROUND_HALF_UP));
        return new MClientOrderReport(String.valueOf(placed), String.valueOf(paid), String.valueOf(shipped), days, payers.size(), rate, avg);
    }

    /** Each of the last seven days' visits and visitors; the week's visits and visitors. */
    static Message visitReport(Request request) {
        List<MClientVisitOrder> days = new ArrayList<>();
        List<String> week = lastSevenDays();
        int total = 0;
        for (String day : week) {
            int visits = 0;
            Set<String> visitors = new HashSet<>();
            for (String[] visit : request.store.visits(request.shop.id)) {
                if (visit[0].startsWith(day)) {
                    visits++;
                    visitors.add(visit[1]);
                }
            }
            days.add(new MClientVisitOrder(day, String.valueOf(visits), String.valueOf(visitors.size())));
            total += visits;
        }
        return new MClientVisitReport(String.valueOf(total), String.valueOf(visitors(request, week).size()), days);
    }

    /** "_0": the store id. The text to share: the store's name, address and phone. */
    static Message shareStore(Request request) {
        Store.Shop shop = request.store.shop(request.param("_0"));
        if (shop == null)
            throw new Failure(1, "店铺不存在");
        StringBuilder text = new StringBuilder("我在淘信开了一家店「" + shop.info.name + "」，快来逛逛吧！");
        if (shop.info.address != null && !shop.info.address.isEmpty())
            text.append(" 地址：").append(shop.info.address);
        if (shop.info.phone != null && !shop.info.phone.isEmpty())
            text.append(" 电话：").append(shop.info.phone);
        return new MRet(0, text.toString());
    }

    /** msg: a real-goods coupon's userCouponId. An unused coupon of the store becomes used. */
    static Message checkRealCoupon(Request request) {
        for (MStoreGoodsCouponInfo coupon : request.store.realCoupons(request.shop.id)) {
            if (coupon.userCouponId.equals(request.param("msg"))) {
                if (!"0".equals(coupon.state))
                    throw new Failure(1, "该实物券不可使用");
                use(request, coupon);
                return new MRet(1, "核销成功");
            }
        }
        throw new Failure(1, "无效的实物券");
    }

    /** msg: a welfare coupon's code. An unused coupon of the store becomes used. */
    static Message checkWelfareCoupon(Request request) {
        String[] coupon = request.store.welfareCoupon(request.param("msg"));
        if (coupon == null || !coupon[0].equals(request.shop.id))
            throw new Failure(1, "无效的福利券");
        if (coupon[1].equals("1"))
            throw new Failure(1, "该福利券已被使用");
        coupon[1] = "1";
        return new MRet(1, "核销成功");
    }

    /** msg: a store QR code; it is bound to the store unless another store has it. */
    static Message bindStoreQr(Request request) {
        if (!request.store.bindStoreQr(request.param("msg"), request.shop.id))
            throw new Failure(1, "该二维码已被其他店铺绑定");
        return new MRet(1, "绑定成功");
    }

    /** msg: a pick-up coupon's code. The coupon of the store. */
    static Message unionCouponDetail(Request request) {
        MV2UnionGoodsCoupon coupon = request.store.unionCouponByCode(request.shop.id, request.param("msg"));
        if (coupon == null)
            throw new Failure(1, "无效的提货券");
        return coupon;
    }

    /** msg: a pick-up coupon's id. It becomes used, and the use is logged for the session's branch. */
    static Message checkUnionCoupon(Request request) {
        MV2UnionGoodsCoupon coupon = request.store.unionCoupon(request.shop.id, request.param("msg"));
        if (coupon == null)
            throw new Failure(1, "无效的提货券");
        if (coupon.state != null && coupon.state == 1)
            throw new Failure(1, "该福利提货券已被使用");
        MV2UnionGoodsCoupon$Builder used = new MV2UnionGoodsCoupon$Builder(coupon);
        used.state = 1;
        used.remainprice = "0";
        request.store.replaceUnionCoupon(used.build());
        request.store.addUnionCouponUse(request.shop.id, branchOf(request), coupon.id, LocalDateTime.now().format(TIME));
        return new MRet(1, "核销成功");
    }

    /** msg: a user's pay code; total: the amount typed so far. The pick-up discounts the user holds. */
    static Message payCodeDiscounts(Request request) {
        List<MUnionCouponDiscount> discounts = request.store.payCodeDiscounts(request.param("msg"));
        if (discounts == null)
            throw new Failure(1, "无效的付款码");
        BigDecimal value = BigDecimal.ZERO;
        for (MUnionCouponDiscount discount : discounts)
            value = value.add(amount(discount.price));
        String name = discounts.isEmpty() ? "" : discounts.get(0).name;
        String oneprice = discounts.isEmpty() ? "0" : discounts.get(0).price;
        return new MUnionCouponDiscountList(discounts, text(value), discounts.size(), name, oneprice);
    }

    /**
     * The API whose name the app leaves blank: told apart by its params. msg and price: the
     * cashier asks the user of the pay code msg to pay price (V2StoreQrPay). msg alone: an order's
     * code scanned at the store; an order of the store that is to ship or shipped is done
     * (V2MStroeMsgTohxOrder).
     */
    static Message unnamed(Request request) {
        String msg = request.param("msg");
        if (msg != null && request.params.containsKey("price")) {
            if (request.store.payCodeDiscounts(msg) == null)
                throw new Failure(1, "无效的付款码");
            BigDecimal price = amount(request.param("price"));
            if (price.signum() <= 0)
                throw new Failure(1, "请输入正确的金额");
            request.store.addPayRequest(request.shop.id, branchOf(request), msg, text(price));
            return null;
        }
        if (msg != null) {
            for (MOrder order : request.store.orders(request.shop.id)) {
                if (msg.equals(order.code)) {
                    if (order.state == null || (order.state != 2 && order.state != 3))
                        throw new Failure(1, "该订单不可核销");
                    MOrder$Builder done = new MOrder$Builder(order);
                    done.state = 4;
                    OrderApis.replace(request, order, done.build());
                    return null;
                }
            }
            throw new Failure(1, "无效的订单");
        }
        throw new Failure(Backend.SERVER_ERROR, "unknown API");
    }

    /** state: "0" unused, "1" used, "2" to confirm, "3" expired. That page of the store's coupons, with the counts. */
    static Message realCoupons(Request request) {
        int[] counts = new int[4];
        List<MStoreGoodsCouponInfo> ofState = new ArrayList<>();
        String state = request.param("state");
        for (MStoreGoodsCouponInfo coupon : request.store.realCoupons(request.shop.id)) {
            int s = Backend.number(coupon.state, 0);
            if (s >= 0 && s < 4)
                counts[s]++;
            if (coupon.state != null && coupon.state.equals(state))
                ofState.add(coupon);
        }
        return new MStoreGoodsCoupon(counts[0], counts[1], counts[2], counts[3], ListApis.page(request, ofState));
    }

    /** userCouponId, userId: a coupon waiting for the store is confirmed (used); code 1. */
    static Message confirmRealCoupon(Request request) {
        for (MStoreGoodsCouponInfo coupon : request.store.realCoupons(request.shop.id)) {
            if (coupon.userCouponId.equals(request.param("userCouponId")) && coupon.userId != null
                    && coupon.userId.equals(request.param("userId"))) {
                if (!"2".equals(coupon.state))
                    throw new Failure(1, "该实物券无需确认");
                use(request, coupon);
                return new MRet(1, "确认成功");
            }
        }
        throw new Failure(1, "无效的实物券");
    }

    /** Puts the coupon, used now, in its place as a new message: a sent one keeps its encoded size. */
    private static void use(Request request, MStoreGoodsCouponInfo coupon) {
        MStoreGoodsCouponInfo$Builder used = new MStoreGoodsCouponInfo$Builder(coupon);
        used.state = "1";
        used.useTime = LocalDateTime.now().format(TIME);
        List<MStoreGoodsCouponInfo> coupons = request.store.realCoupons(request.shop.id);
        coupons.set(coupons.indexOf(coupon), used.build());
    }

    /** The store's branch accounts, all in one page when the page is as large. */
    static Message branchAccounts(Request request) {
        List<MStoreBranchAccount> accounts = new ArrayList<>();
        for (Store.Branch branch : request.store.branchesOfStore(request.shop.id))
            accounts.add(branch.account);
        return new MBranchStoreAccountList(ListApis.page(request, accounts));
    }

    /**
     * branchid (none: every branch), begin, end ("yyyy-MM-dd HH:mm:ss", none: open): that page of
     * the store's pick-up coupon uses, newest first, with the value, count and income of them all.
     */
    static Message unionCouponLog(Request request) {
        String branchId = blank(request.param("branchid")) ? null : request.param("branchid");
        List<MV2UnionGoodsCouponUseLog> logs = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (String[] use : request.store.unionCouponUses(request.shop.id)) {
            if ((branchId != null && !branchId.equals(use[2])) || !within(use[4], request.param("begin"), request.param("end")))
                continue;
            MV2UnionGoodsCoupon coupon = request.store.unionCoupon(request.shop.id, use[3]);
            logs.add(new MV2UnionGoodsCouponUseLog(use[0], accountName(request, use[2]), use[4], use[0],
                    coupon.price, request.store.unionCouponCode(use[3]), coupon.price));
            total = total.add(amount(coupon.price));
        }
        int count = logs.size();
        return new MV2UnionGoodsCouponUseLogList(ListApis.page(request, logs), text(total), count, text(total));
    }

    /**
     * The store's pay-at-store orders of the branch (null or blank: every branch) between begin and
     * end, newest first by page, with the turnover, full-cut and discount sums and the income.
     */
    static Message directOrders(Request request, String branchId, String begin, String end) {
        List<MStoreDirectOrder> orders = new ArrayList<>();
        BigDecimal turnover = BigDecimal.ZERO, fullCut = BigDecimal.ZERO, discount = BigDecimal.ZERO, income = BigDecimal.ZERO;
        for (MStoreDirectOrder order : request.store.directOrders(request.shop.id, blank(branchId) ? null : branchId)) {
            if (!within(order.createTime, begin, end))
                continue;
            orders.add(order);
            turnover = turnover.add(amount(order.total));
            fullCut = fullCut.add(amount(order.fullCut));
            discount = discount.add(amount(order.ratio));
            income = income.add(amount(order.pay));
        }
        int count = orders.size();
        return new MStoreDirectOrderList(ListApis.page(request, orders), count, text(turnover), text(fullCut), text(discount), text(income));
    }

    private static List<String> lastSevenDays() {
        List<String> days = new ArrayList<>();
        for (int i = 6; i >= 0; i--)
            days.add(LocalDate.now().minusDays(i).toString());
        return days;
    }

    private static Set<String> visitors(Request request, List<String> days) {
        Set<String> visitors = new HashSet<>();
        for (String[] visit : request.store.visits(request.shop.id))
            if (visit[0].length() >= 10 && days.contains(visit[0].substring(0, 10)))
                visitors.add(visit[1]);
        return visitors;
    }

    /** The session's branch account id, "" for the store's main account. */
    private static String branchOf(Request request) {
        return request.session.branch == null ? "" : request.session.branch.account.id;
    }

    private static String accountName(Request request, String branchId) {
        for (Store.Branch branch : request.store.branchesOfStore(request.shop.id))
            if (branch.account.id.equals(branchId))
                return branch.account.name;
        return request.shop.info.name;
    }

    /** Whether time lies within [begin, end]; a blank bound is open. Times compare as text. */
    private static boolean within(String time, String begin, String end) {
        if (time == null)
            return blank(begin) && blank(end);
        return (blank(begin) || time.compareTo(begin) >= 0) && (blank(end) || time.compareTo(end) <= 0);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty() || value.equals("null");
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String text(BigDecimal value) {
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
