package standin.backend;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.common.proto.SShareItem;
import com.daltetia.common.proto.SShareItemList;
import com.daltetia.common.proto.SShareMessage;
import com.daltetia.common.proto.SShareMessageList;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.SShareUserList;
import com.squareup.wire.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in of the store's backend server (which can't be had): the photo-sharing module
 * (shaiyishai). It keeps the share items (themes users post photos under), the posts (a photo
 * with its text) with their likes, dislikes and replies, and each user's messages (who replied
 * to or liked which of the user's posts). Its users are those of the social module
 * ({@link SocialApis.Data#user}): the stores, the logged-in store being "me", and users tests add.
 * Every answer is computed from that data; a parameter the app leaves unnamed arrives as "_" plus
 * its position.
 */
public final class ShareApis {

    /** Message types: a reply to a post, a like of it. */
    public static final int REPLIED = 1;
    public static final int LIKED = 2;

    private ShareApis() {
    }

    static void register(Backend b) {
        b.handle("SShareItemList", r -> {
            List<SShareItem> list = new ArrayList<>();
            for (Item item : SocialApis.page(r, new ArrayList<>(data(r).items.values()), true))
                list.add(data(r).shareItem(item));
            return new SShareItemList(list);
        });
        b.handle("SShareItemDetail", r -> data(r).shareItem(data(r).item(r.param("_0"))));
        // the hot list pages by page; its "last" (the first post of the page before) is not needed
        b.handle("SShareHot", r -> userList(r, data(r).hot(r.param("_0")), r.page));
        b.handle("SShareNew", ShareApis::newest);
        b.handle("SShareRank", r -> userList(r, data(r).hot(r.param("_0")), 1));
        b.handle("SShareMine", r -> {
            List<Post> mine = new ArrayList<>();
            for (Post p : data(r).posts.values())
                if (p.userId.equals(r.param("_0")))
                    mine.add(p);
            Collections.reverse(mine);
            return userList(r, mine, r.page);
        });
        b.handle("SShareTopicDetail", r -> {
            Post p = data(r).post(r.param("_0"));
            return new MRet(p.praises.contains(me(r)) ? 1 : 0, String.valueOf(p.praises.size()));
        });
        b.handle("SSharePraise", ShareApis::praise);
        b.handle("SShareDel", r -> {
            Post p = data(r).post(r.param("_0"));
            if (!p.userId.equals(me(r)))
                throw new Failure(1, "只能删除自己的照片");
            data(r).posts.remove(p.id);
            return new MRet(0, p.id);
        });
        b.handle("SShareAddTopic", ShareApis::addTopic);
        b.handle("SShareReplyList", r -> new SReplyList(SocialApis.page(r, data(r).post(r.param("_0")).replies, false)));
        b.handle("SShareAddReply", ShareApis::addReply);
        b.handle("SShareMessageList", r -> {
            List<SShareMessage> list = data(r).messages(me(r));
            Collections.reverse(list);
            return new SShareMessageList(list);
        });
        b.handle("SShareMessageDel", r -> {
            int count = data(r).messages(me(r)).size();
            data(r).messages.remove(me(r));
            return new MRet(0, String.valueOf(count));
        });
    }

    // ------------------------------------------------------------------------------------------
    // The data

    /** A share item: a theme that users post photos under until its days are over. */
    public static final class Item {
        public final String id;
        public final String name;
        /** 1 photos, 2 same city, 3 category, 4 prize (the feed's icon). */
        public final int type;
        public final String info;
        public final String logo;
        /** The url of the item's detail page, or "". */
        public final String detail;
        /** Days left; 0 or less has ended. */
        public int leftDay;

        Item(String id, String name, int type, String info, String logo, String detail, int leftDay) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.info = info;
            this.logo = logo;
            this.detail = detail;
            this.leftDay = leftDay;
        }
    }

    /** A post: a user's photo (an uploaded file's id) and text under an item. */
    public static final class Post {
        public final String id;
        public final String itemId;
        public final String userId;
        public final String img;
        public final String info;
        public final String time;
        public final Set<String> praises = new LinkedHashSet<>();
        public final Set<String> hates = new LinkedHashSet<>();
        /** Oldest first. */
        public final List<SReply> replies = new ArrayList<>();

        Post(String id, String itemId, String userId, String img, String info, String time) {
            this.id = id;
            this.itemId = itemId;
            this.userId = userId;
            this.img = img;
            this.info = info;
            this.time = time;
        }
    }

    /**
     * The module's data; its public methods lock the server's {@link Store} like the handlers do.
     */
    public static final class Data {
        private final Store store;
        private final Map<String, Item> items = new LinkedHashMap<>();
        private final Map<String, Post> posts = new LinkedHashMap<>();
        /** Each user's messages, oldest first. */
        private final Map<String, List<SShareMessage>> messages = new LinkedHashMap<>();

        Data(Store store) {
            this.store = store;
        }

        /** Adds an item open for leftDay more days (0 has ended); returns its id. */
        public String addItem(String name, int type, String info, String logo, String detail, int leftDay) {
            synchronized (store) {
                String id = store.newId();
                items.put(id, new Item(id, name, type, info, logo, detail, leftDay));
                return id;
            }
        }

        /** Adds a post of userId under the item; returns its id. */
        public String addPost(String userId, String itemId, String img, String info) {
            synchronized (store) {
                String id = store.newId();
                posts.put(id, new Post(id, itemId, userId, img, info, SocialApis.now()));
                return id;
            }
        }

        /** The post with this id, or null. */
        public Post findPost(String id) {
            synchronized (store) {
                return id == null ? null : posts.get(id);
            }
        }

        /** The posts under the item, oldest first. */
        public List<Post> posts(String itemId) {
            synchronized (store) {
                List<Post> found = new ArrayList<>();
                for (Post p : posts.values())
                    if (p.itemId.equals(itemId))
                        found.add(p);
                return found;
            }
        }

        /** The messages of userId, oldest first. */
        public List<SShareMessage> messages(String userId) {
            synchronized (store) {
                return new ArrayList<>(messages.getOrDefault(userId, Collections.emptyList()));
            }
        }

        /** Sends userId a message that from replied to (REPLIED) or liked (LIKED) the post. */
        public void addMessage(String userId, String from, int type, Post post, String content) {
            synchronized (store) {
                SocialApis.User sender = store.social().user(from);
                messages.computeIfAbsent(userId, k -> new ArrayList<>()).add(new SShareMessage(store.newId(), sender.headImg,
                        sender.nickName, from, type, SocialApis.now(), post.id, post.img, content));
            }
        }

        Item item(String id) {
            Item item = id == null ? null : items.get(id);
            if (item == null)
                throw new Failure(1, "活动不存在");
            return item;
        }

        Post post(String id) {
            Post post = findPost(id);
            if (post == null)
                throw new Failure(1, "照片已删除");
            return post;
        }

        /** The item's posts, most liked first (the newer first among equals). */
        List<Post> hot(String itemId) {
            item(itemId);
            List<Post> list = posts(itemId);
            Collections.reverse(list);
            list.sort(Comparator.comparingInt((Post p) -> p.praises.size()).reversed());
            return list;
        }

        /**
         * The item as the app shows it: its users (those who posted), the photos of its newest
         * three posts, and whether it still takes photos.
         */
        SShareItem shareItem(Item item) {
            List<Post> list = posts(item.id);
            Set<String> users = new LinkedHashSet<>();
            List<String> imgs = new ArrayList<>();
            for (Post p : list)
                users.add(p.userId);
            for (int i = list.size() - 1; i >= 0 && imgs.size() < 3; i--)
                imgs.add(list.get(i).img);
            return new SShareItem(item.id, item.type, item.leftDay > 0 ? 1 : 0, users.size(), String.join(",", imgs), item.logo,
                    item.info, item.detail, item.leftDay, item.name, 0, 0);
        }

        /** A post as request r's user sees it (whether that user liked or disliked it). */
        SShareUser shareUser(Request r, Post p) {
            SocialApis.User user = store.social().user(p.userId);
            Item item = items.get(p.itemId);
            return new SShareUser(p.id, user.headImg, user.sex, p.img, p.info, p.praises.size(), p.replies.size(), user.nickName,
                    p.praises.contains(me(r)) ? 1 : 0, p.hates.contains(me(r)) ? 1 : 0, 0, item == null ? "" : item.name, p.itemId,
                    p.userId);
        }
    }

    // ------------------------------------------------------------------------------------------
    // The handlers

    static Data data(Request r) {
        return r.store.share();
    }

    static String me(Request r) {
        return r.session.storeId;
    }

    /** The posts' page (page from 1, limit a page), with the item's days left when "_0" is an item. */
    static SShareUserList userList(Request r, List<Post> list, int page) {
        List<SShareUser> users = new ArrayList<>();
        int from = Math.min(list.size(), Math.max(0, (page - 1) * r.limit));
        for (Post p : list.subList(from, Math.min(list.size(), from + r.limit)))
            users.add(data(r).shareUser(r, p));
        Item item = data(r).items.get(r.param("_0"));
        return new SShareUserList(users, item == null ? null : item.leftDay, null, SocialApis.now(),
                item == null ? null : data(r).shareItem(item));
    }

    /** Newest first; with "last" (a post id) the page after that post, else the request's page. */
    static Message newest(Request r) {
        List<Post> list = data(r).posts(data(r).item(r.param("_0")).id);
        Collections.reverse(list);
        String last = r.param("last");
        if (SocialApis.blank(last))
            return userList(r, list, r.page);
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).id.equals(last))
                return userList(r, list.subList(i + 1, list.size()), 1);
        return userList(r, Collections.emptyList(), 1);
    }

    /**
     * type 1 likes the post "_0" or takes the like back, type 2 dislikes it or takes that back; a
     * like takes a dislike away and the other way round. Answers the new state (1 on, 0 off) and
     * the post's number of likes; a new like sends the author a message.
     */
    static Message praise(Request r) {
        Post p = data(r).post(r.param("_0"));
        String me = me(r);
        boolean like = !"2".equals(r.param("type"));
        Set<String> set = like ? p.praises : p.hates;
        int state;
        if (set.remove(me)) {
            state = 0;
        } else {
            set.add(me);
            (like ? p.hates : p.praises).remove(me);
            state = 1;
            if (like && !p.userId.equals(me))
                data(r).addMessage(p.userId, me, LIKED, p, "");
        }
        return new MRet(state, String.valueOf(p.praises.size()));
    }

    /** A post of the photo "img" (an uploaded file) with the text "info" under the item "_0". */
    static Message addTopic(Request r) {
        Item item = data(r).item(r.param("_0"));
        if (item.leftDay <= 0)
            throw new Failure(1, "活动已结束");
        if (SocialApis.blank(r.param("img")) || r.store.file(r.param("img")) == null)
            throw new Failure(1, "请上传照片");
        String info = r.param("info") == null ? "" : r.param("info");
        return new MRet(0, data(r).addPost(me(r), item.id, r.param("img"), info));
    }

    /**
     * A reply "content" to the post "_0", to the user "targetId" when given; the post's author
     * (and the user replied to) get a message.
     */
    static Message addReply(Request r) {
        Post p = data(r).post(r.param("_0"));
        String content = r.param("content");
        if (SocialApis.blank(content))
            throw new Failure(1, "评论内容不能为空");
        String me = me(r);
        SocialApis.User user = r.store.social().user(me);
        String targetId = r.param("targetId");
        SocialApis.User target = SocialApis.blank(targetId) ? null : r.store.social().user(targetId);
        if (!SocialApis.blank(targetId) && target == null)
            throw new Failure(1, "用户不存在");
        SReply reply = new SReply(r.store.newId(), content, me, user.nickName, target == null ? "" : target.id,
                target == null ? "" : target.nickName, SocialApis.now(), user.headImg);
        p.replies.add(reply);
        if (!p.userId.equals(me))
            data(r).addMessage(p.userId, me, REPLIED, p, content);
        if (target != null && !target.id.equals(me) && !target.id.equals(p.userId))
            data(r).addMessage(target.id, me, REPLIED, p, content);
        return new MRet(0, reply.id);
    }
}
