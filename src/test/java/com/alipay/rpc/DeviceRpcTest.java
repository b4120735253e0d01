/*
 * Calls the device RPCs through the RpcServiceImpl singleton for the application context, checking
 * that each returns a usable answer. It then hands UtdidQueue one upload and waits for the
 * resulting query string to appear in a static field.
 */
package com.alipay.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alipay.remote.api.service.data.request.StaticDataRequest;
import com.alipay.remote.api.service.data.result.StaticDataResult;
import com.alipay.utdid.UtdidQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device RPCs answer through the service; the utdid queue uploads what it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceRpcTest {

    @Test
    public void deviceRpcsAnswerAndUtdidsAreUploaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RpcServiceImpl rpc = RpcServiceImpl.getInstance(context);

        assertNotNull(rpc.requestApdid("taoxin", "1.0", "store", "u1"));
        StaticDataResult uploaded = rpc.uploadStaticData(new StaticDataRequest());
        assertTrue(uploaded.success);

        // A non-empty account id is reported as successful.
        assertTrue(rpc.isSuccessful("2088000000000001"));
        // no account is never signed in, and is not asked about
        assertFalse(rpc.isSuccessful(""));

        // Cleared first so the poll below sees only this upload's value.
        com.alipay.c.a.a_2.lastToken = null;
        new UtdidQueue(context).upload("utdid-1", "tid-1", "u1");
        // The value may arrive later, so this polls up to 200 times, 10 ms apart, for about two
        // seconds.
        for (int i = 0; i < 200 && com.alipay.c.a.a_2.lastToken == null; i++) {
            Thread.sleep(10);
        }
        // Keys come out in alphabetical order, and umid is empty since none was given.
        assertEquals("tid=tid-1&umid=&userId=u1&utdid=utdid-1", com.alipay.c.a.a_2.lastToken);
    }
}
