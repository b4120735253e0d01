package standin.backend;

import com.daltetia.common.proto.MStoreAccount;
import com.daltetia.common.proto.MV2BranchAccount;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the store's backend server (which can't be had): the logins and the store's own
 * info. A login opens a session; the app then sends the store id as userid and the token as
 * verify.
 */
final class LoginApis {

    private LoginApis() {
    }

    static void register(Backend backend) {
        backend.handleOpen("MStoreLogin", LoginApis::storeLogin);
        backend.handleOpen("V2MBranchStoreLogin", LoginApis::branchStoreLogin);
        backend.handle("MGetStoreInfo", request -> request.shop.info);
    }

    /** Params account, password, device and "_3" (the push client id). */
    static Message storeLogin(Request request) {
        Store.Shop shop = request.store.shopByAccount(request.param("account"));
        if (shop == null || !shop.password.equals(request.param("password")))
            throw new Failure(1, "账号或密码错误");
        Store.Session session = request.store.openSession(shop.id, null);
        return new MStoreAccount(shop.id, session.verify);
    }

    /**
     * Params phone, password, device and "_3" (the store code: the account or id of the store).
     * The code picks among accounts with the same phone in several stores; a code that names none
     * of their stores is not used.
     */
    static Message branchStoreLogin(Request request) {
        List<Store.Branch> found = request.store.branchesByPhone(request.param("phone"));
        String code = request.param("_3");
        List<Store.Branch> ofStore = new ArrayList<>();
        for (Store.Branch branch : found)
            if (branch.storeId.equals(code) || request.store.shop(branch.storeId).account.equals(code))
                ofStore.add(branch);
        if (!ofStore.isEmpty())
            found = ofStore;
        for (Store.Branch branch : found) {
            // a password reset by the store (V2MResetBranchPassword) is kept as the app sent it: its MD5
            if (branch.password.equals(request.param("password")) || branch.password.equals(md5(request.param("password")))) {
                Store.Session session = request.store.openSession(branch.storeId, branch);
                return new MV2BranchAccount(branch.account.id, session.verify, branch.account.account, session.type, 0, branch.storeId);
            }
        }
        throw new Failure(1, "账号或密码错误");
    }

    /** The MD5 of a password in 32 lower-case hex digits, as the app encodes a reset one. */
    private static String md5(String password) {
        try {
            return com.mdx.framework.settings.util.PackageUtils.getKey(password == null ? "" : password);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
