/*
 * Checks how Request orders itself in a java.util.PriorityQueue and what its toString prints, plus
 * NetworkImageView with no URL. With no comparator, the queue uses Request's natural order: higher
 * priority first, then lower sequence number. toString shows a "[ ] " prefix until cancel, then
 * the URL, the host's hash tag in hex, the priority and the sequence. The image test lays a
 * NetworkImageView out inside an activity and checks that an earlier bitmap is cleared.
 */
package com.android.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import com.android.volley.toolbox.NetworkImageView;

import java.util.PriorityQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Requests queue by priority, then in the order they came; a network image with no URL shows nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VolleyRequestTest {

    /**
     * Method 0 with a null third argument; getPriority is overridden to return a fixed priority,
     * and the sequence is set directly.
     */
    static class Get extends Request {
        final Priority priority;

        Get(String url, Priority priority, int sequence) {
            super(0, url, null);
            this.priority = priority;
            setSequence(sequence);
        }

        @Override
        public Priority getPriority() {
            return priority;
        }
    }

    @Test
    public void requestsQueueByPriorityThenArrival() {
        PriorityQueue<Request> queue = new PriorityQueue<>();
        queue.add(new Get("http://img.example.com/a.png", Priority.LOW, 1));
        queue.add(new Get("http://img.example.com/b.png", Priority.NORMAL, 2));
        queue.add(new Get("http://img.example.com/c.png", Priority.IMMEDIATE, 3));
        queue.add(new Get("http://img.example.com/d.png", Priority.NORMAL, 4));
        StringBuilder order = new StringBuilder();
        while (!queue.isEmpty()) {
            String url = queue.poll().getUrl();
            order.append(url.charAt(url.length() - 5));
        }
        // Traced: c (IMMEDIATE) comes first, then b and d (both NORMAL, sequence 2 before 4), then
        // a (LOW).
        assertEquals("cbda", order.toString());

        Request request = new Get("http://img.example.com/a.png", Priority.HIGH, 9);
        request.addMarker("queued");
        // The expected tag is the host string's hashCode in hex.
        String tag = Integer.toHexString("img.example.com".hashCode());
        // The marker added just before does not appear in toString.
        assertEquals("[ ] http://img.example.com/a.png " + tag + " HIGH 9", request.toString());
        request.cancel();
        // Cancelling drops the "[ ] " prefix.
        assertEquals("http://img.example.com/a.png " + tag + " HIGH 9", request.toString());
        // no url: no host to tag the traffic with
        assertEquals("[ ]  0 LOW 1", new Get("", Priority.LOW, 1).toString());
    }

    @Test
    public void networkImageWithNoUrlShowsNothing() {
        // setup attaches a window, so the view can be laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetworkImageView image = new NetworkImageView(activity, null);
        // A bitmap is set first so the assertions show layout clears it.
        image.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(image, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(frame);
        frame.measure(0, 0);
        frame.layout(0, 0, 40, 40);
        // After layout the drawable is a BitmapDrawable with no bitmap.
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        // taking it off the screen leaves it empty
        frame.removeView(image);
        // Detaching from the window leaves it empty as well.
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
