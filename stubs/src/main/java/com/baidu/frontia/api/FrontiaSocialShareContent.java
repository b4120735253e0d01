package com.baidu.frontia.api;

/**
 * Stand-in for Baidu Frontia's {@code FrontiaSocialShareContent} (a discontinued SDK, not on
 * Maven Central): what a share sends, its title, text and link.
 */
public class FrontiaSocialShareContent {
    private String title;
    private String content;
    private String linkUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
