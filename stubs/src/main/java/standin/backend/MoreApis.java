package standin.backend;

import com.daltetia.common.proto.MNotify;
import com.daltetia.common.proto.MNotifyList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreDrawAccount;
import com.daltetia.common.proto.MStoreExport;
import com.daltetia.common.proto.MStoreExportList;
import com.daltetia.common.proto.MStoreExpress;
import com.daltetia.common.proto.MStoreExpressList;
import com.daltetia.common.proto.MStoreFx;
import com.daltetia.common.proto.MStoreFxList;
import com.daltetia.common.proto.MStoreInfo;
import com.daltetia.common.proto.MStoreInfo$Builder;
import com.daltetia.common.proto.MStoreMoneyList;
import com.daltetia.common.proto.MStoreTimeInfo;
import com.daltetia.common.proto.MStoreTimePeriod;
import com.daltetia.common.proto.MStoreUnionCouponDrawLog;
import com.daltetia.common.proto.MStoreUnionCouponDrawLogList;
import com.daltetia.common.proto.MStoreUnionDrawCoupon;
import com.daltetia.common.proto.MStoreUnionDrawCouponList;
import com.daltetia.common.proto.MV2UnionGoodsCoupon;
import com.squareup.wire.Message;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the store's backend server (which can't be had): the More tab. The store's profile
 * (name, logo, intro, address, delivery switch and hours), its delivery periods and express
 * options, the system params, the withdrawal (which lowers the balance it holds and is logged in
 * the money log and the withdrawal records), the default withdrawal account, a branch account's
 * password reset, the distribution statistics, the exchange-coupon account (the pick-up coupons
 * the store checked off, drawn as money in draws), feedback and announcements with the count and
 * the newest of the unread ones. A sent Wire message keeps its encoded size, so a changed period,
 * express option or store info is stored as a new message rather than changed in place.
 */
final class MoreApis {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MoreApis() {
    }

    static void register(Backend b) {
        b.handle("MUpdateStoreInfo", MoreApis::updateStoreInfo);
        b.handle("MStoreTimeInfo", r -> new MStoreTimeInfo(r.store.deliveryTime(r.shop.id)[0], r.store.deliveryTime(r.shop.id)[1],
                new ArrayList<>(r.store.timePeriods(r.shop.id))));
        b.handle("MEditExpressTime", MoreApis::editExpressTime);
        b.handle("MDelExpressTime", MoreApis::delExpressTime);
        b.handle("MStoreExpressList", r -> new MStoreExpressList(new ArrayList<>(r.store.expresses(r.shop.id))));
        b.handle("MEditStoreExpress", MoreApis::editStoreExpress);
        b.handle("MDelStoreExpress", MoreApis::delStoreExpress);
        b.handle("MSysParamByCode", r -> new MRet(0, r.store.sysParam(r.param("code")) == null ? "" : r.store.sysParam(r.param("code"))));
        b.handle("V2StoreDefaultDrawAccount", MoreApis::defaultDrawAccount);
        b.handle("MStoreExport", MoreApis::storeExport);
        b.handle("MStoreMoneyLog", r -> new MStoreMoneyList(ListApis.page(r, r.store.moneyLog(r.shop.id))));
        b.handle("MStoreExportLog", r -> new MStoreExportList(ListApis.page(r, new ArrayList<>(r.store.exports(r.shop.id)))));
        b.handle("V2MResetBranchPassword", MoreApis::resetBranchPassword);
        b.handle("MClientFxList", MoreApis::clientFxList);
        b.handle("V2MStoreUnionDrawCouponList", MoreApis::drawCouponList);
        b.handle("V2MStoreUnionCouponDrawLogList", r -> new MStoreUnionCouponDrawLogList(ListApis.page(r, new ArrayList<>(r.store.drawLogs(r.shop.id)))));
        b.handle("V2MApplyDrawStoreUnionCoupon", MoreApis::applyDraw);
        b.handle("V2MDrawLogCouponList", MoreApis::drawLogCoupons);
        b.handle("MFeedback", MoreApis::feedback);
        b.handle("MStoreNotifyList", MoreApis::notifyList);
        // the unread announcements: how many; how many, with the newest one's title
        b.handle("MCountTypeNotify", r -> new MRet(0, String.valueOf(unread(r).size())));
        b.handle("MGetNewNotifyList", r -> {
            List<MNotify> unread = unread(r);
            return new MRet(unread.size(), unread.isEmpty() ? "" : unread.get(unread.size() - 1).title);
        });
    }

    /** The store's announcements not read yet (isRead 0), oldest first. */
    private static List<MNotify> unread(Request r) {
        List<MNotify> list = new ArrayList<>();
        for (MNotify notify : r.store.notices(r.shop.id))
            if (notify.isRead == null || notify.isRead == 0)
                list.add(notify);
        return list;
    }

    /**
     * name, logo, remark, address, isClose, isTime, limitHour: each one sent changes the store; one
     * left out (null or blank) stays. The store info as it now is.
     */
    static Message updateStoreInfo(Request r) {
        MStoreInfo$Builder info = new MStoreInfo$Builder(r.shop.info);
        if (!blank(r.param("name")))
            info.name = r.param("name").trim();
        if (!blank(r.param("logo")))
            info.logo = r.param("logo");
        if (!blank(r.param("remark")))
            info.remark = r.param("remark");
        if (!blank(r.param("address")))
            info.address = r.param("address");
        if (!blank(r.param("isClose")))
            info.isClose = number(r.param("isClose"), "店铺状态");
        if (!blank(r.param("isTime")))
            r.store.deliveryTime(r.shop.id)[0] = number(r.param("isTime"), "送达时间开关");
        if (!blank(r.param("limitHour"))) {
            int hours = number(r.param("limitHour"), "送达时间");
            if (hours <= 0)
                throw new Failure(1, "请输入正确的送达时间");
            r.store.deliveryTime(r.shop.id)[1] = hours;
        }
        r.shop.info = info.build();
        return r.shop.info;
    }

    /** beginTime, endTime ("H:m") and "_2" the period's id: changes that period, or adds one without an id. */
    static Message editExpressTime(Request r) {
        int begin = minutes(r.param("beginTime")), end = minutes(r.param("endTime"));
        if (end <= begin)
            throw new Failure(1, "结束时间须晚于开始时间");
        List<MStoreTimePeriod> periods = r.store.timePeriods(r.shop.id);
        if (blank(r.param("_2"))) {
            periods.add(new MStoreTimePeriod(r.store.newId(), r.param("beginTime"), r.param("endTime")));
        } else {
            MStoreTimePeriod period = find(periods, r.param("_2"));
            periods.set(periods.indexOf(period), new MStoreTimePeriod(period.id, r.param("beginTime"), r.param("endTime")));
        }
        return new MRet(0, "");
    }

    /** "_0" the period's id. */
    static Message delExpressTime(Request r) {
        r.store.timePeriods(r.shop.id).remove(find(r.store.timePeriods(r.shop.id), r.param("_0")));
        return new MRet(0, "");
    }

    /**
     * name, price, full (free shipping from; "0" none), isDefault (1 makes it the only default)
     * and "_4" the option's id: changes that option, or adds one without an id.
     */
    static Message editStoreExpress(Request r) {
        if (blank(r.param("name")))
            throw new Failure(1, "请输入快递名称");
        amount(r.param("price"), "快递价格");
        amount(blank(r.param("full")) ? "0" : r.param("full"), "包邮金额");
        int isDefault = blank(r.param("isDefault")) ? 0 : number(r.param("isDefault"), "默认");
        List<MStoreExpress> expresses = r.store.expresses(r.shop.id);
        int index = blank(r.param("_4")) ? -1 : expresses.indexOf(find(expresses, r.param("_4")));
        MStoreExpress express = new MStoreExpress(index < 0 ? r.store.newId() : expresses.get(index).id, r.param("name").trim(),
                r.param("price").trim(), blank(r.param("full")) ? "0" : r.param("full").trim(), isDefault);
        if (isDefault == 1)
            for (int i = 0; i < expresses.size(); i++) {
                MStoreExpress other = expresses.get(i);
                expresses.set(i, new MStoreExpress(other.id, other.name, other.price, other.full, 0));
            }
        if (index < 0)
            expresses.add(express);
        else
            expresses.set(index, express);
        return new MRet(0, "");
    }

    /** "_0" the option's id. */
    static Message delStoreExpress(Request r) {
        r.store.expresses(r.shop.id).remove(find(r.store.expresses(r.shop.id), r.param("_0")));
        return new MRet(0, "");
    }

    static Message defaultDrawAccount(Request r) {
        MStoreDrawAccount account = r.store.drawAccount(r.shop.id);
        if (account == null)
            throw new Failure(1, "暂无默认提现账户");
        return account;
    }

    /**
     * platform (the channel), account, total, username: a withdrawal of total, at most the balance.
     * It lowers the balance, goes into the withdrawal records (1, in review) and the money log, and
     * its account becomes the default one.
     */
    static Message storeExport(Request r) {
        if (blank(r.param("platform")) || blank(r.param("account")) || blank(r.param("username")))
            throw new Failure(1, "请填写完整的提现信息");
        BigDecimal total = amount(r.param("total"), "转出金额");
        if (total.signum() <= 0)
            throw new Failure(1, "请输入正确的转出金额");
        BigDecimal balance = new BigDecimal(blank(r.shop.info.balance) ? "0" : r.shop.info.balance);
        if (total.compareTo(balance) > 0)
            throw new Failure(1, "转出金额超过可提现余额");
        String time = LocalDateTime.now().format(TIME);
        String num = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
        r.store.addMoneyLog(r.shop.id, time, "提现", num, 2);
        r.store.exports(r.shop.id).add(new MStoreExport(r.store.newId(), time, r.param("platform"), r.param("account"),
                r.param("username"), 1, num));
        r.store.setDrawAccount(r.shop.id, r.param("platform"), r.param("account"), r.param("username"));
        return new MRet(0, "");
    }

    /** "_0" the branch account's id, "_1" its new password as the app encodes it. */
    static Message resetBranchPassword(Request r) {
        if (blank(r.param("_1")))
            throw new Failure(1, "请输入密码");
        for (Store.Branch branch : r.store.branchesOfStore(r.shop.id)) {
            if (branch.account.id.equals(r.param("_0"))) {
                branch.password = r.param("_1");
                return new MRet(0, "");
            }
        }
        throw new Failure(1, "子账号不存在");
    }

    /**
     * type (1: by the orders brought, 2: by the money earned) and flag (1 today, 2 the last seven
     * days, 3 the last thirty): that page of the promoters of the period, most first, with the
     * orders and money of them all.
     */
    static Message clientFxList(Request r) {
        int type = number(blank(r.param("type")) ? "1" : r.param("type"), "type");
        int flag = number(blank(r.param("flag")) ? "1" : r.param("flag"), "flag");
        LocalDateTime from = LocalDateTime.now().toLocalDate().atStartOfDay().minusDays(flag == 3 ? 29 : flag == 2 ? 6 : 0);
        Map<String, MStoreFx> promoters = new LinkedHashMap<>();
        Map<String, BigDecimal> money = new LinkedHashMap<>();
        int totalFx = 0;
        BigDecimal totalMoney = BigDecimal.ZERO;
        for (String[] record : r.store.fxRecords(r.shop.id)) {
            if (LocalDateTime.parse(record[3], TIME).isBefore(from))
                continue;
            MStoreFx fx = promoters.computeIfAbsent(record[0], id -> new MStoreFx(id, record[1], record[2], "0.00", 0));
            fx.totalFx = fx.totalFx + 1;
            money.put(record[0], money.getOrDefault(record[0], BigDecimal.ZERO).add(new BigDecimal(record[4])));
            fx.totalMoney = money.get(record[0]).setScale(2, RoundingMode.HALF_UP).toPlainString();
            totalFx++;
            totalMoney = totalMoney.add(new BigDecimal(record[4]));
        }
        List<MStoreFx> list = new ArrayList<>(promoters.values());
        list.sort(type == 2 ? Comparator.comparing((MStoreFx fx) -> money.get(fx.id)) : Comparator.comparing((MStoreFx fx) -> fx.totalFx));
        // page reverses the list: most first
        return new MStoreFxList(ListApis.page(r, list), totalMoney.setScale(2, RoundingMode.HALF_UP).toPlainString(), totalFx);
    }

    /**
     * type (0 not drawn yet, 1 drawn), beginTime, endTime ("yyyy-MM-dd HH:mm:ss", blank: open),
     * "_3" the branch account that checked them (blank: all): that page of the store's exchange
     * coupons (the pick-up coupons it checked off), newest first; the money not drawn yet and the
     * counts of both kinds.
     */
    static Message drawCouponList(Request r) {
        int type = number(blank(r.param("type")) ? "0" : r.param("type"), "type");
        String begin = blank(r.param("beginTime")) ? null : r.param("beginTime");
        String end = blank(r.param("endTime")) ? null : r.param("endTime");
        String branchId = blank(r.param("_3")) ? null : r.param("_3");
        List<MStoreUnionDrawCoupon> list = new ArrayList<>();
        BigDecimal undrawn = BigDecimal.ZERO;
        int unNum = 0, num = 0;
        for (String[] use : r.store.unionCouponUses(r.shop.id)) {
            boolean drawn = r.store.drawOfUse(use[0]) != null;
            if (drawn)
                num++;
            else {
                unNum++;
                undrawn = undrawn.add(price(r, use));
            }
            if ((type == 1) != drawn || branchId != null && !branchId.equals(use[2])
                    || begin != null && use[4].compareTo(begin) < 0 || end != null && use[4].compareTo(end) > 0)
                continue;
            list.add(coupon(r, use));
        }
        return new MStoreUnionDrawCouponList(ListApis.page(r, list), undrawn.setScale(2, RoundingMode.HALF_UP).toPlainString(), unNum, num);
    }

    /** Draws all the money of the exchange coupons not drawn yet: a draw in review (state 0). */
    static Message applyDraw(Request r) {
        List<String[]> uses = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (String[] use : r.store.unionCouponUses(r.shop.id)) {
            if (r.store.drawOfUse(use[0]) == null) {
                uses.add(use);
                total = total.add(price(r, use));
            }
        }
        if (uses.isEmpty())
            throw new Failure(1, "暂无可提现的兑换券");
        String id = r.store.newId();
        String time = LocalDateTime.now().format(TIME);
        r.store.drawLogs(r.shop.id).add(new MStoreUnionCouponDrawLog(id, "TX" + time.replaceAll("[^0-9]", "") + id, time,
                total.setScale(2, RoundingMode.HALF_UP).toPlainString(), 0));
        for (String[] use : uses)
            r.store.setDrawOfUse(use[0], id);
        return new MRet(0, "");
    }

    /** logid: that page of the exchange coupons of the store's draw logid, newest first. */
    static Message drawLogCoupons(Request r) {
        List<MStoreUnionDrawCoupon> list = new ArrayList<>();
        for (String[] use : r.store.unionCouponUses(r.shop.id))
            if (r.param("logid") != null && r.param("logid").equals(r.store.drawOfUse(use[0])))
                list.add(coupon(r, use));
        MStoreUnionDrawCouponList page = new MStoreUnionDrawCouponList(ListApis.page(r, list), "0.00", 0, list.size());
        return page;
    }

    static Message feedback(Request r) {
        if (blank(r.param("content")))
            throw new Failure(1, "请输入反馈内容");
        r.store.addFeedback(r.shop.id, r.param("content"));
        return new MRet(0, "");
    }

    /** type (the NotifyType value; 1 the announcements), showType: that page of them, newest first. */
    static Message notifyList(Request r) {
        int type = number(blank(r.param("type")) ? "1" : r.param("type"), "type");
        List<MNotify> list = new ArrayList<>();
        for (MNotify notify : r.store.notices(r.shop.id))
            if (notify.type.getValue() == type)
                list.add(notify);
        return new MNotifyList(ListApis.page(r, list));
    }

    /** The exchange coupon of a pick-up coupon use {id, storeId, branchId, couponId, time}. */
    private static MStoreUnionDrawCoupon coupon(Request r, String[] use) {
        String drawId = r.store.drawOfUse(use[0]);
        return new MStoreUnionDrawCoupon(use[0], accountOf(r, use[2]), r.store.unionCouponCode(use[3]), null, use[4],
                drawId == null ? 0 : 1, drawId, null);
    }

    private static BigDecimal price(Request r, String[] use) {
        MV2UnionGoodsCoupon coupon = r.store.unionCoupon(r.shop.id, use[3]);
        return coupon == null || blank(coupon.price) ? BigDecimal.ZERO : new BigDecimal(coupon.price.trim());
    }

    /** The login of the branch account that checked a coupon, or the store's own for "". */
    private static String accountOf(Request r, String branchId) {
        for (Store.Branch branch : r.store.branchesOfStore(r.shop.id))
            if (branch.account.id.equals(branchId))
                return branch.account.account;
        return r.shop.account;
    }

    private static <T extends Message> T find(List<T> list, String id) {
        for (Iterator<T> it = list.iterator(); it.hasNext();) {
            T item = it.next();
            String itemId = item instanceof MStoreTimePeriod ? ((MStoreTimePeriod) item).id : ((MStoreExpress) item).id;
            if (itemId.equals(id))
                return item;
        }
        throw new Failure(1, "记录不存在");
    }

    /** "H:m" as minutes of the day. */
    private static int minutes(String time) {
        try {
            String[] parts = time.trim().split(":");
            return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            throw new Failure(1, "请选择正确的时间");
        }
    }

    private static int number(String value, String what) {
        try {
            return new BigDecimal(value.trim()).intValueExact();
        } catch (RuntimeException e) {
            throw new Failure(1, what + "格式不正确");
        }
    }

    private static BigDecimal amount(String value, String what) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            throw new Failure(1, what + "格式不正确");
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty() || value.equals("null");
    }
}
