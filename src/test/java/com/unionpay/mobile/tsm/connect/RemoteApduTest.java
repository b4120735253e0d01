package com.unionpay.mobile.tsm.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.unionpay.TsmApduService;

/** APDUs go to the TSM service through the binder and its answers come back; so do the start callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteApduTest {

    static class Started extends InitCallbackStub {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onSuccess() {
            heard.add("success");
        }

        @Override
        public void onError() {
            heard.add("error");
        }
    }

    @Test
    public void apdusAndCallbacksCrossTheBinder() throws Exception {
        TsmApduService service = new TsmApduService();
        RemoteApdu apdu = RemoteApduStub.asInterface(service);
        assertTrue(apdu instanceof RemoteApduProxy);

        // no card applet here: a SELECT is not found, anything else not supported
        assertEquals("6A82", apdu.transmit("00A4040008A000000333010101", 0));
        assertEquals("6D00", apdu.transmit("80CA9F7F00", 1));
        // text that is no APDU
        assertEquals("6700", apdu.transmit("select", 0));
        apdu.setTimeout(3000);
        assertEquals(3000, service.timeout);

        Started started = new Started();
        apdu.setCallback(started);
        apdu.setCallback(null);
        assertEquals("[error]", started.heard.toString());

        // the service's side of the callback reaches the stub through its own transactions
        InitCallback toCaller = new InitCallbackProxy(started);
        toCaller.onSuccess();
        toCaller.onError();
        assertEquals("[error, success, error]", started.heard.toString());
        apdu.close();
    }
}
