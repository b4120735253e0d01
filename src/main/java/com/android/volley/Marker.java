package com.android.volley;

/**
 * One entry of a MarkerLog: what happened, on which thread, when (elapsed realtime, ms).
 */
final class Marker {
    public final String name;
    public final long thread;
    public final long time;

    public Marker(String name, long thread, long time) {
        this.name = name;
        this.thread = thread;
        this.time = time;
    }
}
