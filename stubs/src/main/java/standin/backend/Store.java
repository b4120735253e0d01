package standin.backend;

import com.daltetia.common.proto.MStoreBranchAccount;
import com.daltetia.common.proto.MStoreInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in of the store's backend server (which can't be had): its in-memory data. Stores with
 * their login, password and {@code MStoreInfo}, branch accounts, sessions, the latest app version
 * and the error logs the app uploaded. Tests seed it through the public methods; the handlers read
 * and change it. Every method locks the store, and the server runs each handler under the same
 * lock.
 */
public final class Store {

    /** A store (shop) with its main account. */
    public static final class Shop {
        public final String id;
        public final String account;
        public String password;
        public MStoreInfo info;

        Shop(String id, String account, String password, MStoreInfo info) {
            this.id = id;
            this.account = account;
            this.password = password;
            this.info = info;
        }
    }

    /** A branch (sub-)account of a store: the app's own message plus its password and store. */
    public static final class Branch {
        public final String storeId;
        public final MStoreBranchAccount account;
        public String password;

        Branch(String storeId, MStoreBranchAccount account, String password) {
            this.storeId = storeId;
            this.account = account;
            this.password = password;
        }
    }

    /**
     * A login. The app sends its store id as {@code userid} and the token as {@code verify}; a
     * branch login carries the branch account and its type (0 for the store's main account).
     */
    public static final class Session {
        public final String verify;
        public final String storeId;
        public final Branch branch;
        public final int type;

        Session(String verify, String storeId, Branch branch, int type) {
            this.verify = verify;
            this.storeId = storeId;
            this.branch = branch;
            this.type = type;
        }
    }

    /** One error log the app uploaded through {@code MUpdateError}. */
    public static final class ErrorLog {
        public final String id;
        public final String pkgname;
        public final String version;
        public final String appkey;
        public final String source;
        public final String deviceid;
        public final String platform;
        public final String errorMsg;

        ErrorLog(String id, String pkgname, String version, String appkey, String source, String deviceid, String platform, String errorMsg) {
            this.id = id;
            this.pkgname = pkgname;
            this.version = version;
            this.appkey = appkey;
            this.source = source;
            this.deviceid = deviceid;
            this.platform = platform;
            this.errorMsg = errorMsg;
        }
    }

    private long lastId = 1000;
    private final Map<String, Shop> shops = new LinkedHashMap<>();
    private final List<Branch> branches = new ArrayList<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<ErrorLog> errorLogs = new ArrayList<>();
    private int latestVersionCode;
    private String latestVersionUrl;
    private String latestVersionContent;

    /** A new id, unique in this store across all kinds of data. */
    public synchronized String newId() {
        return String.valueOf(++lastId);
    }

    /** Adds a store whose main account logs in with account and password; returns its id. */
    public synchronized String addStore(String account, String password, String name) {
        String id = newId();
        MStoreInfo info = new MStoreInfo(id, name, null, "", "", "", 0, 1, "0.00", "0.00");
        shops.put(id, new Shop(id, account, password, info));
        return id;
    }

    /**
     * Adds a branch account to the store storeId; it logs in with phone, password and the store's
     * account as store code. type 2 is the app's restricted account. Returns the account's id.
     */
    public synchronized String addBranchAccount(String storeId, String phone, String password, String name, int type) {
        if (!shops.containsKey(storeId))
            throw new IllegalArgumentException("no store " + storeId);
        String id = newId();
        branches.add(new Branch(storeId, new MStoreBranchAccount(id, name, phone, null, type), password));
        return id;
    }

    /** The version the update check offers: versionCode, download url and what is new. */
    public synchronized void setLatestVersion(int versionCode, String url, String content) {
        latestVersionCode = versionCode;
        latestVersionUrl = url;
        latestVersionContent = content;
    }

    public synchronized int latestVersionCode() {
        return latestVersionCode;
    }

    public synchronized String latestVersionUrl() {
        return latestVersionUrl;
    }

    public synchronized String latestVersionContent() {
        return latestVersionContent;
    }

    /** The error logs received so far, oldest first. */
    public synchronized List<ErrorLog> errorLogs() {
        return Collections.unmodifiableList(new ArrayList<>(errorLogs));
    }

    synchronized ErrorLog addErrorLog(String pkgname, String version, String appkey, String source, String deviceid, String platform, String errorMsg) {
        ErrorLog log = new ErrorLog(newId(), pkgname, version, appkey, source, deviceid, platform, errorMsg);
        errorLogs.add(log);
        return log;
    }

    /** Red packets that went back to a store unclaimed: the store's refund records. */
    private final Map<String, List<com.daltetia.common.proto.MStoreMoney>> returnedRedPackets = new LinkedHashMap<>();

    /** Records that a red packet of price went back to the store storeId; returns the record's id. */
    public synchronized String addReturnedRedPacket(String storeId, String time, String remark, String price) {
        String id = newId();
        returnedRedPackets.computeIfAbsent(storeId, k -> new ArrayList<>())
                .add(new com.daltetia.common.proto.MStoreMoney(id, time, remark, price, 0));
        return id;
    }

    /** The store's refund records, oldest first. */
    public synchronized List<com.daltetia.common.proto.MStoreMoney> returnedRedPackets(String storeId) {
        return new ArrayList<>(returnedRedPackets.getOrDefault(storeId, Collections.emptyList()));
    }

    /** The forum and friend circle of the social module (SocialApis). */
    private final SocialApis.Data social = new SocialApis.Data(this);

    public SocialApis.Data social() {
        return social;
    }

    /** The photo-sharing module's items, posts and messages (ShareApis). */
    private final ShareApis.Data share = new ShareApis.Data(this);

    public ShareApis.Data share() {
        return share;
    }

    /** The encounters and friends module's friends and applications (OuyuApis). */
    private final OuyuApis.Data ouyu = new OuyuApis.Data(this);

    public OuyuApis.Data ouyu() {
        return ouyu;
    }

    /** The encounter profiles of the ouyu module (OuyuCardApis), by user id. */
    private final Map<String, OuyuCardApis.Profile> ouyuProfiles = new LinkedHashMap<>();

    /** The user's encounter profile, empty until set. */
    public synchronized OuyuCardApis.Profile ouyuProfile(String userId) {
        return ouyuProfiles.computeIfAbsent(userId, id -> new OuyuCardApis.Profile());
    }

    /** The store's goods, goods categories and the comments on the goods (OrderApis). */
    private final OrderApis.Data goods = new OrderApis.Data(this);

    public OrderApis.Data goods() {
        return goods;
    }

    /** The shopping-car module's address books, by store (ShopAddressApis). */
    private final Map<String, List<com.daltetia.common.proto.MUserAddress>> addressBooks = new LinkedHashMap<>();

    /** The store's delivery addresses, oldest first: the live list, which the handlers change. */
    public synchronized List<com.daltetia.common.proto.MUserAddress> addressBook(String storeId) {
        return addressBooks.computeIfAbsent(storeId, id -> new ArrayList<>());
    }

    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** Keeps the bytes of an uploaded file; returns its id. */
    public synchronized String addFile(byte[] bytes) {
        String id = newId();
        files.put(id, bytes);
        return id;
    }

    /** The bytes of the uploaded file id, or null. */
    public synchronized byte[] file(String id) {
        return id == null ? null : files.get(id);
    }

    /** The store with this id, or null. */
    public synchronized Shop shop(String id) {
        return id == null ? null : shops.get(id);
    }

    /** The store whose main account is this login name, or null. */
    public synchronized Shop shopByAccount(String account) {
        for (Shop shop : shops.values())
            if (shop.account.equals(account))
                return shop;
        return null;
    }

    /** All stores, oldest first. */
    public synchronized List<Shop> shops() {
        return new ArrayList<>(shops.values());
    }

    /** The branch accounts whose login (phone) is this one. */
    public synchronized List<Branch> branchesByPhone(String phone) {
        List<Branch> found = new ArrayList<>();
        for (Branch branch : branches)
            if (branch.account.account.equals(phone))
                found.add(branch);
        return found;
    }

    /** Opens a session for the store storeId (branch null for its main account). */
    public synchronized Session openSession(String storeId, Branch branch) {
        String verify = UUID.randomUUID().toString().replace("-", "");
        Session session = new Session(verify, storeId, branch, branch == null ? 0 : branch.account.type);
        sessions.put(verify, session);
        return session;
    }

    /** The live session of this token whose store is userid, or null. */
    public synchronized Session session(String userid, String verify) {
        Session session = verify == null ? null : sessions.get(verify);
        return session != null && session.storeId.equals(userid) ? session : null;
    }

    /*
     * The dating module (yuehui): its users are the stores. Dates oldest first, each date's
     * applications, replies and visits oldest first, the dating profiles, and who asked whom to chat.
     */
    private final List<com.daltetia.common.proto.SSocialDate> socialDates = new ArrayList<>();
    private final Map<String, List<com.daltetia.common.proto.SSocialDateApply>> dateApplies = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.common.proto.SSocialDateReply>> dateReplies = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.common.proto.SSocialDateVisit>> dateVisits = new LinkedHashMap<>();
    private final Map<String, com.daltetia.common.proto.SSocialDateUser> dateUsers = new LinkedHashMap<>();
    private final java.util.Set<String> dateChats = new java.util.HashSet<>();

    /**
     * The dating profile of the store userId: its name and logo, and the sex (0 unless set, as the
     * message's default) and age set for it.
     */
    public synchronized com.daltetia.common.proto.SSocialDateUser dateUser(String userId) {
        com.daltetia.common.proto.SSocialDateUser user = dateUsers.computeIfAbsent(userId,
                id -> new com.daltetia.common.proto.SSocialDateUser(id, null, null, com.daltetia.common.proto.SSocialDateUser.DEFAULT_SEX, "", "", ""));
        Shop shop = shop(userId);
        if (shop != null && !(java.util.Objects.equals(user.nickName, shop.info.name) && java.util.Objects.equals(user.headImg, shop.info.logo))) {
            // a sent message keeps its encoded size: a changed profile is a new one
            com.daltetia.common.proto.SSocialDateUser$Builder changed = new com.daltetia.common.proto.SSocialDateUser$Builder(user);
            changed.nickName = shop.info.name;
            changed.headImg = shop.info.logo;
            user = changed.build();
            dateUsers.put(userId, user);
        }
        return user;
    }

    public synchronized void setDateUser(String userId, int sex, String age) {
        dateUser(userId).sex = sex;
        dateUser(userId).age = age;
    }

    /** Adds date (item, time, place, ...) as posted by the store userId; returns its id. */
    public synchronized String addSocialDate(String userId, com.daltetia.common.proto.SSocialDate date) {
        date.id = newId();
        date.user = dateUser(userId);
        socialDates.add(date);
        return date.id;
    }

    public synchronized List<com.daltetia.common.proto.SSocialDate> socialDates() {
        return new ArrayList<>(socialDates);
    }

    /** The date with this id, or null. */
    public synchronized com.daltetia.common.proto.SSocialDate socialDate(String id) {
        for (com.daltetia.common.proto.SSocialDate date : socialDates)
            if (date.id.equals(id))
                return date;
        return null;
    }

    /** Removes the date with its applications, replies and visits. */
    public synchronized void removeSocialDate(String id) {
        socialDates.remove(socialDate(id));
        dateApplies.remove(id);
        dateReplies.remove(id);
        dateVisits.remove(id);
    }

    /** The date's applications (the list itself: the server adds and removes). */
    public synchronized List<com.daltetia.common.proto.SSocialDateApply> dateApplies(String dateId) {
        return dateApplies.computeIfAbsent(dateId, k -> new ArrayList<>());
    }

    public synchronized List<com.daltetia.common.proto.SSocialDateReply> dateReplies(String dateId) {
        return dateReplies.computeIfAbsent(dateId, k -> new ArrayList<>());
    }

    public synchronized List<com.daltetia.common.proto.SSocialDateVisit> dateVisits(String dateId) {
        return dateVisits.computeIfAbsent(dateId, k -> new ArrayList<>());
    }

    /** Records that the store from asked to chat with to; true when to had asked from already. */
    public synchronized boolean askDateChat(String from, String to) {
        dateChats.add(from + ">" + to);
        return dateChats.contains(to + ">" + from);
    }

    /*
     * The store's home (dashboard, statistics, scans, cashier, coupon checks): the store's orders,
     * the visits of its page, its announcements, the real-goods coupons users hold of it, the
     * pick-up coupons and their use log, welfare coupons, pay-at-store orders, the payment
     * requests its cashier sent, the users' pay codes with their pick-up discounts, and the store
     * QR codes bound to a store.
     */
    private final Map<String, List<com.daltetia.common.proto.MOrder>> storeOrders = new LinkedHashMap<>();
    private final Map<String, List<String[]>> storeVisits = new LinkedHashMap<>();
    private final Map<String, List<String>> storeNews = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.fx.proto.MStoreGoodsCouponInfo>> realCoupons = new LinkedHashMap<>();
    private final Map<String, String[]> unionCoupons = new LinkedHashMap<>();
    private final Map<String, com.daltetia.common.proto.MV2UnionGoodsCoupon> unionCouponsById = new LinkedHashMap<>();
    private final List<String[]> unionCouponUses = new ArrayList<>();
    private final Map<String, String[]> welfareCoupons = new LinkedHashMap<>();
    private final Map<String, List<String[]>> directOrders = new LinkedHashMap<>();
    private final Map<String, com.daltetia.common.proto.MStoreDirectOrder> directOrdersById = new LinkedHashMap<>();
    private final List<String[]> payRequests = new ArrayList<>();
    private final Map<String, List<com.daltetia.common.proto.MUnionCouponDiscount>> payCodes = new LinkedHashMap<>();
    private final Map<String, String> storeQrCodes = new LinkedHashMap<>();

    /** Adds an order (its state, price, time "yyyy-MM-dd HH:mm:ss", code...) to the store; returns its id. */
    public synchronized String addOrder(String storeId, com.daltetia.common.proto.MOrder order) {
        order.id = newId();
        order.storeId = storeId;
        storeOrders.computeIfAbsent(storeId, k -> new ArrayList<>()).add(order);
        return order.id;
    }

    /** The store's orders, oldest first (the list itself: the server changes their states). */
    public synchronized List<com.daltetia.common.proto.MOrder> orders(String storeId) {
        return storeOrders.computeIfAbsent(storeId, k -> new ArrayList<>());
    }

    /** Records a visit of the store's page by visitorId at time "yyyy-MM-dd HH:mm:ss". */
    public synchronized void addVisit(String storeId, String time, String visitorId) {
        storeVisits.computeIfAbsent(storeId, k -> new ArrayList<>()).add(new String[] {time, visitorId});
    }

    /** The store's visits as {time, visitorId}, oldest first. */
    public synchronized List<String[]> visits(String storeId) {
        return new ArrayList<>(storeVisits.getOrDefault(storeId, Collections.emptyList()));
    }

    public synchronized void addNews(String storeId, String text) {
        storeNews.computeIfAbsent(storeId, k -> new ArrayList<>()).add(text);
    }

    public synchronized List<String> news(String storeId) {
        return new ArrayList<>(storeNews.getOrDefault(storeId, Collections.emptyList()));
    }

    /**
     * Gives the user a real-goods coupon of the store in state "0" unused, "1" used, "2" waiting for
     * the store to confirm or "3" expired; returns its userCouponId, which the coupon's QR code holds.
     */
    public synchronized String addRealCoupon(String storeId, com.daltetia.fx.proto.MStoreGoodsCouponInfo coupon) {
        coupon.userCouponId = newId();
        realCoupons.computeIfAbsent(storeId, k -> new ArrayList<>()).add(coupon);
        return coupon.userCouponId;
    }

    /** The store's real-goods coupons, oldest first (the list itself: the server changes states). */
    public synchronized List<com.daltetia.fx.proto.MStoreGoodsCouponInfo> realCoupons(String storeId) {
        return realCoupons.computeIfAbsent(storeId, k -> new ArrayList<>());
    }

    /** Issues a pick-up coupon of the store under code, worth price; returns its id. */
    public synchronized String addUnionCoupon(String storeId, String code, String info, String price) {
        String id = newId();
        com.daltetia.common.proto.MV2UnionGoodsCoupon coupon = new com.daltetia.common.proto.MV2UnionGoodsCoupon(id, info, price, price, 0);
        unionCoupons.put(code, new String[] {storeId, id});
        unionCouponsById.put(id, coupon);
        return id;
    }

    /** The pick-up coupon of the store with this code, or null. */
    public synchronized com.daltetia.common.proto.MV2UnionGoodsCoupon unionCouponByCode(String storeId, String code) {
        String[] found = code == null ? null : unionCoupons.get(code);
        return found == null || !found[0].equals(storeId) ? null : unionCouponsById.get(found[1]);
    }

    /** The pick-up coupon of the store with this id, or null. */
    public synchronized com.daltetia.common.proto.MV2UnionGoodsCoupon unionCoupon(String storeId, String id) {
        for (Map.Entry<String, String[]> entry : unionCoupons.entrySet())
            if (entry.getValue()[0].equals(storeId) && entry.getValue()[1].equals(id))
                return unionCouponsById.get(id);
        return null;
    }

    /** Puts the changed pick-up coupon in the place of the one with its id. */
    public synchronized void replaceUnionCoupon(com.daltetia.common.proto.MV2UnionGoodsCoupon coupon) {
        unionCouponsById.put(coupon.id, coupon);
    }

    /** The code a pick-up coupon was issued under. */
    public synchronized String unionCouponCode(String id) {
        for (Map.Entry<String, String[]> entry : unionCoupons.entrySet())
            if (entry.getValue()[1].equals(id))
                return entry.getKey();
        return null;
    }

    /**
     * Records that the branch branchId ("" for the main account) of the store checked the pick-up
     * coupon off at time; returns the log's id.
     */
    public synchronized String addUnionCouponUse(String storeId, String branchId, String couponId, String time) {
        String id = newId();
        unionCouponUses.add(new String[] {id, storeId, branchId, couponId, time});
        return id;
    }

    /** The store's pick-up coupon uses as {id, storeId, branchId, couponId, time}, oldest first. */
    public synchronized List<String[]> unionCouponUses(String storeId) {
        List<String[]> found = new ArrayList<>();
        for (String[] use : unionCouponUses)
            if (use[1].equals(storeId))
                found.add(use);
        return found;
    }

    /** Issues a welfare coupon of the store under code. */
    public synchronized void addWelfareCoupon(String storeId, String code) {
        welfareCoupons.put(code, new String[] {storeId, "0"});
    }

    /** {storeId, "0" unused or "1" used} of the welfare coupon code, or null. */
    public synchronized String[] welfareCoupon(String code) {
        return code == null ? null : welfareCoupons.get(code);
    }

    /**
     * Adds a pay-at-store order to the branch branchId ("" for the main account) of the store;
     * returns its id.
     */
    public synchronized String addDirectOrder(String storeId, String branchId, com.daltetia.common.proto.MStoreDirectOrder order) {
        order.id = newId();
        directOrders.computeIfAbsent(storeId, k -> new ArrayList<>()).add(new String[] {order.id, branchId});
        directOrdersById.put(order.id, order);
        return order.id;
    }

    /** The store's pay-at-store orders of the branch (all branches for null), oldest first. */
    public synchronized List<com.daltetia.common.proto.MStoreDirectOrder> directOrders(String storeId, String branchId) {
        List<com.daltetia.common.proto.MStoreDirectOrder> found = new ArrayList<>();
        for (String[] order : directOrders.getOrDefault(storeId, Collections.emptyList()))
            if (branchId == null || order[1].equals(branchId))
                found.add(directOrdersById.get(order[0]));
        return found;
    }

    /** The pay-at-store order with this id, or null. */
    public synchronized com.daltetia.common.proto.MStoreDirectOrder directOrder(String id) {
        return id == null ? null : directOrdersById.get(id);
    }

    /** A user's pay code, with the pick-up discounts that user holds. */
    public synchronized void addPayCode(String code, List<com.daltetia.common.proto.MUnionCouponDiscount> discounts) {
        payCodes.put(code, new ArrayList<>(discounts));
    }

    /** The discounts of the pay code, or null for an unknown code. */
    public synchronized List<com.daltetia.common.proto.MUnionCouponDiscount> payCodeDiscounts(String code) {
        return code == null ? null : payCodes.get(code);
    }

    /** Records that the store's cashier asked the user of payCode to pay price; returns its id. */
    public synchronized String addPayRequest(String storeId, String branchId, String payCode, String price) {
        String id = newId();
        payRequests.add(new String[] {id, storeId, branchId, payCode, price});
        return id;
    }

    /** The payment requests as {id, storeId, branchId, payCode, price}, oldest first. */
    public synchronized List<String[]> payRequests() {
        return new ArrayList<>(payRequests);
    }

    /** Binds the store QR code to the store; false when another store has it. */
    public synchronized boolean bindStoreQr(String code, String storeId) {
        String bound = storeQrCodes.get(code);
        if (bound != null && !bound.equals(storeId))
            return false;
        storeQrCodes.put(code, storeId);
        return true;
    }

    /** The store the QR code is bound to, or null. */
    public synchronized String storeOfQr(String code) {
        return storeQrCodes.get(code);
    }

    /** The branch accounts of the store, oldest first. */
    public synchronized List<Branch> branchesOfStore(String storeId) {
        List<Branch> found = new ArrayList<>();
        for (Branch branch : branches)
            if (branch.storeId.equals(storeId))
                found.add(branch);
        return found;
    }

    /** The IM logs uploaded (ImApis): file name to the zip's bytes, oldest first. */
    private final Map<String, byte[]> imLogs = new LinkedHashMap<>();

    synchronized void addImLog(String fileName, byte[] zip) {
        imLogs.put(fileName, zip);
    }

    public synchronized Map<String, byte[]> imLogs() {
        return new LinkedHashMap<>(imLogs);
    }
    /*
     * The More tab: each store's express options, delivery time ({isTime, limitHour}
     * and its periods), money log, withdrawals, default withdrawal account, distribution records,
     * draws of its exchange-coupon money (and which coupon uses went into which draw), feedback and
     * announcements; and the system params (code -> value) the app asks for.
     */
    private final Map<String, List<com.daltetia.common.proto.MStoreExpress>> expresses = new LinkedHashMap<>();
    private final Map<String, int[]> deliveryTimes = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.common.proto.MStoreTimePeriod>> timePeriods = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.common.proto.MStoreMoney>> moneyLogs = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.common.proto.MStoreExport>> exports = new LinkedHashMap<>();
    private final Map<String, com.daltetia.common.proto.MStoreDrawAccount> drawAccounts = new LinkedHashMap<>();
    private final Map<String, List<String[]>> fxRecords = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.common.proto.MStoreUnionCouponDrawLog>> drawLogs = new LinkedHashMap<>();
    private final Map<String, String> drawnUses = new LinkedHashMap<>();
    private final Map<String, List<String>> feedbacks = new LinkedHashMap<>();
    private final Map<String, List<com.daltetia.common.proto.MNotify>> notices = new LinkedHashMap<>();
    private final Map<String, String> sysParams = new LinkedHashMap<>();

    /** The store's express options, oldest first (the list itself: the server edits it). */
    public synchronized List<com.daltetia.common.proto.MStoreExpress> expresses(String storeId) {
        return expresses.computeIfAbsent(storeId, k -> new ArrayList<>());
    }

    /** The store's delivery time {isTime 0/1, limitHour} (the array itself). */
    public synchronized int[] deliveryTime(String storeId) {
        return deliveryTimes.computeIfAbsent(storeId, k -> new int[2]);
    }

    /** The store's delivery periods, oldest first (the list itself). */
    public synchronized List<com.daltetia.common.proto.MStoreTimePeriod> timePeriods(String storeId) {
        return timePeriods.computeIfAbsent(storeId, k -> new ArrayList<>());
    }

    /**
     * Adds a line to the store's money log (type 1 income, 2 expense; price without sign) and moves
     * the balance by it; returns the line's id.
     */
    public synchronized String addMoneyLog(String storeId, String time, String remark, String price, int type) {
        String id = newId();
        moneyLogs.computeIfAbsent(storeId, k -> new ArrayList<>())
                .add(new com.daltetia.common.proto.MStoreMoney(id, time, remark, price, type));
        com.daltetia.common.proto.MStoreInfo$Builder info = new com.daltetia.common.proto.MStoreInfo$Builder(shop(storeId).info);
        java.math.BigDecimal balance = new java.math.BigDecimal(info.balance == null || info.balance.isEmpty() ? "0" : info.balance);
        java.math.BigDecimal amount = new java.math.BigDecimal(price);
        info.balance = (type == 1 ? balance.add(amount) : balance.subtract(amount)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        // a sent message keeps its encoded size: the store's info is a new one
        shop(storeId).info = info.build();
        return id;
    }

    /** The store's money log, oldest first. */
    public synchronized List<com.daltetia.common.proto.MStoreMoney> moneyLog(String storeId) {
        return new ArrayList<>(moneyLogs.getOrDefault(storeId, Collections.emptyList()));
    }

    /** The store's withdrawals, oldest first (the list itself). */
    public synchronized List<com.daltetia.common.proto.MStoreExport> exports(String storeId) {
        return exports.computeIfAbsent(storeId, k -> new ArrayList<>());
    }

    /** The account the store's withdrawals go to unless another is typed. */
    public synchronized void setDrawAccount(String storeId, String bankname, String bankaccount, String name) {
        drawAccounts.put(storeId, new com.daltetia.common.proto.MStoreDrawAccount(storeId, bankname, bankaccount, name));
    }

    /** The store's withdrawal account, or null. */
    public synchronized com.daltetia.common.proto.MStoreDrawAccount drawAccount(String storeId) {
        return drawAccounts.get(storeId);
    }

    /**
     * Records that the promoter userId brought the store an order at time "yyyy-MM-dd HH:mm:ss"
     * that earned the promoter money.
     */
    public synchronized void addFxRecord(String storeId, String userId, String nickName, String headImg, String time, String money) {
        fxRecords.computeIfAbsent(storeId, k -> new ArrayList<>()).add(new String[] {userId, nickName, headImg, time, money});
    }

    /** The store's distribution records as {userId, nickName, headImg, time, money}, oldest first. */
    public synchronized List<String[]> fxRecords(String storeId) {
        return new ArrayList<>(fxRecords.getOrDefault(storeId, Collections.emptyList()));
    }

    /** The draws of the store's exchange-coupon money, oldest first (the list itself). */
    public synchronized List<com.daltetia.common.proto.MStoreUnionCouponDrawLog> drawLogs(String storeId) {
        return drawLogs.computeIfAbsent(storeId, k -> new ArrayList<>());
    }

    /** The draw a pick-up coupon use went into, or null while it can still be drawn. */
    public synchronized String drawOfUse(String useId) {
        return drawnUses.get(useId);
    }

    public synchronized void setDrawOfUse(String useId, String drawId) {
        drawnUses.put(useId, drawId);
    }

    public synchronized void addFeedback(String storeId, String content) {
        feedbacks.computeIfAbsent(storeId, k -> new ArrayList<>()).add(content);
    }

    /** The feedback the store sent, oldest first. */
    public synchronized List<String> feedbacks(String storeId) {
        return new ArrayList<>(feedbacks.getOrDefault(storeId, Collections.emptyList()));
    }

    /**
     * Posts an announcement to the store at time "yyyy-MM-dd HH:mm:ss"; its title also runs in the
     * home's news. Returns its id.
     */
    public synchronized String addNotice(String storeId, String title, String content, String time) {
        String id = newId();
        notices.computeIfAbsent(storeId, k -> new ArrayList<>()).add(new com.daltetia.common.proto.MNotify(id, title, content, 0, time,
                null, null, com.daltetia.common.proto.NotifyType.NOTIFY));
        addNews(storeId, title);
        return id;
    }

    /** The store's announcements, oldest first. */
    public synchronized List<com.daltetia.common.proto.MNotify> notices(String storeId) {
        return new ArrayList<>(notices.getOrDefault(storeId, Collections.emptyList()));
    }

    /** Sets a system param the app reads by code: "1008" the withdrawal channels (comma-separated), "1009" the service phone. */
    public synchronized void setSysParam(String code, String value) {
        sysParams.put(code, value);
    }

    public synchronized String sysParam(String code) {
        return code == null ? null : sysParams.get(code);
    }

    /** Red packets: the service fee in percent a store pays on top of what it sends. */
    public volatile String redPacketStoreRate = "0";
    /** "1" when stores may aim red packets by age and sex (the app then shows those rows). */
    public volatile String redPacketSizer = "0";

    /*
     * Paying: each store's cash coupons and which of them it has used.
     */
    private final Map<String, List<com.daltetia.common.proto.MCoupon>> cashCoupons = new LinkedHashMap<>();
    private final java.util.Set<String> usedCashCoupons = new java.util.HashSet<>();

    /** Gives the store a cash coupon worth value (yuan), valid from beginTime to endTime; returns its id. */
    public synchronized String addCashCoupon(String storeId, String value, String info, String beginTime, String endTime) {
        String id = newId();
        cashCoupons.computeIfAbsent(storeId, k -> new ArrayList<>()).add(new com.daltetia.common.proto.MCoupon(id, storeId,
                shop(storeId).info.name, "0", value, null, beginTime, endTime, info, null, 0, 0, null, 1, 1, id));
        return id;
    }

    /** The store's cash coupons, oldest first: the unused ones (used false) or the used ones. */
    public synchronized List<com.daltetia.common.proto.MCoupon> cashCoupons(String storeId, boolean used) {
        List<com.daltetia.common.proto.MCoupon> list = new ArrayList<>();
        for (com.daltetia.common.proto.MCoupon coupon : cashCoupons.getOrDefault(storeId, Collections.emptyList()))
            if (usedCashCoupons.contains(coupon.id) == used)
                list.add(coupon);
        return list;
    }

    /** The cash coupon of that id is used: it leaves the unused list. */
    public synchronized void useCashCoupon(String id) {
        usedCashCoupons.add(id);
    }

    /** A red packet a store sent: num packets sharing amount (yuan), whether it was activated after its payment, and who got one. */
    public static final class RedPacket {
        public final String id;
        public final String storeId;
        public final String time;
        public final String address;
        public final String amount;
        public final int num;
        public boolean active;
        public final List<com.daltetia.fx.proto.MStoreRedPacketUserDetail> receivers = new ArrayList<>();

        RedPacket(String id, String storeId, String time, String address, String amount, int num) {
            this.id = id;
            this.storeId = storeId;
            this.time = time;
            this.address = address;
            this.amount = amount;
            this.num = num;
        }
    }

    private final Map<String, RedPacket> redPackets = new LinkedHashMap<>();

    /** Records a red packet the store sent at time (yyyy-MM-dd HH:mm:ss) to address; returns it. */
    public synchronized RedPacket addRedPacket(String storeId, String time, String address, String amount, int num) {
        RedPacket packet = new RedPacket(newId(), storeId, time, address, amount, num);
        redPackets.put(packet.id, packet);
        return packet;
    }

    /** A user got one packet of the red packet: amount (yuan) at getTime. */
    public synchronized void addRedPacketReceiver(String packetId, String nickName, String headImg, String getTime, String amount) {
        RedPacket packet = redPackets.get(packetId);
        packet.receivers.add(new com.daltetia.fx.proto.MStoreRedPacketUserDetail(newId(), nickName, headImg, getTime, amount,
                shop(packet.storeId).info.name, null, null, null));
    }

    /** The red packets the store sent, oldest first. */
    public synchronized List<RedPacket> redPackets(String storeId) {
        List<RedPacket> list = new ArrayList<>();
        for (RedPacket packet : redPackets.values())
            if (packet.storeId.equals(storeId))
                list.add(packet);
        return list;
    }

    public synchronized RedPacket redPacket(String packetId) {
        return packetId == null ? null : redPackets.get(packetId);
    }

    /** The coupon a store gives away on the payment-success screen's scratch card, and who took it. */
    private final Map<String, com.daltetia.common.proto.MGetRedPacketCouponInfo> shareCoupons = new LinkedHashMap<>();
    private final java.util.Set<String> shareCouponsTaken = new java.util.HashSet<>();

    public synchronized void setShareCoupon(String storeId, com.daltetia.common.proto.MGetRedPacketCouponInfo coupon) {
        coupon.couponId = newId();
        shareCoupons.put(storeId, coupon);
    }

    /** The store's scratch-card coupon while the user has not taken it, else null. */
    public synchronized com.daltetia.common.proto.MGetRedPacketCouponInfo shareCoupon(String storeId, String userId) {
        com.daltetia.common.proto.MGetRedPacketCouponInfo coupon = shareCoupons.get(storeId);
        return coupon == null || shareCouponsTaken.contains(userId + "/" + coupon.couponId) ? null : coupon;
    }

    /** Takes the coupon for the user: false when it was taken before. */
    public synchronized boolean takeShareCoupon(String userId, String couponId) {
        return shareCouponsTaken.add(userId + "/" + couponId);
    }

    /** The shopping-car module's carts and the sellers' quick notes (ShopCartApis). */
    private final ShopCartApis.Data shopCart = new ShopCartApis.Data(this);

    public ShopCartApis.Data shopCart() {
        return shopCart;
    }
}
