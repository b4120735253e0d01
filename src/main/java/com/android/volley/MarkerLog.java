package com.android.volley;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Event Log for event markers.
 */
final class MarkerLog {
    public static final boolean ENABLED = VolleyLog.DEBUG;

    private final List mMarkers = new ArrayList();

    private boolean mFinished = false;

    /**
     * Adds a marker to this log with the specified name.
     *
     * @param name Marker name
     * @param threadId Thread ID
     */
    public final synchronized void add(String name, long threadId) {
        if (mFinished) {
            throw new IllegalStateException("Marker added to finished log");
        }

        mMarkers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
    }

    /**
     * Closes the log, dumping it to logcat if the time difference between
     * the first and last markers is greater than zero.
     * @param header Header string to print above the marker log.
     */
    private synchronized void finish(String header) {
        mFinished = true;

        // time difference between the first and last events in this log
        long duration;
        if (mMarkers.size() == 0) {
            duration = 0;
        } else {
            long first = ((Marker) mMarkers.get(0)).time;
            duration = ((Marker) mMarkers.get(mMarkers.size() - 1)).time - first;
        }
        if (duration <= 0) return;

        long prevTime = ((Marker) mMarkers.get(0)).time;
        VolleyLog.d("", duration, header);
        for (Marker marker : (List<Marker>) mMarkers)
        {
            long thisTime = marker.time;
            VolleyLog.d("", thisTime - prevTime, marker.thread, marker.name);
            prevTime = thisTime;
        }
    }

    @Override
    protected final void finalize() {
        // Catch requests that have been collected (and hence end-of-lifed)
        // but had no debugging output printed for them.
        if (!mFinished) {
            finish("Request on the loose");
            VolleyLog.e("Marker log finalized without finish() - uncaught exit point for request");
        }
    }
}
