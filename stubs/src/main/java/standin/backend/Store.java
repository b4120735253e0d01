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
}
