/*
 * Runs the ouyu module under its own application class, MyApplication, and tests its log-in
 * screen, the IM chat sign-in and its menu. No session is preloaded here: the log-in screen
 * creates one, or a test sets ImageUtils.userId and verifyToken directly. open hosts a fragment by
 * class name in NoTitleAct. started taps a menu button and returns the intent that tap launched,
 * calling pause first because the buttons take only one tap per 500 ms.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.mobileim.WXAPI;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.ouyu.act.ActOuyusplash;
import com.daltetia.ouyu.frg.FrgCreattribe;
import com.daltetia.ouyu.frg.FrgFriendsSortlistview;
import com.daltetia.ouyu.frg.FrgLoading;
import com.daltetia.ouyu.frg.FrgPersoninfo;
import com.daltetia.ouyu.frg.FrgPersonlogin;
import com.daltetia.ouyu.frg.FrgStrangeradd;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfig;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The encounters and friends module (ouyu) as its own app: its log-in and its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OuyuLoginTest extends BackendTest {
    /**
     * Set before each test; used to build intents and to read started activities.
     */
    private Application app;

    @Before
    public void started() {
        app = RuntimeEnvironment.getApplication();
        // Waits until the MLogin entry is configured, so the log-in screen has its API when a test
        // taps it.
        idleUntil(() -> ApiConfig.get("MLogin") != null);
    }

    /** The inputs are checked, a wrong password refused; the log-in opens the menu and its session is the module's. */
    @Test
    public void loggingInOpensTheMenu() {
        String account = "ouyu" + System.nanoTime();
        String me = backend.store().addStore(account, "secret", "我的小店");
        String friend = backend.store().addStore("f" + System.nanoTime(), "pw", "张三");
        // Exactly one friend, so after logging in the friends list must show one row, and that row
        // can only come from the new session.
        backend.store().ouyu().befriend(me, friend);

        Activity login = open(FrgPersonlogin.class);
        EditText user = login.findViewById(R.id.login_edtuser);
        EditText password = login.findViewById(R.id.login_edtpassword);
        // With both fields empty, the tap only shows 请输入用户名.
        login.findViewById(R.id.login_btnlogin).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

        user.setText(account);
        password.setText("wrong");
        // Without this pause the second tap would fall inside the 500 ms window and be ignored.
        pause();
        login.findViewById(R.id.login_btnlogin).performClick();
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused log-in starts no activity.
        assertNull(shadowOf(app).peekNextStartedActivity());

        // The spaces around the password are trimmed, since this log-in is the one that succeeds.
        password.setText(" secret ");
        pause();
        login.findViewById(R.id.login_btnlogin).performClick();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent menu = shadowOf(app).getNextStartedActivity();
        // A successful log-in starts the menu, FrgLoading hosted in NoTitleAct, and sets
        // ImageUtils.userId to the account.
        assertEquals(FrgLoading.class.getName(), menu.getStringExtra("className"));
        assertEquals(me, ImageUtils.userId);

        // the module's requests go with the module's session: my friends
        Activity friends = open(FrgFriendsSortlistview.class);
        ListView rows = friends.findViewById(R.id.sortlistview_lvcountry);
        // A count of 1 shows that the module's requests carry the session from this log-in.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
    }

    /** The chat sign-in takes the typed name and password and signs that account in. */
    @Test
    public void chatSignInUsesTheTypedAccount() {
        FragmentActivity login = (FragmentActivity) open(FrgPersonlogin.class);
        // NoTitleAct places the hosted fragment in default_container; the test needs the fragment
        // itself to call loginMeg.
        FrgPersonlogin frg = (FrgPersonlogin) login.getSupportFragmentManager().findFragmentById(R.id.default_container);
        ((EditText) login.findViewById(R.id.login_edtuser)).setText(" ann ");
        ((EditText) login.findViewById(R.id.login_edtpassword)).setText("secret");
        // The chat sign-in is called directly, without a button.
        frg.loginMeg();
        idleUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        // The typed " ann " is trimmed before the IM sign-in; the same id is saved to the IM
        // preferences under userId.
        assertEquals("ann", WXAPI.getInstance().getLoginUserId());
        assertEquals("ann", IMPrefsTools.getStringPrefs(app, "userId"));
    }

    /** The menu shows its seven buttons, each saying what it opens, and each opens its screen. */
    @Test
    public void theMenuOpensTheModulesScreens() {
        String me = backend.store().addStore("ouyu" + System.nanoTime(), "pw", "我的小店");
        ImageUtils.userId = me;
        // The session is put straight into ImageUtils instead of going through the log-in screen.
        ImageUtils.verifyToken = backend.store().openSession(me, null).verify;

        Activity menu = open(FrgLoading.class);
        // The texts are read from the buttons' parent view; index 0 is skipped and indices 1 to 7
        // are the seven button labels.
        assertEquals(Arrays.asList("偶遇", "我的资料", "聊天", "群列表", "好友", "创建群", "陌生人"),
                texts((View) menu.findViewById(R.id.loading_btnouyu).getParent()).subList(1, 8));
        // 偶遇 starts ActOuyusplash itself, not a fragment hosted in NoTitleAct.
        assertEquals(ActOuyusplash.class.getName(), started(menu, R.id.loading_btnouyu).getComponent().getClassName());
        // loading_btnliaotian is the 我的资料 button: it opens FrgPersoninfo with my id in the id
        // extra.
        Intent profile = started(menu, R.id.loading_btnliaotian);
        assertEquals(FrgPersoninfo.class.getName(), profile.getStringExtra("className"));
        assertEquals(me, profile.getStringExtra("id"));
        assertEquals(FrgFriendsSortlistview.class.getName(), started(menu, R.id.loading_btnfriendlist).getStringExtra("className"));
        assertEquals(FrgCreattribe.class.getName(), started(menu, R.id.loading_btnjianqun).getStringExtra("className"));
        assertEquals(FrgStrangeradd.class.getName(), started(menu, R.id.loading_btnstranger).getStringExtra("className"));
    }

    /**
     * pause comes before the click so two taps in a row both register; the started intent is
     * removed from the queue as it is returned.
     */
    private Intent started(Activity screen, int button) {
        pause();
        screen.findViewById(button).performClick();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Hosts the fragment in NoTitleAct and runs the activity to resume.
     */
    private Activity open(Class<?> fragment) {
        Intent intent = new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName());
        return Robolectric.buildActivity(NoTitleAct.class, intent).setup().get();
    }
}
