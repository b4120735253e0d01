/*
 * Drives the pay interface through its Binder plumbing inside one process. AlixPayStub.asInterface
 * wraps an AlixPayService, and pay, query and callback registration all go through the proxy it
 * returns. AlixPayService.paid is a static switch shared by every test, so it is reset after each
 * one. Callback records each call as a string in heard, and the assertions compare those strings
 * in arrival order. A raw transact with a foreign interface token then checks that the refusal
 * comes back through the reply parcel.
 */
package com.alipay.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.alipay.AlixPayService;

/** A payment through the pay service's binder ends unpaid, and the caller's callback hears of it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlixPayBinderTest {

    /**
     * Records onResult as "name:code" with ":order" appended when extras are given, and
     * onStatusChanged as "status:message". isCancelled reports the flag the test sets.
     */
    static class Callback extends RemoteCallbackStub {
        final List<String> heard = new ArrayList<>();
        boolean cancelled;

        @Override
        public void onResult(String name, String value, int resultCode, Bundle extras) {
            heard.add(name + ":" + resultCode + (extras != null ? ":" + extras.getString("order") : ""));
        }

        @Override
        public void onStatusChanged(boolean status, String message) {
            heard.add(status + ":" + message);
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    @After
    public void unpaid() {
        // Resets the shared static so a paid state cannot leak into the next test.
        AlixPayService.paid = false;
    }

    @Test
    public void paymentThroughTheBinderEndsUnpaidAndIsToldToTheCallback() throws Exception {
        AlixPay alipay = AlixPayStub.asInterface(new AlixPayService());
        // The assertion ensures calls go through the proxy rather than directly to the service
        // object.
        assertTrue(alipay instanceof AlixPayProxy);
        assertEquals("standin-1", alipay.getVersion());

        Callback callback = new Callback();
        alipay.registerCallback(callback);
        String order = "out_trade_no=\"T1\"&total_fee=\"0.01\"";
        String result = alipay.pay(order);
        assertTrue(result, result.startsWith("resultStatus={6001}"));
        // query returns the same text as the last pay for that order.
        assertEquals(result, alipay.query(order));
        // The status change is heard before the result; both carry 6001.
        assertEquals("[false:6001, pay:6001]", callback.heard.toString());

        // paid only when the test says so, and not when the caller cancels
        AlixPayService.paid = true;
        assertTrue(alipay.pay(order).startsWith("resultStatus={9000}"));
        callback.cancelled = true;
        // Even with paid set, a callback that reports itself cancelled turns the outcome back to
        // 6001.
        assertTrue(alipay.pay(order).startsWith("resultStatus={6001}"));
        alipay.unregisterCallback(callback);
        callback.heard.clear();
        alipay.pay(order);
        // After unregistering, a pay call no longer reaches the callback.
        assertEquals(0, callback.heard.size());

        // the service's side of the callback marshals the extras through the callback's stub
        RemoteServiceCallback toCaller = new RemoteServiceCallbackProxy(callback);
        Bundle extras = new Bundle();
        extras.putString("order", "T1");
        toCaller.onResult("pay", "done", 9000, extras);
        toCaller.onStatusChanged(true, "9000");
        assertEquals("[pay:9000:T1, true:9000]", callback.heard.toString());
        // True because cancelled was set earlier and never reset.
        assertTrue(toCaller.isCancelled());

        // a call under another interface's token is refused: the caller reads the refusal back
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // This token differs from the one the service checks.
        data.writeInterfaceToken("com.example.IOther");
        data.writeString(order);
        try {
            new AlixPayService().transact(1, data, reply, 0);
            // Rewinds the reply to its start so readException reads what the service wrote.
            reply.setDataPosition(0);
            reply.readException();
            fail("wrong interface token accepted");
        } catch (SecurityException expected) {
        } finally {
            // Recycled in finally so both parcels go back even when an assertion throws.
            data.recycle();
            reply.recycle();
        }
    }
}
