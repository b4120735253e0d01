package com.baidu.frontia.api;

/**
 * Stand-in for Baidu Frontia's {@code FrontiaAuthorization} (a discontinued SDK, not on Maven
 * Central): only its names of the social platforms, which key the share's client ids and names.
 */
public class FrontiaAuthorization {

    public enum MediaType {
        SINAWEIBO, QZONE, QQFRIEND, WEIXIN
    }
}
