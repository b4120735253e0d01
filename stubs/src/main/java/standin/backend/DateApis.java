package standin.backend;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.SSocialDateApply;
import com.daltetia.common.proto.SSocialDateApplyList;
import com.daltetia.common.proto.SSocialDateList;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.common.proto.SSocialDateUser;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.common.proto.SSocialDateVisitList;
import com.squareup.wire.Message;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in of the store's backend server (which can't be had): the dating module's APIs (yuehui).
 * Its users are the stores: the caller is the session's store, shown by its dating profile
 * ({@link Store#dateUser}). Dates keep their applications, replies and visits; the counts and
 * whether the caller signed up are computed on every answer. Lists are newest first and paged.
 */
final class DateApis {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private DateApis() {
    }

    static void register(Backend backend) {
        backend.handle("SSocialDateSearch", DateApis::search);
        backend.handle("SSocialDateAddNew", DateApis::addNew);
        backend.handle("SSocialDateDetail", DateApis::detail);
        backend.handle("SSocialDateApply", DateApis::apply);
        backend.handle("SSocialDateApplyList", request -> new SSocialDateApplyList(
                ListApis.page(request, new ArrayList<>(request.store.dateApplies(date(request).id)))));
        backend.handle("SSocialDateReply", DateApis::reply);
        backend.handle("SSocialDateReplyList", request -> new SSocialDateReplyList(
                ListApis.page(request, before(request.store.dateReplies(date(request).id), request.param("last")))));
        backend.handle("SSocialDateVisitList", request -> new SSocialDateVisitList(
                ListApis.page(request, before(request.store.dateVisits(date(request).id), request.param("last")))));
        backend.handle("SSocialDateMy", request -> dates(request, true));
        backend.handle("SSocialDateMyApply", request -> dates(request, false));
        backend.handle("SSocialDateDel", DateApis::delete);
        backend.handle("SSocialDateChat", DateApis::chat);
    }

    /**
     * Params "_0" (the poster's sex; -1 for any), content (the kind, "" for any), time ("" for any,
     * 今天, 明天, 一周内 or 一个月内: when the date starts), startAge, endAge and job (empty for any).
     */
    static Message search(Request request) {
        Double sex = number(request.param("_0"));
        String content = request.param("content");
        String time = request.param("time");
        Double startAge = number(request.param("startAge"));
        Double endAge = number(request.param("endAge"));
        String job = request.param("job");
        List<SSocialDate> found = new ArrayList<>();
        for (SSocialDate date : request.store.socialDates()) {
            SSocialDateUser user = request.store.dateUser(date.user.userId);
            Double age = number(user.age);
            if (sex != null && sex >= 0 && user.sex != sex.intValue())
                continue;
            if (!empty(content) && !content.equals(date.item))
                continue;
            if (!empty(time) && !startsWithin(date.time, time))
                continue;
            if (startAge != null && (age == null || age < startAge) || endAge != null && (age == null || age > endAge))
                continue;
            if (!empty(job) && !job.equals(user.job))
                continue;
            found.add(view(request, date));
        }
        return new SSocialDateList(ListApis.page(request, found));
    }

    /**
     * Params type (the kind), date and endDate (yyyy-MM-dd HH:mm:ss), storeId (the store where they
     * meet, which gives the place), invite (who pays), info, takeFriend (0 or 1). Answers the id.
     */
    static Message addNew(Request request) {
        if (empty(request.param("type")) || parse(request.param("date")) == null || parse(request.param("endDate")) == null)
            throw new Failure(1, "请填写约会内容和时间");
        Store.Shop place = request.store.shop(request.param("storeId"));
        if (place == null)
            throw new Failure(1, "请选择地点");
        SSocialDate date = new SSocialDate();
        date.item = request.param("type");
        date.time = request.param("date");
        date.endTime = request.param("endDate");
        date.storeId = place.id;
        date.storeName = place.info.name;
        date.address = place.info.name;
        date.type = request.param("invite");
        date.info = request.param("info");
        date.takeFriend = Backend.number(request.param("takeFriend"), 0);
        return new MRet(0, request.store.addSocialDate(request.shop.id, date));
    }

    /** Param "_0", the date's id. A store other than the poster is counted as its latest visitor. */
    static Message detail(Request request) {
        SSocialDate date = date(request);
        if (!date.user.userId.equals(request.shop.id)) {
            List<SSocialDateVisit> visits = request.store.dateVisits(date.id);
            visits.removeIf(visit -> visit.user.userId.equals(request.shop.id));
            visits.add(new SSocialDateVisit(request.store.newId(), request.store.dateUser(request.shop.id)));
        }
        return view(request, date);
    }

    /** Param "_0": signs the caller up (code 1), or withdraws its application (code 0). */
    static Message apply(Request request) {
        List<SSocialDateApply> applies = request.store.dateApplies(date(request).id);
        if (applies.removeIf(apply -> apply.user.userId.equals(request.shop.id)))
            return new MRet(0, "");
        SSocialDateApply apply = new SSocialDateApply(request.store.newId(), request.store.dateUser(request.shop.id), 1);
        applies.add(apply);
        return new MRet(1, apply.id);
    }

    /** Params "_0", content and target (the user replied to, or none). Answers the reply's id. */
    static Message reply(Request request) {
        String dateId = date(request).id;
        String target = request.param("target");
        SSocialDateReply reply = new SSocialDateReply(request.store.newId(), request.store.dateUser(request.shop.id),
                empty(target) ? null : target, empty(target) ? null : request.store.dateUser(target).nickName,
                request.param("content"), new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        request.store.dateReplies(dateId).add(reply);
        return new MRet(0, reply.id);
    }

    /** The caller's own dates (mine) or the dates it signed up for, newest first. */
    static Message dates(Request request, boolean mine) {
        List<SSocialDate> found = new ArrayList<>();
        for (SSocialDate date : request.store.socialDates()) {
            boolean applied = false;
            for (SSocialDateApply apply : request.store.dateApplies(date.id))
                applied |= apply.user.userId.equals(request.shop.id);
            if (mine ? date.user.userId.equals(request.shop.id) : applied)
                found.add(view(request, date));
        }
        return new SSocialDateList(ListApis.page(request, found));
    }

    /** Param "_0": deletes one of the caller's own dates. */
    static Message delete(Request request) {
        SSocialDate date = date(request);
        if (!date.user.userId.equals(request.shop.id))
            throw new Failure(1, "只能删除自己发布的约会");
        request.store.removeSocialDate(date.id);
        return new MRet(0, date.id);
    }

    /**
     * Param "_0": the caller asks the date's poster to chat. Code 0 while the poster has not asked
     * the caller too; once both asked, code 1 and the poster's id (they may chat).
     */
    static Message chat(Request request) {
        String poster = date(request).user.userId;
        if (request.store.askDateChat(request.shop.id, poster))
            return new MRet(1, poster);
        return new MRet(0, "");
    }

    /** The date named by param "_0"; a missing one fails. */
    private static SSocialDate date(Request request) {
        SSocialDate date = request.store.socialDate(request.param("_0"));
        if (date == null)
            throw new Failure(1, "约会不存在");
        return date;
    }

    /** The date as the caller sees it: its poster's current profile, the counts, whether it signed up. */
    private static SSocialDate view(Request request, SSocialDate date) {
        SSocialDateUser user = request.store.dateUser(date.user.userId);
        boolean applied = false;
        for (SSocialDateApply apply : request.store.dateApplies(date.id))
            applied |= apply.user.userId.equals(request.shop.id);
        return new SSocialDate(date.id, user, date.item, date.address, request.store.dateVisits(date.id).size(),
                request.store.dateReplies(date.id).size(), request.store.dateApplies(date.id).size(), date.img, date.distance,
                date.info, 0, 0, null, date.type, applied ? 1 : 0, user.sex, date.time, date.storeName, date.storeId,
                applied ? "1" : "0", date.takeFriend, date.endTime);
    }

    /** The records before the one whose id is last (all of them when last is empty), a copy. */
    private static <T extends Message> List<T> before(List<T> records, String last) {
        List<T> copy = new ArrayList<>();
        for (T record : records) {
            if (!empty(last) && last.equals(idOf(record)))
                break;
            copy.add(record);
        }
        return copy;
    }

    private static String idOf(Message record) {
        return record instanceof SSocialDateReply ? ((SSocialDateReply) record).id : ((SSocialDateVisit) record).id;
    }

    /** Whether the date starting at time starts today, tomorrow, within a week or within a month. */
    private static boolean startsWithin(String time, String range) {
        Date start = parse(time);
        if (start == null)
            return false;
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        switch (range) {
            case "今天":
                to.add(Calendar.DAY_OF_MONTH, 1);
                break;
            case "明天":
                from.add(Calendar.DAY_OF_MONTH, 1);
                to.add(Calendar.DAY_OF_MONTH, 2);
                break;
            case "一周内":
                to.add(Calendar.DAY_OF_MONTH, 7);
                break;
            case "一个月内":
                to.add(Calendar.MONTH, 1);
                break;
            default:
                return true;
        }
        return !start.before(from.getTime()) && start.before(to.getTime());
    }

    private static Date parse(String time) {
        try {
            return time == null ? null : new SimpleDateFormat(TIME).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Double number(String value) {
        try {
            return Double.valueOf(value.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
