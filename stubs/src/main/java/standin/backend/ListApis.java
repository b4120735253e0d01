package standin.backend;

import com.daltetia.common.proto.MStoreMoneyList;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in of the store's backend server (which can't be had): the paged lists of the framework's
 * list widgets. A list request carries page (from 1) and limit; the answer is that page of the
 * records, so a page shorter than limit is the last.
 */
final class ListApis {

    private ListApis() {
    }

    static void register(Backend backend) {
        backend.handle("MStoreReturnRedPacketLog", request -> new MStoreMoneyList(page(request, request.store.returnedRedPackets(request.shop.id))));
    }

    /** The records of the request's page, newest first. */
    static <T> List<T> page(Request request, List<T> records) {
        Collections.reverse(records);
        int from = Math.min(records.size(), Math.max(0, (request.page - 1) * request.limit));
        return records.subList(from, Math.min(records.size(), from + request.limit));
    }
}
