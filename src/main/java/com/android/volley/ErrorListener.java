package com.android.volley;

/**
 * A request's error listener. This Volley's Request keeps none and reports no errors, so it has
 * no members yet.
 */
public interface ErrorListener {
}
