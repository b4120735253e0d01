package standin.backend;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareMeetUser;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the store's backend server (which can't be had): the encounter profiles of the ouyu
 * module (its cards, an encounter's profile and my profile). Users are the stores, as in OuyuApis:
 * a profile's name starts as the store's name; its sex and age are those of the store's dating
 * profile; its photos are uploaded files (MUploadFile), six at most.
 */
public final class OuyuCardApis {

    /** The profile fields SShareMeetInfoEdit may set (its code). */
    static final List<String> FIELDS = Arrays.asList("nickName", "job", "scope", "area", "often", "sign",
            "myLabel", "music", "sport", "book", "foods", "trace", "film");

    private OuyuCardApis() {
    }

    static void register(Backend b) {
        b.handle("SShareMeetInfo", OuyuCardApis::info);
        b.handle("SShareMeetInfoEdit", OuyuCardApis::edit);
        b.handle("SShareMeetImgAdd", OuyuCardApis::addImage);
        b.handle("SShareMeetImgDel", OuyuCardApis::deleteImage);
    }

    /** Param "_0": the user whose profile is read, as the reader sees it (like, likes me, friend). */
    static Message info(Request r) {
        String id = r.param("_0");
        Store.Shop shop = r.store.shop(id);
        if (shop == null)
            throw new Failure(1, "用户不存在");
        Profile profile = r.store.ouyuProfile(id);
        com.daltetia.common.proto.SSocialDateUser date = r.store.dateUser(id);
        SShareMeetUser user = new SShareMeetUser();
        user.id = id;
        user.nickName = profile.fields.containsKey("nickName") ? profile.fields.get("nickName") : shop.info.name;
        user.imgs = String.join(",", profile.imgs);
        user.sex = date.sex;
        user.age = date.age;
        user.distance = "";
        user.job = profile.field("job");
        user.scope = profile.field("scope");
        user.area = profile.field("area");
        user.often = profile.field("often");
        user.sign = profile.field("sign");
        user.myLabel = profile.field("myLabel");
        user.music = profile.field("music");
        user.sport = profile.field("sport");
        user.book = profile.field("book");
        user.foods = profile.field("foods");
        user.trace = profile.field("trace");
        user.film = profile.field("film");
        user.like = r.store.ouyu().judgement(r.shop.id, id) == 1 ? 1 : 0;
        user.likeMe = r.store.ouyu().judgement(id, r.shop.id) == 1 ? 1 : 0;
        user.isFriend = r.store.ouyu().friends(r.shop.id).contains(id) ? 1 : 0;
        return user;
    }

    /** Params code (one of FIELDS) and value: sets that field of my profile. */
    static Message edit(Request r) {
        String code = r.param("code");
        if (!FIELDS.contains(code))
            throw new Failure(1, "参数错误");
        String value = r.param("value") == null ? "" : r.param("value").trim();
        synchronized (r.store) {
            r.store.ouyuProfile(r.shop.id).fields.put(code, value);
        }
        return new MRet(1, "");
    }

    /** Param "_0": an uploaded file, added to my photos. Code 1 when added, else the reason. */
    static Message addImage(Request r) {
        String file = r.param("_0");
        if (file == null || r.store.file(file) == null)
            return new MRet(0, "照片不存在");
        synchronized (r.store) {
            List<String> imgs = r.store.ouyuProfile(r.shop.id).imgs;
            if (imgs.size() >= 6)
                return new MRet(0, "最多六张照片");
            imgs.add(file);
        }
        return new MRet(1, "");
    }

    /** Param "_0": one of my photos, taken off. Code 1 when it was there. */
    static Message deleteImage(Request r) {
        synchronized (r.store) {
            if (!r.store.ouyuProfile(r.shop.id).imgs.remove(r.param("_0")))
                return new MRet(0, "照片不存在");
        }
        return new MRet(1, "");
    }

    /** A user's encounter profile: the fields set (FIELDS), and the photos' file ids in order. */
    public static final class Profile {
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<String> imgs = new ArrayList<>();

        String field(String code) {
            return fields.getOrDefault(code, "");
        }
    }
}
