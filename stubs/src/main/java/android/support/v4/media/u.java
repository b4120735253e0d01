package android.support.v4.media;

/**
 * Stand-in for a support-library class under a shrunk name that no support AAR has
 * ({@code android.support.v4.media.u}). The code only declares fields, parameters and locals of it
 * and calls no member.
 */
public class u {
}
