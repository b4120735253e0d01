package standin.backend;

import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.SShareMeetUsers;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.squareup.wire.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in of the store's backend server (which can't be had): the APIs of the encounters and
 * friends module (ouyu). As in the dating module, its users are the stores: a user's id is the
 * store id, its nickname the store's name and its head image the store's logo. The module's log-in
 * takes the store's account as phone and the MD5 of its password.
 */
public final class OuyuApis {

    private OuyuApis() {
    }

    static void register(Backend b) {
        b.handleOpen("MLogin", OuyuApis::login);
        b.handle("SShareMeetUserSearch", OuyuApis::searchUsers);
        b.handle("SShareMeetAddApply", r -> {
            if (r.store.shop(r.param("target")) == null)
                throw new Failure(1, "用户不存在");
            r.store.ouyu().addApply(r.shop.id, r.param("target"), 2);
            // the app takes code 1 as "sent"
            return new MRet(1, "申请已发送");
        });
        b.handle("SShareMeetUser", OuyuApis::meetUsers);
        b.handle("SShareMeetLikeUser", OuyuApis::likeUser);
        b.handle("SShareChatApplyInfo", r -> info(r, r.store.ouyu().apply(r.param("_0"))));
        b.handle("SShareChatApplyUpdate", OuyuApis::updateApply);
    }

    /** Params phone, password (the MD5 of the store's password, hex) and device. */
    static Message login(Request r) {
        Store.Shop shop = r.store.shopByAccount(r.param("phone"));
        if (shop == null || !md5(shop.password).equals(r.param("password")))
            throw new Failure(1, "账号或密码错误");
        return new MAccount(shop.id, r.store.openSession(shop.id, null).verify);
    }

    /** Param key: the users whose nickname holds it, one page of them. */
    static Message searchUsers(Request r) {
        String key = r.param("key") == null ? "" : r.param("key");
        List<SUser> found = new ArrayList<>();
        for (Store.Shop shop : r.store.shops())
            if (!shop.id.equals(r.shop.id) && shop.info.name != null && shop.info.name.contains(key))
                found.add(user(shop));
        return new SUserList(page(found, r), null, null, null, null);
    }

    /** The application as its receiver sees it: the applicant's name and head image. */
    static SShareChatApply info(Request r, Apply apply) {
        if (apply == null || !apply.to.equals(r.shop.id))
            throw new Failure(1, "申请不存在");
        Store.Shop from = r.store.shop(apply.from);
        return new SShareChatApply(apply.id, apply.type, apply.state, from.info.name, from.id, from.info.logo, "",
                apply.time, from.info.name);
    }

    /**
     * Params "_0" (the application) and state: 1 accepts (state 2), 2 refuses (state 3). An
     * accepted friend application makes the two users friends.
     */
    static Message updateApply(Request r) {
        Apply apply = r.store.ouyu().apply(r.param("_0"));
        info(r, apply);
        if (apply.state != 1)
            throw new Failure(1, "申请已处理");
        int answer = Backend.number(r.param("state"), 0);
        if (answer != 1 && answer != 2)
            throw new Failure(1, "参数错误");
        apply.state = answer == 1 ? 2 : 3;
        if (apply.state == 2 && apply.type != 5)
            r.store.ouyu().befriend(apply.from, apply.to);
        return new MRet(0, "");
    }

    /** Param "_0" the page: ten users at a time that I have neither liked nor disliked. */
    static Message meetUsers(Request r) {
        List<SShareMeetUser> found = new ArrayList<>();
        for (Store.Shop shop : r.store.shops())
            if (!shop.id.equals(r.shop.id) && r.store.ouyu().judgement(r.shop.id, shop.id) == 0)
                found.add(meetUser(r, shop));
        int page = Backend.number(r.param("_0"), 1);
        int from = Math.min(found.size(), (page - 1) * 10);
        return new SShareMeetUsers(new ArrayList<>(found.subList(from, Math.min(found.size(), from + 10))));
    }

    static SShareMeetUser meetUser(Request r, Store.Shop shop) {
        SShareMeetUser user = new SShareMeetUser();
        user.id = shop.id;
        user.nickName = shop.info.name;
        user.imgs = shop.info.logo == null ? "" : shop.info.logo;
        user.like = r.store.ouyu().judgement(r.shop.id, shop.id) == 1 ? 1 : 0;
        user.likeMe = r.store.ouyu().judgement(shop.id, r.shop.id) == 1 ? 1 : 0;
        user.isFriend = r.store.ouyu().friends(r.shop.id).contains(shop.id) ? 1 : 0;
        return user;
    }

    /** Params "_0" (the user) and type: 1 like, 2 dislike. Two users who like each other become friends. */
    static Message likeUser(Request r) {
        String other = r.param("_0");
        if (r.store.shop(other) == null)
            throw new Failure(1, "用户不存在");
        int type = Backend.number(r.param("type"), 0);
        if (type != 1 && type != 2)
            throw new Failure(1, "参数错误");
        r.store.ouyu().judge(r.shop.id, other, type);
        if (type == 1 && r.store.ouyu().judgement(other, r.shop.id) == 1)
            r.store.ouyu().befriend(r.shop.id, other);
        return new MRet(0, "");
    }

    static SUser user(Store.Shop shop) {
        SUser user = new SUser();
        user.id = shop.id;
        user.nickName = shop.info.name;
        user.headImg = shop.info.logo;
        return user;
    }

    static <T> List<T> page(List<T> all, Request r) {
        int from = Math.min(all.size(), (r.page - 1) * r.limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + r.limit)));
    }

    /** A friend (type 2 or 4) or group (type 5) application; state 1 pending, 2 accepted, 3 refused. */
    public static final class Apply {
        public final String id;
        public final String from;
        public final String to;
        public final int type;
        public int state = 1;
        public final String time;

        Apply(String id, String from, String to, int type, String time) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.type = type;
            this.time = time;
        }
    }

    /** The module's data: applications and friendships, between stores. */
    public static final class Data {
        private final Store store;
        private final Map<String, Apply> applies = new LinkedHashMap<>();
        private final Map<String, Set<String>> friends = new LinkedHashMap<>();
        /** "user/other" to 1 (like) or 2 (dislike). */
        private final Map<String, Integer> judgements = new LinkedHashMap<>();

        Data(Store store) {
            this.store = store;
        }

        /** Records an application of from to to (a user, or for type 5 a group); returns its id. */
        public String addApply(String from, String to, int type) {
            synchronized (store) {
                String id = store.newId();
                applies.put(id, new Apply(id, from, to, type, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
                return id;
            }
        }

        public Apply apply(String id) {
            synchronized (store) {
                return id == null ? null : applies.get(id);
            }
        }

        /** The applications to user (or group), oldest first. */
        public List<Apply> applies(String to) {
            synchronized (store) {
                List<Apply> found = new ArrayList<>();
                for (Apply apply : applies.values())
                    if (apply.to.equals(to))
                        found.add(apply);
                return found;
            }
        }

        /** How user judged other: 1 liked, 2 disliked, 0 not yet. */
        public int judgement(String user, String other) {
            synchronized (store) {
                return judgements.getOrDefault(user + "/" + other, 0);
            }
        }

        public void judge(String user, String other, int type) {
            synchronized (store) {
                judgements.put(user + "/" + other, type);
            }
        }

        public void befriend(String a, String b) {
            synchronized (store) {
                friends.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
                friends.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
            }
        }

        /** The friends of user, in the order they became friends. */
        public List<String> friends(String user) {
            synchronized (store) {
                return new ArrayList<>(friends.getOrDefault(user, Collections.emptySet()));
            }
        }
    }

    private static String md5(String password) {
        try {
            return com.mdx.framework.settings.util.PackageUtils.getKey(password == null ? "" : password);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
