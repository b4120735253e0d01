package standin.backend;

import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.common.proto.SLabel;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.common.proto.SMsg;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.common.proto.SUser;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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
 * Stand-in of the store's backend server (which can't be had): the forum and friend circle of
 * the social module (psocial). Its users are the stores (the logged-in store is "me") and users
 * that tests add; it keeps forum categories, their topics, the floors (comments) of a topic, the
 * replies of a floor or a circle post, labels, circle posts, praises, follows and the
 * notifications each of these makes. Every answer is computed from that data. A parameter the app
 * leaves unnamed arrives as "_" plus its position. Also the page route {@code /singlePage?code=}
 * (help and about pages of the settings) and the geocoder the place chooser asks
 * ({@code /ws/geocoder/v1/?location=lat,lng}, places that tests add near a position).
 */
public final class SocialApis {

    /** The code the app's error table gives to "this topic is gone". */
    static final int TOPIC_GONE = 4001;

    private SocialApis() {
    }

    static void register(Backend b) {
        b.handle("SGetUserInfo", r -> data(r).userInfo(r, userId(r, "_0")));
        b.handle("SEditFriend", SocialApis::editFriend);
        b.handle("SUpdateCircleBg", r -> {
            data(r).user(me(r)).circleBg = r.param("_0");
            return new MRet(0, "");
        });
        b.handle("SForumCategoryList", r -> new SForumCategoryList(page(r, data(r).categories(r.param("parent")), false)));
        b.handle("SForumDetail", SocialApis::forumDetail);
        b.handle("STopicList", SocialApis::topicList);
        b.handle("STopicDetail", r -> data(r).topic(r, data(r).post(r.param("_0"), "topic")));
        b.handle("STopicComments", SocialApis::topicComments);
        b.handle("SEditTopicPraise", r -> praise(r, "topic"));
        b.handle("SEditCommentPraise", r -> praise(r, "floor"));
        b.handle("SEditCirclePraise", r -> praise(r, "circle"));
        b.handle("SAddTopic", SocialApis::addTopic);
        b.handle("SAddTopicComment", SocialApis::addTopicComment);
        b.handle("SAddFriendCircle", SocialApis::addFriendCircle);
        b.handle("SAddCommentReply", SocialApis::addCommentReply);
        b.handle("SCommentReplys", r -> new SReplyList(page(r, data(r).replies(r.param("_0")), false)));
        b.handle("SDelTopic", r -> delete(r, "topic"));
        b.handle("SDelTopicComment", r -> delete(r, "floor"));
        b.handle("SDelCircle", r -> delete(r, "circle"));
        b.handle("SDelCommentReply", SocialApis::deleteReply);
        b.handle("SFriendCircles", SocialApis::friendCircles);
        b.handle("SGetUserCircle", SocialApis::userCircle);
        b.handle("SMyTopicList", r -> {
            List<STopic> mine = new ArrayList<>();
            for (Post p : data(r).posts("topic", null))
                if (p.userId.equals(me(r)))
                    mine.add(data(r).topic(r, p));
            return new STopicList(page(r, mine, true), mine.size());
        });
        b.handle("SMyNotifyList", r -> notices(r, false, "2".equals(r.param("type"))));
        b.handle("SMyCircleNotifyList", r -> notices(r, true, "2".equals(r.param("type"))));
        b.handle("SMyJoinTopicList", SocialApis::joinedTopics);
        b.handle("SLabelMiniList", r -> labels(r, false));
        b.handle("SHotLabelList", r -> labels(r, true));
        b.handle("SLabelTopicList", SocialApis::labelTopics);
        b.handle("SAddLabel", SocialApis::addLabel);
        b.handle("MUploadFile", SocialApis::uploadFile);
    }

    // ------------------------------------------------------------------------------------------
    // The data

    /** A user of the forum and circle: a store, or one a test added. */
    public static final class User {
        public final String id;
        public String nickName;
        public String headImg = "";
        public int sex = 1;
        public String circleBg = "";
        /** The ids this user follows. */
        public final Set<String> follows = new LinkedHashSet<>();

        User(String id, String nickName) {
            this.id = id;
            this.nickName = nickName;
        }
    }

    /** A forum category. */
    public static final class Category {
        public final String code;
        public final String parent;
        public final String title;
        /** Recommended pages: title and path (a full url when its id is "1"). */
        public final List<SMsg> recommend = new ArrayList<>();

        Category(String code, String parent, String title) {
            this.code = code;
            this.parent = parent;
            this.title = title;
        }
    }

    /** A topic label. */
    public static final class Label {
        public final String id;
        public final String cateCode;
        public final String title;
        public final String remark;

        Label(String id, String cateCode, String title, String remark) {
            this.id = id;
            this.cateCode = cateCode;
            this.title = title;
            this.remark = remark;
        }
    }

    /**
     * A topic, a floor (a comment of a topic, parentId its topic) or a circle post; floors and
     * circle posts take replies.
     */
    public static final class Post {
        public final String id;
        public final String kind;
        public final String userId;
        public final String parentId;
        public String cateCode = "";
        public String title = "";
        public String content = "";
        public String imgs = "";
        public String address = "";
        public String labelId = "";
        /** Circle posts: 1 everyone may see it, 2 only its author. */
        public int right = 1;
        public int floor;
        public boolean hot;
        public boolean top;
        public final String time;
        public final Set<String> praises = new LinkedHashSet<>();
        public final List<SReply> replies = new ArrayList<>();

        Post(String id, String kind, String userId, String parentId, String time) {
            this.id = id;
            this.kind = kind;
            this.userId = userId;
            this.parentId = parentId;
            this.time = time;
        }
    }

    /**
     * A notification: actor did something (type) on a post of recipient. Forum types: 1 a comment
     * on a topic, 3 a reply on a floor, 4 a praise; circle types: 1 a reply on a post, 3 a reply
     * to a reply, 4 a praise.
     */
    public static final class Notice {
        public final String id;
        public final boolean circle;
        public final String actorId;
        public final String recipientId;
        public final String targetId;
        public final int type;
        public final String content;
        public final String imgs;
        /** The topic (forum) or circle post it concerns. */
        public final String postId;
        /** 1 opens the topic, 2 the floor (redirectId); circle notices open the post. */
        public final int redirectType;
        public final String redirectId;
        public final String time;
        public boolean read;

        Notice(String id, boolean circle, String actorId, String recipientId, String targetId, int type, String content, String imgs,
                String postId, int redirectType, String redirectId, String time) {
            this.id = id;
            this.circle = circle;
            this.actorId = actorId;
            this.recipientId = recipientId;
            this.targetId = targetId;
            this.type = type;
            this.content = content;
            this.imgs = imgs;
            this.postId = postId;
            this.redirectType = redirectType;
            this.redirectId = redirectId;
            this.time = time;
        }
    }

    /** A place the geocoder knows, near its position. */
    public static final class Place {
        public final String title;
        public final String address;
        public final double lat;
        public final double lng;

        Place(String title, String address, double lat, double lng) {
            this.title = title;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /**
     * The social data of the {@link Store}. Its methods lock the store, as the server does around
     * each handler; tests seed and check it through the public ones.
     */
    public static final class Data {
        private final Store store;
        private final Map<String, User> users = new LinkedHashMap<>();
        private final List<Category> categories = new ArrayList<>();
        private final List<Label> labels = new ArrayList<>();
        private final Map<String, Post> posts = new LinkedHashMap<>();
        private final List<Notice> notices = new ArrayList<>();
        private final List<Place> places = new ArrayList<>();
        private final Map<String, String> pages = new LinkedHashMap<>();

        Data(Store store) {
            this.store = store;
        }

        /** Adds a user (not a store); returns its id. */
        public String addUser(String nickName, int sex) {
            synchronized (store) {
                String id = store.newId();
                User user = new User(id, nickName);
                user.sex = sex;
                users.put(id, user);
                return id;
            }
        }

        /** The user id (a store's id gives the store's user), or null. */
        public User user(String id) {
            synchronized (store) {
                User user = id == null ? null : users.get(id);
                if (user == null && id != null && store.shop(id) != null) {
                    user = new User(id, store.shop(id).info.name);
                    users.put(id, user);
                }
                return user;
            }
        }

        /** Adds a forum category under parent (null at the top); returns its code. */
        public String addCategory(String parent, String title) {
            synchronized (store) {
                String code = store.newId();
                categories.add(new Category(code, parent, title));
                return code;
            }
        }

        /** Adds a recommended page to a forum's header; path is below the server, or a full url. */
        public void addRecommend(String cateCode, String title, String path) {
            synchronized (store) {
                category(cateCode).recommend.add(new SMsg(path.startsWith("http") ? "1" : store.newId(), title, path));
            }
        }

        /** Adds a label of a forum; returns its id. */
        public String addLabel(String cateCode, String title, String remark) {
            synchronized (store) {
                String id = store.newId();
                labels.add(new Label(id, cateCode, title, remark));
                return id;
            }
        }

        /** Adds a topic of userId to a forum; returns its id. */
        public String addTopic(String userId, String cateCode, String title, String content, String labelId) {
            synchronized (store) {
                Post topic = newPost("topic", userId, null);
                topic.cateCode = cateCode;
                topic.title = title;
                topic.content = content;
                topic.labelId = labelId == null ? "" : labelId;
                return topic.id;
            }
        }

        /** Marks a topic hot (精华) and or pinned. */
        public void setTopicFlags(String id, boolean hot, boolean top) {
            synchronized (store) {
                Post topic = posts.get(id);
                topic.hot = hot;
                topic.top = top;
            }
        }

        /** Adds a floor (comment) of userId to a topic; returns its id. */
        public String addFloor(String userId, String topicId, String content) {
            synchronized (store) {
                return floor(userId, posts.get(topicId), content, "", "").id;
            }
        }

        /** Adds a circle post of userId (right 1 everyone, 2 only the author); returns its id. */
        public String addCircle(String userId, String content, String imgs, int right) {
            synchronized (store) {
                Post circle = newPost("circle", userId, null);
                circle.content = content;
                circle.imgs = imgs;
                circle.right = right;
                return circle.id;
            }
        }

        /** Adds a reply of userId to a floor or circle post (targetId null for none); returns its id. */
        public String addReply(String userId, String postId, String content, String targetId) {
            synchronized (store) {
                return reply(userId, posts.get(postId), content, targetId).id;
            }
        }

        /** userId praises a topic, floor or circle post. */
        public void praise(String userId, String postId) {
            synchronized (store) {
                setPraise(userId, posts.get(postId), true);
            }
        }

        /** Deletes a post, as its author does (a topic takes its floors along). */
        public void deletePost(String id) {
            synchronized (store) {
                posts.remove(id);
                posts.values().removeIf(p -> id.equals(p.parentId));
            }
        }

        /** The post id, or null when there is none (or it was deleted). */
        public Post post(String id) {
            synchronized (store) {
                return id == null ? null : posts.get(id);
            }
        }

        /** The posts of a kind ("topic", "floor", "circle"), oldest first. */
        public List<Post> posts(String kind) {
            synchronized (store) {
                return posts(kind, null);
            }
        }

        /** The labels, oldest first. */
        public List<Label> labels() {
            synchronized (store) {
                return new ArrayList<>(labels);
            }
        }

        /** The notifications, oldest first. */
        public List<Notice> notices() {
            synchronized (store) {
                return new ArrayList<>(notices);
            }
        }

        /** A place the geocoder answers for positions near it. */
        public void addPlace(String title, String address, double lat, double lng) {
            synchronized (store) {
                places.add(new Place(title, address, lat, lng));
            }
        }

        /** The text of a page of /singlePage?code=. */
        public void setPage(String code, String text) {
            synchronized (store) {
                pages.put(code, text);
            }
        }

        // --- used by the handlers, under the store's lock

        Category category(String code) {
            for (Category category : categories)
                if (category.code.equals(code))
                    return category;
            return null;
        }

        List<SForumCategory> categories(String parent) {
            List<SForumCategory> list = new ArrayList<>();
            for (Category c : categories) {
                if (blank(parent) ? blank(c.parent) : parent.equals(c.parent)) {
                    int heat = 0;
                    for (Post p : posts("topic", c.code))
                        heat += heat(p);
                    list.add(new SForumCategory(c.code, c.title, "", posts("topic", c.code).size(), heat));
                }
            }
            return list;
        }

        Post newPost(String kind, String userId, String parentId) {
            Post post = new Post(store.newId(), kind, userId, parentId, now());
            posts.put(post.id, post);
            return post;
        }

        Post floor(String userId, Post topic, String content, String imgs, String address) {
            Post floor = newPost("floor", userId, topic.id);
            floor.content = content;
            floor.imgs = imgs;
            floor.address = address;
            floor.floor = 1;
            for (Post f : floors(topic))
                if (f != floor)
                    floor.floor = Math.max(floor.floor, f.floor + 1);
            notice(false, userId, topic.userId, null, 1, content, imgs, topic.id, 1, topic.id);
            return floor;
        }

        SReply reply(String userId, Post post, String content, String targetId) {
            User user = user(userId);
            User target = blank(targetId) ? null : user(targetId);
            SReply reply = new SReply(store.newId(), content, userId, user.nickName, target == null ? "" : target.id,
                    target == null ? "" : target.nickName, now(), user.headImg);
            post.replies.add(reply);
            boolean circle = post.kind.equals("circle");
            String topicId = circle ? post.id : post.parentId;
            notice(circle, userId, target == null ? post.userId : target.id, target == null ? null : target.id, target == null ? 1 : 3,
                    content, "", topicId, circle ? 0 : 2, post.id);
            return reply;
        }

        void setPraise(String userId, Post post, boolean praised) {
            if (praised && post.praises.add(userId)) {
                boolean circle = post.kind.equals("circle");
                notice(circle, userId, post.userId, null, 4, "", "", circle || post.kind.equals("topic") ? post.id : post.parentId,
                        post.kind.equals("floor") ? 2 : circle ? 0 : 1, post.id);
            } else if (!praised) {
                post.praises.remove(userId);
            }
        }

        void notice(boolean circle, String actorId, String recipientId, String targetId, int type, String content, String imgs,
                String postId, int redirectType, String redirectId) {
            notices.add(new Notice(store.newId(), circle, actorId, recipientId, targetId, type, content, imgs, postId, redirectType,
                    redirectId, now()));
        }

        /** Posts of a kind (of a category when cateCode is not null), oldest first. */
        List<Post> posts(String kind, String cateCode) {
            List<Post> list = new ArrayList<>();
            for (Post p : posts.values())
                if (p.kind.equals(kind) && (cateCode == null || cateCode.equals(p.cateCode)))
                    list.add(p);
            return list;
        }

        Post post(String id, String kind) {
            Post post = id == null ? null : posts.get(id);
            if (post == null || !post.kind.equals(kind))
                throw new Failure(kind.equals("topic") ? TOPIC_GONE : 1, kind.equals("topic") ? "该帖子已被删除" : "内容已被删除");
            return post;
        }

        /** A topic's floors, oldest first. */
        List<Post> floors(Post topic) {
            List<Post> list = new ArrayList<>();
            for (Post f : posts("floor", null))
                if (f.parentId.equals(topic.id))
                    list.add(f);
            return list;
        }

        /** A topic's heat: itself, its praises and its floors. */
        int heat(Post topic) {
            return 1 + topic.praises.size() + floors(topic).size();
        }

        List<SReply> replies(String postId) {
            Post post = posts.get(postId);
            return post == null ? new ArrayList<>() : new ArrayList<>(post.replies);
        }

        SUser userInfo(Request r, String id) {
            User u = user(id);
            if (u == null)
                throw new Failure(1, "用户不存在");
            User me = user(me(r));
            // followed in the forum, or a friend of the encounter module
            boolean focus = me != null && (me.follows.contains(u.id) || store.ouyu().friends(me.id).contains(u.id));
            return new SUser(u.id, u.nickName, u.headImg, u.sex, focus ? 1 : 0, "", "", "", "", "",
                    u.circleBg, "", "", 0, "");
        }

        /** A topic, floor or circle post as the app shows it; floors carry their first two replies. */
        STopic topic(Request r, Post p) {
            User lz = user(p.userId);
            List<SUser> praiseList = new ArrayList<>();
            for (String id : p.praises)
                praiseList.add(userInfo(r, id));
            int comments = p.kind.equals("topic") ? floors(p).size() : p.replies.size();
            List<SReply> replys = p.kind.equals("floor") ? p.replies.subList(0, Math.min(2, p.replies.size())) : p.replies;
            Label label = null;
            for (Label l : labels)
                if (l.id.equals(p.labelId))
                    label = l;
            return new STopic(p.id, p.title, p.content, p.imgs, p.address, p.time, userInfo(r, lz.id), p.praises.size(), comments,
                    p.praises.contains(me(r)) ? 1 : 0, praiseList, replys, p.replies.size(), p.kind.equals("floor") ? p.floor : null, p.id,
                    label == null ? "" : label.title, p.hot ? 1 : 0, p.top ? 1 : 0, p.labelId, p.cateCode);
        }

        SLabel label(Label l, List<STopic> list) {
            int cnt = 0;
            String imgs = "";
            for (Post p : posts("topic", null)) {
                if (p.labelId.equals(l.id)) {
                    cnt++;
                    if (imgs.isEmpty() && !blank(p.imgs))
                        imgs = p.imgs;
                }
            }
            return new SLabel(l.id, l.title, l.remark, imgs, cnt, list);
        }

        SForumNotify notify(Notice n) {
            User actor = user(n.actorId);
            User target = user(n.targetId);
            Post post = posts.get(n.postId);
            String title = post == null ? "" : n.circle ? post.content : post.title;
            String imgs = post == null ? "" : post.imgs;
            return new SForumNotify(n.id, actor.id, actor.headImg, actor.nickName, target == null ? "" : target.id,
                    target == null ? "" : target.headImg, target == null ? "" : target.nickName, n.content, n.imgs, n.type, n.postId,
                    title, imgs, n.redirectType, n.redirectId, n.time, n.read ? 1 : 0);
        }
    }

    // ------------------------------------------------------------------------------------------
    // The handlers

    static Data data(Request r) {
        return r.store.social();
    }

    /** The logged-in store, the user of this request. */
    static String me(Request r) {
        return r.session.storeId;
    }

    /** The user id in the param name: a missing one means the session's user ("me"). */
    static String userId(Request r, String name) {
        return blank(r.param(name)) ? me(r) : r.param(name);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The request's page of the records; newestFirst turns the order around first. */
    static <T> List<T> page(Request r, List<T> records, boolean newestFirst) {
        List<T> list = new ArrayList<>(records);
        if (newestFirst)
            Collections.reverse(list);
        int from = Math.min(list.size(), Math.max(0, (r.page - 1) * r.limit));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + r.limit)));
    }

    /** type 1 follows the user "_1" (none: me, refused), type 2 stops following (and ends an encounter module friendship). */
    static Message editFriend(Request r) {
        User me = data(r).user(me(r));
        String id = userId(r, "_1");
        if (data(r).user(id) == null)
            throw new Failure(1, "用户不存在");
        if (id.equals(me.id))
            throw new Failure(1, "不能关注自己");
        if ("1".equals(r.param("type")))
            me.follows.add(id);
        else
            me.follows.remove(id);
        if (!"1".equals(r.param("type")))
            r.store.ouyu().unfriend(me.id, id);
        return new MRet(0, "");
    }

    /**
     * The forum's header: its counts, the unread notifications of my topics in it, its hot
     * topics' count, its pinned topics (top) and recommended pages.
     */
    static Message forumDetail(Request r) {
        Data d = data(r);
        Category c = d.category(r.param("cateCode"));
        if (c == null)
            throw new Failure(1, "论坛不存在");
        List<Post> topics = d.posts("topic", c.code);
        int heat = 0, hot = 0;
        List<SMsg> top = new ArrayList<>();
        for (Post p : topics) {
            heat += d.heat(p);
            if (p.hot)
                hot++;
            if (p.top)
                top.add(new SMsg(p.id, p.title, ""));
        }
        int news = 0;
        for (Notice n : d.notices)
            if (!n.circle && !n.read && n.recipientId.equals(me(r)) && !n.actorId.equals(me(r)) && d.posts.containsKey(n.postId)
                    && c.code.equals(d.posts.get(n.postId).cateCode))
                news++;
        return new SForumDetail(c.code, c.title, "", topics.size(), heat, news, hot, top, c.recommend);
    }

    /** Topics of a forum, newest first: type 1 all (matching keyword), type 2 the hot ones. */
    static Message topicList(Request r) {
        Data d = data(r);
        String keyword = r.param("keyword");
        List<STopic> list = new ArrayList<>();
        for (Post p : d.posts("topic", blank(r.param("cateCode")) ? null : r.param("cateCode")))
            if (("2".equals(r.param("type")) ? p.hot : true)
                    && (blank(keyword) || p.title.contains(keyword.trim()) || p.content.contains(keyword.trim())))
                list.add(d.topic(r, p));
        return new STopicList(page(r, list, true), list.size());
    }

    /** The floors of topic "_0" in order, or only the floor commentId. */
    static Message topicComments(Request r) {
        Data d = data(r);
        List<STopic> list = new ArrayList<>();
        if (!blank(r.param("commentId"))) {
            list.add(d.topic(r, d.post(r.param("commentId"), "floor")));
            return new STopicList(list, 1);
        }
        for (Post f : d.floors(d.post(r.param("_0"), "topic")))
            list.add(d.topic(r, f));
        return new STopicList(page(r, list, false), list.size());
    }

    /** type 1 praises post "_0", type 2 takes the praise back. */
    static Message praise(Request r, String kind) {
        Post post = data(r).post(r.param("_0"), kind);
        data(r).setPraise(me(r), post, "1".equals(r.param("type")));
        return new MRet(0, String.valueOf(post.praises.size()));
    }

    static Message addTopic(Request r) {
        Data d = data(r);
        if (d.category(r.param("cateCode")) == null)
            throw new Failure(1, "论坛不存在");
        if (blank(r.param("title")) && blank(r.param("content")) && blank(r.param("imgs")))
            throw new Failure(1, "请输入标题、内容或图片");
        Post topic = d.newPost("topic", me(r), null);
        topic.cateCode = r.param("cateCode");
        topic.title = text(r.param("title"));
        topic.content = text(r.param("content"));
        topic.imgs = text(r.param("imgs"));
        topic.address = text(r.param("address"));
        topic.labelId = text(r.param("labelId"));
        return new MRet(0, topic.id);
    }

    static Message addTopicComment(Request r) {
        Data d = data(r);
        Post topic = d.post(r.param("_0"), "topic");
        if (blank(r.param("content")) && blank(r.param("imgs")))
            throw new Failure(1, "请输入内容或图片");
        return new MRet(0, d.floor(me(r), topic, text(r.param("content")), text(r.param("imgs")), text(r.param("address"))).id);
    }

    static Message addFriendCircle(Request r) {
        if (blank(r.param("content")) && blank(r.param("imgs")))
            throw new Failure(1, "请输入内容或图片");
        Post circle = data(r).newPost("circle", me(r), null);
        circle.content = text(r.param("content"));
        circle.imgs = text(r.param("imgs"));
        circle.address = text(r.param("address"));
        circle.right = Backend.number(r.param("right"), 1);
        return new MRet(0, circle.id);
    }

    /** A reply to floor or circle post "_0", to the user targetId when one is given. */
    static Message addCommentReply(Request r) {
        Data d = data(r);
        Post post = d.post(r.param("_0"));
        if (post == null || post.kind.equals("topic"))
            throw new Failure(1, "内容已被删除");
        if (blank(r.param("content")))
            throw new Failure(1, "请输入回复内容");
        return new MRet(0, d.reply(me(r), post, r.param("content"), r.param("targetId")).id);
    }

    /** Deletes my topic, floor or circle post "_0" (a topic takes its floors along). */
    static Message delete(Request r, String kind) {
        Data d = data(r);
        Post post = d.post(r.param("_0"), kind);
        if (!post.userId.equals(me(r)))
            throw new Failure(1, "只能删除自己发布的内容");
        d.deletePost(post.id);
        return new MRet(0, "");
    }

    /** Deletes my reply "_0". */
    static Message deleteReply(Request r) {
        for (Post p : data(r).posts.values()) {
            for (SReply reply : p.replies) {
                if (reply.id.equals(r.param("_0"))) {
                    if (!reply.userId.equals(me(r)))
                        throw new Failure(1, "只能删除自己的回复");
                    p.replies.remove(reply);
                    return new MRet(0, "");
                }
            }
        }
        throw new Failure(1, "回复已被删除");
    }

    /** Circle post circleId alone, or my feed: posts of me and whom I follow, older than begin. */
    static Message friendCircles(Request r) {
        Data d = data(r);
        List<STopic> list = new ArrayList<>();
        if (!blank(r.param("circleId"))) {
            list.add(d.topic(r, d.post(r.param("circleId"), "circle")));
            return new STopicList(list, 0);
        }
        User me = d.user(me(r));
        List<Post> circles = d.posts("circle", null);
        Collections.reverse(circles);
        for (Post p : circles) {
            boolean visible = p.userId.equals(me.id) || me.follows.contains(p.userId) && p.right != 2;
            if (visible && (blank(r.param("begin")) || Long.parseLong(p.id) < Long.parseLong(r.param("begin"))) && list.size() < r.limit)
                list.add(d.topic(r, p));
        }
        int unread = 0;
        for (Notice n : d.notices)
            if (n.circle && !n.read && n.recipientId.equals(me.id) && !n.actorId.equals(me.id))
                unread++;
        return new STopicList(list, unread);
    }

    /** The circle posts of user "_0" (none: mine) that I may see, newest first. */
    static Message userCircle(Request r) {
        Data d = data(r);
        List<STopic> list = new ArrayList<>();
        for (Post p : d.posts("circle", null))
            if (p.userId.equals(userId(r, "_0")) && (p.right != 2 || p.userId.equals(me(r))))
                list.add(d.topic(r, p));
        return new STopicList(page(r, list, true), list.size());
    }

    /**
     * What others did on my posts, newest first (forum or circle); unreadOnly gives the unread
     * ones and marks them read.
     */
    static Message notices(Request r, boolean circle, boolean unreadOnly) {
        Data d = data(r);
        List<SForumNotify> list = new ArrayList<>();
        for (Notice n : d.notices) {
            if (n.circle == circle && n.recipientId.equals(me(r)) && !n.actorId.equals(me(r)) && (!unreadOnly || !n.read)) {
                list.add(d.notify(n));
                if (unreadOnly)
                    n.read = true;
            }
        }
        return new SForumNotifyList(page(r, list, true));
    }

    /** What I did on others' topics (comments, replies, praises), newest first. */
    static Message joinedTopics(Request r) {
        Data d = data(r);
        List<SForumNotify> list = new ArrayList<>();
        for (Notice n : d.notices)
            if (!n.circle && n.actorId.equals(me(r)) && !n.recipientId.equals(me(r)))
                list.add(d.notify(n));
        return new SForumNotifyList(page(r, list, true));
    }

    /** Labels of a forum matching keyword: by age, or hot (most topics first). */
    static Message labels(Request r, boolean hot) {
        Data d = data(r);
        List<SLabel> list = new ArrayList<>();
        for (Label l : d.labels)
            if ((blank(r.param("cateCode")) || r.param("cateCode").equals(l.cateCode))
                    && (blank(r.param("keyword")) || l.title.contains(r.param("keyword").trim())))
                list.add(d.label(l, null));
        if (hot)
            list.sort((a, b) -> b.cnt - a.cnt);
        return new SLabelList(page(r, list, false), list.size());
    }

    /** Label "_0" with its topics, newest first. */
    static Message labelTopics(Request r) {
        Data d = data(r);
        for (Label l : d.labels) {
            if (l.id.equals(r.param("_0"))) {
                List<STopic> list = new ArrayList<>();
                for (Post p : d.posts("topic", null))
                    if (p.labelId.equals(l.id))
                        list.add(d.topic(r, p));
                return d.label(l, page(r, list, true));
            }
        }
        throw new Failure(1, "话题不存在");
    }

    /** A new label of a forum; its title must be new there. */
    static Message addLabel(Request r) {
        Data d = data(r);
        String title = r.param("title");
        if (blank(title))
            throw new Failure(1, "请输入话题名称");
        for (Label l : d.labels)
            if (l.title.equals(title.trim()) && text(r.param("cateCode")).equals(text(l.cateCode)))
                throw new Failure(1, "话题已存在");
        String id = d.store.newId();
        d.labels.add(new Label(id, text(r.param("cateCode")), title.trim(), text(r.param("remark"))));
        return new MRet(0, id);
    }

    /** Keeps the attached files (MFileList); msg is their ids, comma-separated. */
    static Message uploadFile(Request r) throws IOException {
        if (r.attachment == null)
            throw new Failure(1, "没有文件");
        MFileList files = new Wire().parseFrom(r.attachment, MFileList.class);
        StringBuilder ids = new StringBuilder();
        for (Object o : files.file) {
            MFile file = (MFile) o;
            if (ids.length() > 0)
                ids.append(',');
            ids.append(r.store.addFile(file.file.toByteArray()));
        }
        // code 1: the encounter profile (FrgPersoninfo) adds the photo only on it; the others read msg
        return new MRet(1, ids.toString());
    }

    static String text(String s) {
        return s == null ? "" : s.trim();
    }

    // ------------------------------------------------------------------------------------------
    // The pages

    /** GET /singlePage?code=: the page's text as HTML, or 404. */
    static void singlePage(Store store, HttpExchange exchange) throws IOException {
        String text = null;
        synchronized (store) {
            text = store.social().pages.get(query(exchange, "code"));
        }
        send(exchange, text == null ? null : "<html><body>" + text + "</body></html>", "text/html; charset=utf-8");
    }

    /**
     * GET /ws/geocoder/v1/?location=lat,lng: the places within about 2 km, as the geocoder's
     * JSON: {"status":"0","result":"{\"pois\":[...]}"} (the app reads result as text).
     */
    static void geocoder(Store store, HttpExchange exchange) throws IOException {
        String[] location = String.valueOf(query(exchange, "location")).split(",");
        double lat = Double.parseDouble(location[0]), lng = Double.parseDouble(location[1]);
        StringBuilder pois = new StringBuilder();
        synchronized (store) {
            int i = 0;
            for (Place p : store.social().places) {
                double distance = Math.hypot(p.lat - lat, (p.lng - lng) * Math.cos(Math.toRadians(lat))) * 111000;
                if (distance > 2000)
                    continue;
                if (pois.length() > 0)
                    pois.append(',');
                pois.append(String.format("{\"id\":\"%d\",\"title\":%s,\"address\":%s,\"category\":\"\",\"location\":{\"lat\":%s,\"lng\":%s},\"_distance\":\"%d\"}",
                        ++i, json(p.title), json(p.address), p.lat, p.lng, Math.round(distance)));
            }
        }
        send(exchange, "{\"status\":\"0\",\"result\":" + json("{\"pois\":[" + pois + "]}") + "}", "application/json; charset=utf-8");
    }

    private static String json(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null)
            return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name))
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static void send(HttpExchange exchange, String body, String type) throws IOException {
        try {
            exchange.getRequestBody().readAllBytes();
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }
}
