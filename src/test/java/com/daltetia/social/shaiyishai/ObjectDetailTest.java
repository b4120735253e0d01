/*
 * Follows an item's detail URL from its home to the detail screen. The test waits for the header
 * text to end with the detail link, fires its single ClickableSpan, and checks that the started
 * NoTitleAct intent carries the URL. It then opens that intent and checks the WebView loaded the
 * URL. Finally it calls the view's WebViewClient directly to show that a followed link loads in
 * the same WebView.
 */
package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;
import com.daltetia.social.shaiyishai.frg.ObjectDetailFrg;
import com.mdx.framework.activity.NoTitleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An item's detail page, opened from the link after its text, in a web view that keeps its links. */
@RunWith(RobolectricTestRunner.class)
public class ObjectDetailTest extends ShareTest {

    @Test
    public void theDetailLinkOpensThePageAndItsLinksStayInIt() {
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "http://127.0.0.1/breakfast.html", 3);
        ObjectHomeAct home = home(item, "我的早餐");
        TextView content = (TextView) home.findViewById(R.id.tv_content);
        // The header text arrives with the backend's answer, so the test waits for the link text
        // at its end.
        idleUntil(() -> content.getText().toString().endsWith("查看详情 >"));
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Calling onClick here takes the place of a tap on the link.
        links[0].onClick(content);

        Intent detail = started(ObjectDetailFrg.class);
        assertEquals(NoTitleAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("http://127.0.0.1/breakfast.html", detail.getStringExtra("url"));
        Activity page = open(detail);
        assertTrue(shows(page.findViewById(R.id.headview), "详情"));
        WebView web = (WebView) page.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/breakfast.html", shadowOf(web).getLastLoadedUrl());

        // a link of the page opens in the same view
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/rules.html"));
        assertEquals("http://127.0.0.1/rules.html", shadowOf(web).getLastLoadedUrl());
    }
}
