package standin.backend;

import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.common.proto.SShareChatGroupUser;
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
        b.handle("SMyFriends", OuyuApis::myFriends);
        b.handle("SShareChatGroupAdd", OuyuApis::editGroup);
        b.handle("SShareChatGroupInfo", r -> groupInfo(r, group(r)));
        b.handle("SShareChatGroupApply", r -> {
            Group group = group(r);
            if (group.members.contains(r.shop.id))
                throw new Failure(1, "你已在群中");
            for (Apply apply : r.store.ouyu().applies(group.id))
                if (apply.from.equals(r.shop.id) && apply.state == 1)
                    throw new Failure(1, "你已申请过了");
            r.store.ouyu().addApply(r.shop.id, group.id, 5);
            return new MRet(0, "");
        });
        b.handle("SShareChatGroupQuit", r -> {
            Group group = group(r);
            if (group.owner.equals(r.shop.id))
                throw new Failure(1, "群主不能退出群");
            if (!r.store.ouyu().leave(group, r.shop.id))
                throw new Failure(1, "你不在群中");
            return new MRet(0, "");
        });
        b.handle("SShareChatGroupUser", OuyuApis::groupUsers);
    }

    /**
     * Params type and keyword: my friends whose nickname holds the keyword, all at once (the friend
     * list), or a page of them when the request gives one (the group screen's list).
     */
    static Message myFriends(Request r) {
        String key = r.param("keyword") == null ? "" : r.param("keyword").trim();
        List<SUser> found = new ArrayList<>();
        for (String id : r.store.ouyu().friends(r.shop.id)) {
            Store.Shop shop = r.store.shop(id);
            if (shop != null && shop.info.name != null && shop.info.name.contains(key))
                found.add(user(shop));
        }
        return new SUserList(r.param("page") == null ? found : page(found, r), null, null, null, null);
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    static Group group(Request r) {
        Group group = r.store.ouyu().group(r.param("_0"));
        if (group == null)
            throw new Failure(1, "群不存在");
        return group;
    }

    /**
     * Params "_0" (the group, its id the IM tribe's), name and notice: makes the group, with me as
     * its owner and only member, or changes the name or notice given (the owner only). The app
     * sends a value it leaves out as blank, so a blank one is not given.
     */
    static Message editGroup(Request r) {
        String name = blank(r.param("name")) ? null : r.param("name");
        String notice = blank(r.param("notice")) ? null : r.param("notice");
        Group group = r.store.ouyu().group(r.param("_0"));
        if (group == null) {
            if (blank(r.param("_0")))
                throw new Failure(1, "参数错误");
            if (name == null)
                throw new Failure(1, "请输入群名称");
            r.store.ouyu().addGroup(r.param("_0").trim(), r.shop.id, name.trim(), notice == null ? "" : notice);
            return new MRet(0, "");
        }
        boolean changes = name != null && !name.trim().equals(group.name) || notice != null && !notice.equals(group.notice);
        if (!changes)
            return new MRet(0, "");
        if (!group.owner.equals(r.shop.id))
            throw new Failure(1, "只有群主可以修改");
        r.store.ouyu().editGroup(group, name, notice);
        return new MRet(0, "");
    }

    /** The group as I see it: its owner, members (the owner first) and whether I am one of them. */
    static Message groupInfo(Request r, Group group) {
        List<SShareChatGroupUser> users = new ArrayList<>();
        List<String> members = r.store.ouyu().members(group);
        for (String id : members) {
            Store.Shop shop = r.store.shop(id);
            users.add(new SShareChatGroupUser(id, shop.info.name, shop.info.logo,
                    id.equals(group.owner) ? 1 : 0));
        }
        Store.Shop owner = r.store.shop(group.owner);
        return new SShareChatGroup(group.id, group.name, "", group.notice, "", group.owner,
                owner.info.name, owner.info.logo, users, members.contains(r.shop.id) ? 1 : 0,
                String.valueOf(members.size()), "", "", "", 0, "");
    }

    /**
     * Params "_0" (the group), ids (users, comma separated) and type: 1 brings my friends in (a
     * member invites), 2 takes members out (the owner only).
     */
    static Message groupUsers(Request r) {
        Group group = group(r);
        int type = Backend.number(r.param("type"), 0);
        List<String> ids = new ArrayList<>();
        for (String id : (r.param("ids") == null ? "" : r.param("ids")).split(","))
            if (!id.trim().isEmpty())
                ids.add(id.trim());
        if (type != 1 && type != 2)
            throw new Failure(1, "参数错误");
        if (ids.isEmpty())
            throw new Failure(1, "请选择好友");
        if (type == 1) {
            if (!r.store.ouyu().members(group).contains(r.shop.id))
                throw new Failure(1, "你不在群中");
            for (String id : ids)
                if (!r.store.ouyu().friends(r.shop.id).contains(id))
                    throw new Failure(1, "只能邀请好友");
            for (String id : ids)
                r.store.ouyu().join(group, id);
        } else {
            if (!group.owner.equals(r.shop.id))
                throw new Failure(1, "只有群主可以移除成员");
            if (ids.contains(group.owner))
                throw new Failure(1, "不能移除群主");
            for (String id : ids)
                r.store.ouyu().leave(group, id);
        }
        return new MRet(0, "");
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
        Group group = apply == null || apply.type != 5 ? null : r.store.ouyu().group(apply.to);
        if (apply == null || !apply.to.equals(r.shop.id) && (group == null || !group.owner.equals(r.shop.id)))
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
        if (apply.state == 2 && apply.type == 5)
            r.store.ouyu().join(r.store.ouyu().group(apply.to), apply.from);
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

    /** A chat group: its id is the IM tribe's; its owner is always a member. */
    public static final class Group {
        public final String id;
        public final String owner;
        public String name;
        public String notice;
        private final Set<String> members = new LinkedHashSet<>();

        Group(String id, String owner, String name, String notice) {
            this.id = id;
            this.owner = owner;
            this.name = name;
            this.notice = notice;
            members.add(owner);
        }
    }

    /** The module's data: applications, friendships and groups, between stores. */
    public static final class Data {
        private final Store store;
        private final Map<String, Apply> applies = new LinkedHashMap<>();
        private final Map<String, Set<String>> friends = new LinkedHashMap<>();
        /** "user/other" to 1 (like) or 2 (dislike). */
        private final Map<String, Integer> judgements = new LinkedHashMap<>();
        private final Map<String, Group> groups = new LinkedHashMap<>();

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

        public void unfriend(String a, String b) {
            synchronized (store) {
                friends.getOrDefault(a, new LinkedHashSet<>()).remove(b);
                friends.getOrDefault(b, new LinkedHashSet<>()).remove(a);
            }
        }

        public Group addGroup(String id, String owner, String name, String notice) {
            synchronized (store) {
                Group group = new Group(id, owner, name, notice);
                groups.put(id, group);
                return group;
            }
        }

        public Group group(String id) {
            synchronized (store) {
                return id == null ? null : groups.get(id.trim());
            }
        }

        /** All groups, oldest first. */
        public List<Group> groups() {
            synchronized (store) {
                return new ArrayList<>(groups.values());
            }
        }

        /** Sets the name or notice given (null leaves one as it is). */
        public void editGroup(Group group, String name, String notice) {
            synchronized (store) {
                if (name != null)
                    group.name = name.trim();
                if (notice != null)
                    group.notice = notice;
            }
        }

        /** The members of group, the owner first, then in the order they came in. */
        public List<String> members(Group group) {
            synchronized (store) {
                return new ArrayList<>(group.members);
            }
        }

        public void join(Group group, String user) {
            synchronized (store) {
                group.members.add(user);
            }
        }

        /** Takes user out of group; false when user was not in it. */
        public boolean leave(Group group, String user) {
            synchronized (store) {
                return group.members.remove(user);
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
