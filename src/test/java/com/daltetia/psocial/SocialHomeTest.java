/*
 * Checks the social module's entry and the help page reached from the store app's settings.
 * Launching the entry must start the home fragment inside IndexAct. Opening that home replaces the
 * blank current user with the logged-in store's profile and starts the location service, and each
 * of the five home buttons must start its own fragment. The help test stores a page under the code
 * "help" in the backend and opens it from the settings screen. It then checks both the URL the web
 * view loads and the body served at that URL.
 */
package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgSetting;
import com.daltetia.psocial.act.NoTiTleDf;
import com.daltetia.psocial.fragment.FraMain;
import com.daltetia.psocial.fragment.FraPengYouQuan;
import com.daltetia.psocial.fragment.FrageRenZiLiao;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.frg.FrgPtDetail;
import com.daltetia.psocial.frg.FrgTixing;
import com.daltetia.psocial.frg.FrgWodeXinquanzi;
import com.daltetia.psocial.service.LocService;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ServerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The module's entry and home and the web page the store app's settings open. */
@RunWith(RobolectricTestRunner.class)
public class SocialHomeTest extends SocialTest {

    @Test
    public void theEntryLoadsTheUserAndOpensTheFiveScreens() {
        // A blank user replaces the one logIn set, so the wait below passes only once the home has
        // fetched the store's own profile.
        ReplyTextUtils.currentUser = new com.daltetia.common.proto.SUser();
        Robolectric.buildActivity(NoTiTleDf.class).setup();
        Intent home = started(FraMain.class);
        assertEquals(IndexAct.class.getName(), home.getComponent().getClassName());
        Activity main = open(home);
        idleUntil(() -> me.equals(ReplyTextUtils.currentUser.id));
        assertEquals("社交小店", ReplyTextUtils.currentUser.nickName);
        // The first service started after the home opened must be the location service.
        assertEquals(LocService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Object[][] entries = { { R.id.mButton_shejiao, FrgLuntan.class }, { R.id.mButton_pengyouquan, FraPengYouQuan.class },
                { R.id.mButton_gerenziliao, FrageRenZiLiao.class }, { R.id.mButton_haoyou, FrgTixing.class },
                { R.id.mButton_wode, FrgWodeXinquanzi.class } };
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // started pops the intent it checks, so each button is matched against its own start
            // and never against an earlier one.
            started((Class<?>) entry[1]);
        }
    }

    @Test
    public void theSettingsHelpOpensItsPageFromTheServer() throws Exception {
        social.setPage("help", "如何发货");
        Activity settings = open(new Intent(app, TitleAct.class).putExtra("className", FrgSetting.class.getName()));
        settings.findViewById(R.id.clkrel_help).performClick();
        Activity page = open(started(FrgPtDetail.class));
        WebView web = (WebView) page.findViewById(R.id.mWebView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page is addressed by the server base URL plus the code that setPage stored it under.
        assertEquals(ServerConfig.getBaseUrl() + "/singlePage?code=help", url);
        assertTrue(shows(page.findViewById(R.id.mHeadlayout), "帮助中心"));
        // Reading the loaded URL itself confirms that the backend serves the text stored for
        // "help".
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("如何发货"));
        }
    }
}
