package standin.unionpay;

import android.os.IBinder;
import android.os.RemoteException;

import com.unionpay.mobile.tsm.connect.InitCallback;
import com.unionpay.mobile.tsm.connect.RemoteApduStub;

/**
 * Stand-in for the UnionPay TSM service behind com.unionpay.mobile.tsm.connect.IRemoteApdu and
 * the secure element it talks to, which can't be had. With no card applet here, a SELECT
 * (00 A4 ...) answers 6A82 (not found) and any other APDU 6D00 (instruction not supported); an
 * APDU that is not hex answers 6700 (wrong length); a callback set is told the start failed
 * (onError). Like a binder of another process, it does not attach its interface, so callers in
 * this process reach it through the proxy and onTransact.
 */
public class TsmApduService extends RemoteApduStub {

    /** The last timeout set, in ms (0 before any). */
    public volatile int timeout;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public String transmit(String apdu, int channel) {
        if (apdu == null || apdu.length() < 8 || apdu.length() % 2 != 0 || !apdu.matches("[0-9A-Fa-f]*")) {
            return "6700";
        }
        return apdu.regionMatches(true, 2, "A4", 0, 2) ? "6A82" : "6D00";
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void close() {
    }

    @Override
    public void setCallback(InitCallback callback) throws RemoteException {
        if (callback != null) {
            callback.onError();
        }
    }
}
