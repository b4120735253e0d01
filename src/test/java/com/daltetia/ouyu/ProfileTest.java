/*
 * Tests two profile screens, each signed in as a fresh store account: another user's encounter
 * profile in ActOuyuinfovp, and my own editable profile in FrgPersoninfo. Profile data is written
 * straight into the backend's profile objects before a screen opens, and saves are read back from
 * the same objects. The encounter test goes through the friend application, the chat opened by
 * 打招呼, and the like that closes the screen. The own-profile test goes through field rows, the job
 * picker, tag editing and deleting a photo.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.ouyu.act.ActOuyuinfovp;
import com.daltetia.ouyu.adapter.TitledItem;
import com.daltetia.ouyu.frg.FrgPersoninfo;
import com.daltetia.ouyu.frg.FrgUserinfoeditnext;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfig;
import com.taobao.openimui.sample.LoginSampleHelper;

import java.util.Arrays;
import java.util.Collections;

import standin.backend.OuyuCardApis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** An encounter's profile and my own profile against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends BackendTest {
    /**
     * Set before each test; used for intents and started activities.
     */
    private Application app;
    /**
     * Id of the signed-in account; in the second test it is also the profile's owner.
     */
    private String me;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // Waits for the SShareMeetInfo entry so the profile screen has its API configured.
        idleUntil(() -> ApiConfig.get("SShareMeetInfo") != null);
        me = backend.store().addStore("me" + System.nanoTime(), "pw", "我的小店");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me)
                .putString("verify", backend.store().openSession(me, null).verify).commit();
        AppUtils.loadSession();
    }

    /** The profile shows the user's fields and tags, and words, not id names; 加好友 applies, 打招呼 opens the chat, like records and closes. */
    @Test
    public void anEncounterProfileAppliesAndLikes() throws Exception {
        String bob = backend.store().addStore("bob" + System.nanoTime(), "pw", "阿宝");
        // The "25" is what the name line shows after the name, as the expected 阿宝 ,  25 text
        // shows.
        backend.store().setDateUser(bob, 1, "25");
        // The screen reads the fields put into this profile object, so they are set before it
        // opens.
        OuyuCardApis.Profile profile = backend.store().ouyuProfile(bob);
        profile.fields.put("job", "厨师");
        // Comma-separated labels give one label view each: two here.
        profile.fields.put("myLabel", "爱笑,宅");

        Activity screen = Robolectric.buildActivity(ActOuyuinfovp.class,
                new Intent(app, ActOuyuinfovp.class).putExtra("id", bob)).setup().get();
        TextView name = screen.findViewById(R.id.ouyuinfo_tvname);
        idleUntil(() -> name.getText().toString().startsWith("阿宝"));
        assertEquals("阿宝 ,  25", name.getText().toString());
        // Any visible text shaped like word_word would be a resource id name shown in place of a
        // word; none may appear.
        assertEquals(Collections.emptyList(), texts(name.getRootView()).stream().filter(t -> t.matches("\\w+_\\w+")).toList()); // no id names
        assertEquals("厨师", ((TextView) screen.findViewById(R.id.ouyuinfo_tvzhiyem)).getText().toString());
        ViewGroup labels = screen.findViewById(R.id.ouyuinfo_llayoutbiaoqian);
        assertEquals(2, labels.getChildCount());
        assertEquals("宅", ((TextView) labels.getChildAt(1)).getText().toString());

        screen.findViewById(R.id.mTextView_jiahaoyou).performClick();
        // 加好友 sends an application to bob from me.
        idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(me, backend.store().ouyu().applies(bob).get(0).from);

        // after the store's IM sign-in, 打招呼 opens the chat with the user
        LoginSampleHelper.getInstance().initIMKit(me + "@store");
        screen.findViewById(R.id.mTextView_dazhaohu).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        // The chat intent is resolved through the package manager to its activity class so
        // Robolectric can build that screen.
        Class<? extends Activity> chatScreen = Class.forName(app.getPackageManager().resolveActivity(chat, 0).activityInfo.name).asSubclass(Activity.class);
        // The chat screen's texts include 聊天： followed by bob's id.
        assertTrue(texts(Robolectric.buildActivity(chatScreen, chat).setup().get().getWindow().getDecorView()).contains("聊天：" + bob));

        screen.findViewById(R.id.ouyuinfo_btnlike).performClick();
        idleUntil(screen::isFinishing);
        // The like is recorded as judgement 1, and the screen closes.
        assertEquals(1, backend.store().ouyu().judgement(me, bob));
    }

    /** My fields show; a job picked from the list is saved; a tag row opens; a photo tapped can be deleted. */
    @Test
    public void myProfileSavesAPickedJobAndDeletesAPhoto() {
        // Uploads a small file; the returned id is used as the photo below.
        String photo = backend.store().addFile(new byte[] { 1, 2, 3 });
        OuyuCardApis.Profile profile = backend.store().ouyuProfile(me);
        // The photo goes into the first image slot, personinfo_mimga, which is tapped at the end.
        profile.imgs.add(photo);
        profile.fields.put("sign", "你好");
        // Two comma-separated sports give the two views counted below.
        profile.fields.put("sport", "跑步,游泳");

        Activity screen = Robolectric.buildActivity(NoTitleAct.class, new Intent(app, NoTitleAct.class)
                .putExtra("className", FrgPersoninfo.class.getName()).putExtra("id", me)).setup().get();
        TextView sign = screen.findViewById(R.id.personinfo_llayoutqianming);
        idleUntil(() -> "你好".equals(sign.getText().toString()));
        // The name comes from the store's name given at account creation.
        assertEquals("我的小店", ((TextView) screen.findViewById(R.id.personinfo_edtname)).getText().toString());
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.personinfo_llayoutyundong)).getChildCount());
        int[] fieldRows = { R.id.mRelativeLayout_personinfo_xingzuo, R.id.personinfo_relayoutzhiye, R.id.personinfo_relayoutlaizi,
                R.id.personinfo_relayoutchumo, R.id.personinfo_relayoutqianming, R.id.personinfo_relayoutbiaoqian,
                R.id.personinfo_relayoutyinyue, R.id.personinfo_relayoutyundong, R.id.personinfo_relayoutbook,
                R.id.personinfo_relayoutfood, R.id.personinfo_relayoutlvxing, R.id.personinfo_relayoutmovie };
        // words is paired with fieldRows by index, so both arrays must keep the same length and
        // order.
        String[] words = { "星座", "职业", "来自", "常出没", "签名", "标签", "音乐", "运动", "书籍", "美食", "旅行", "电影" };
        for (int i = 0; i < fieldRows.length; i++)
            assertTappable(screen.findViewById(fieldRows[i]), words[i]);

        // the job row opens the job list; the job tapped there comes back and is saved
        screen.findViewById(R.id.personinfo_relayoutzhiye).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FrgUserinfoeditnext.class.getName(), started.getStringExtra("className"));
        Activity jobs = Robolectric.buildActivity(NoTitleAct.class, started).setup().get();
        ListView rows = jobs.findViewById(R.id.userinfoeditnext_listview);
        // Picks the first job in the list; the profile screen receives it back and saves it.
        rows.getAdapter().getView(0, null, rows).performClick();
        TextView job = screen.findViewById(R.id.personinfo_llayoutzhiye);
        // Waits until the job shown is non-empty and equals the value the backend saved.
        idleUntil(() -> job.getText().length() > 0
                && job.getText().toString().equals(backend.store().ouyuProfile(me).fields.get("job")));

        // a tag row opens its editor with my tags ticked
        screen.findViewById(R.id.personinfo_relayoutyundong).performClick();
        // The tag row for 运动 opens the label editor with my sports preset.
        ListView sports = Robolectric.buildActivity(NoTitleAct.class, shadowOf(app).getNextStartedActivity()).setup().get()
                .findViewById(R.id.userinfoeditnext_listview);
        assertTrue(((TitledItem) sports.getAdapter().getItem(1)).selected); // 游泳

        // a slot with a photo asks before deleting it
        pause();
        screen.findViewById(R.id.personinfo_mimga).performClick();
        // Tapping a slot that holds a photo asks first; the positive button confirms the delete.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The photo is removed from the backend's profile.
        idleUntil(() -> backend.store().ouyuProfile(me).imgs.isEmpty());
        assertEquals(Collections.emptyList(), backend.store().ouyuProfile(me).imgs);
        // Deleting the photo leaves the other fields, such as sport, unchanged.
        assertEquals(Arrays.asList("跑步,游泳"), Arrays.asList(backend.store().ouyuProfile(me).fields.get("sport")));
    }
}
