package standin.backend;

import com.mdx.framework.server.api.base.Msg_Key;
import com.mdx.framework.server.api.base.Msg_Update;
import com.squareup.wire.Message;

/**
 * Stand-in of the store's backend server (which can't be had): the framework's own APIs, the
 * update check and the error-log upload. Neither needs a session.
 */
final class FrameworkApis {

    private FrameworkApis() {
    }

    static void register(Backend backend) {
        backend.handleOpen("APP_UPDATE_SELF", FrameworkApis::updateSelf);
        backend.handleOpen("MUpdateError", FrameworkApis::updateError);
    }

    /**
     * Params pkgname, version (the installed versionCode) and platform. state 1 with the download
     * url and notes when the latest version is newer, else state 0.
     */
    static Message updateSelf(Request request) {
        int latest = request.store.latestVersionCode();
        if (latest <= Backend.number(request.param("version"), 0))
            return new Msg_Update();
        return new Msg_Update(1, 0, request.store.latestVersionUrl(), request.store.latestVersionContent(), null, 0, 0);
    }

    /** Params pkgname, version, appkey, source, deviceid, platform, errorMsg: keeps the log. */
    static Message updateError(Request request) {
        Store.ErrorLog log = request.store.addErrorLog(request.param("pkgname"), request.param("version"), request.param("appkey"),
                request.param("source"), request.param("deviceid"), request.param("platform"), request.param("errorMsg"));
        return new Msg_Key("id", log.id);
    }
}
