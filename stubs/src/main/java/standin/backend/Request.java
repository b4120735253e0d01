package standin.backend;

import java.util.Map;

/**
 * Stand-in of the store's backend server (which can't be had): one call of the app as the server
 * sees it. The params hold the global, the request's and the paging pairs (a pair the app left
 * unnamed arrives as "_" plus its index in the request's param array); attachment holds the bytes
 * of the Wire message the app attached, or null.
 */
public final class Request {
    public final String api;
    public final Map<String, String> params;
    public final int page;
    public final int limit;
    public final byte[] attachment;
    /** The server's data. */
    public final Store store;
    /** The caller's live session, or null (only for the APIs that need none). */
    public final Store.Session session;
    /** The session's store, or null. */
    public final Store.Shop shop;

    Request(String api, Map<String, String> params, int page, int limit, byte[] attachment, Store store, Store.Session session) {
        this.api = api;
        this.params = params;
        this.page = page;
        this.limit = limit;
        this.attachment = attachment;
        this.store = store;
        this.session = session;
        this.shop = session == null ? null : store.shop(session.storeId);
    }

    /** The value of the param name, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }
}
