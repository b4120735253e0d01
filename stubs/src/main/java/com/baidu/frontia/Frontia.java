package com.baidu.frontia;

import com.baidu.frontia.api.FrontiaSocialShare;

/**
 * Stand-in for Baidu Frontia's {@code Frontia} (a discontinued SDK, not on Maven Central): the
 * entry that hands out the SDK's services. Only the social share is used.
 */
public final class Frontia {

    private Frontia() {
    }

    public static FrontiaSocialShare getSocialShare() {
        return new FrontiaSocialShare();
    }
}
