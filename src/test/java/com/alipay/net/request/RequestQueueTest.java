package com.alipay.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Queued requests tell their listener when they end, also when they fail; requests match by url and body. */
public class RequestQueueTest {

    @Test
    public void queuedRequestsTellTheirListenerHoweverTheyEnd() throws Exception {
        RequestQueue queue = new RequestQueue(2);
        CountDownLatch ended = new CountDownLatch(2);

        Future done = queue.submit(() -> "answer", ended::countDown);
        Future failed = queue.submit(() -> {
            throw new IllegalStateException("no network");
        }, ended::countDown);

        assertEquals(true, ended.await(5, TimeUnit.SECONDS));
        assertEquals("answer", done.get());
        try {
            failed.get();
            fail("failure lost");
        } catch (ExecutionException expected) {
            assertEquals("no network", expected.getCause().getMessage());
        }

        // the same url and body are the same request whatever its headers, also in hashes
        HttpRequest first = new HttpRequest("http://127.0.0.1/a");
        HttpRequest second = new HttpRequest("http://127.0.0.1/a");
        second.setHeader("Accept", "text/plain");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.setHeader("id", "7");
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals("7", second.getHeader("id"));
        assertNotEquals(first, new HttpRequest("http://127.0.0.1/b"));
    }
}
