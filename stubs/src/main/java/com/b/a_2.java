package com.b;

/**
 * Stand-in for the fast blur filter of the unidentified image library behind {@link c_2} (shrunk
 * name): {@code a} is its radius in pixels.
 */
public class a_2 {
    public float a;
}
