package standin.alipay;

import android.os.RemoteException;

import com.alipay.remote.AlixPayStub;
import com.alipay.remote.RemoteServiceCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Alipay wallet's pay service (the binder behind com.alipay.android.app.IAlixPay),
 * which can't be had. It is billing, so a payment ends unpaid, cancelled by the user
 * (resultStatus 6001), unless a test's own call has set {@link #paid}, or a registered callback
 * says it is cancelled. Each payment's result is told to the registered callbacks
 * (onStatusChanged, then onResult), and query answers the last result for the same order text.
 * Like a binder of another process, it does not attach its interface, so callers in this process
 * reach it through the proxy and onTransact.
 */
public class AlixPayService extends AlixPayStub {

    /** Only a test sets this. */
    public static volatile boolean paid = false;

    private final List<RemoteServiceCallback> callbacks = new ArrayList<>();
    private final Map<String, String> results = new HashMap<>();

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public synchronized String pay(String request) throws RemoteException {
        boolean ok = paid && request != null && request.length() > 0;
        for (RemoteServiceCallback callback : callbacks) {
            if (callback.isCancelled()) {
                ok = false;
            }
        }
        String status = ok ? "9000" : "6001";
        String result = "resultStatus={" + status + "};memo={" + (ok ? "" : "用户取消") + "};result={"
                + (ok ? request + "&success=\"true\"" : "") + "}";
        results.put(request, result);
        for (RemoteServiceCallback callback : callbacks) {
            callback.onStatusChanged(ok, status);
            callback.onResult("pay", result, Integer.parseInt(status), null);
        }
        return result;
    }

    @Override
    public String getVersion() {
        return "standin-1";
    }

    @Override
    public synchronized void registerCallback(RemoteServiceCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public synchronized void unregisterCallback(RemoteServiceCallback callback) {
        if (callback != null) {
            callbacks.removeIf(c -> c.asBinder() == callback.asBinder());
        }
    }

    @Override
    public synchronized String query(String request) {
        String result = results.get(request);
        return result != null ? result : "";
    }
}
