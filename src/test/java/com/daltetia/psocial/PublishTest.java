/*
 * Tests FraFaBu, the publish screen, and the screens it starts, in Robolectric against the social
 * data of SocialTest. A test seeds categories, labels or places, opens the screen in NoTitleAct
 * with mode and code extras, acts on its views and then checks the post or label the backend
 * stored. Screens that publish starts are taken from their started intents and opened with those
 * intents, so what they return flows back the way it would in the app.
 */
package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FraAddressChooseNew;
import com.daltetia.psocial.fragment.FraFaBu;
import com.daltetia.psocial.fragment.FraQuanXianSet;
import com.daltetia.psocial.frg.FrgHuatiCreate;
import com.daltetia.psocial.frg.FrgSearchHuati;
import com.daltetia.psocial.service.LocService;
import com.daltetia.psocial.view.FixGridLayout;
import com.mdx.framework.activity.NoTitleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.backend.SocialApis;

/** Publishing: a topic with a label, who sees a circle post, its place, finding and creating a label. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends SocialTest {

    /**
     * Mode 0 publishes a topic in the category given as code; mode 1 publishes a circle post,
     * which these tests read from the circle posts with no code.
     */
    private Intent publish(int mode, String code) {
        return new Intent(app, NoTitleAct.class).putExtra("className", FraFaBu.class.getName()).putExtra("mode", mode)
                .putExtra("code", code).putExtra("form", "");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The last post stored of this kind, the one just published; null when there are none.
     */
    private static SocialApis.Post newest(SocialApis.Data social, String kind) {
        return social.posts(kind).isEmpty() ? null : social.posts(kind).get(social.posts(kind).size() - 1);
    }

    @Test
    public void aTopicIsPublishedWithItsLabelButNotEmpty() {
        // One category with one label: the label grid shows that label plus one more tile, so it
        // waits for two children.
        String cate = social.addCategory(null, "摄影论坛");
        String label = social.addLabel(cate, "海边", "");
        Activity fabu = open(publish(0, cate));
        fabu.findViewById(R.id.ps_head_right).performClick();
        // With no title, content or picture, publishing only shows this toast.
        assertEquals("请输入标题、内容或图片", ShadowToast.getTextOfLatestToast());

        FixGridLayout labels = (FixGridLayout) fabu.findViewById(R.id.mFixGridLayout_2);
        idleUntil(() -> labels.getChildCount() == 2);
        CheckBox beach = (CheckBox) labels.getChildAt(0).findViewById(R.id.mCheckBox);
        assertEquals("#海边", beach.getText().toString());
        // Ticking a label copies it into the topic line above the grid.
        beach.setChecked(true);
        assertEquals("#海边", ((TextView) fabu.findViewById(R.id.mTextView_canyuhuati_2)).getText().toString());
        type(fabu, R.id.mEditText_title, "第一次拍海");
        type(fabu, R.id.mEditText, "日落很美");
        pause();
        fabu.findViewById(R.id.ps_head_right).performClick();
        idleUntil(fabu::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        SocialApis.Post topic = newest(social, "topic");
        assertEquals("第一次拍海", topic.title);
        // The topic keeps the label's id, the category's code and the signed-in author.
        assertEquals(label, topic.labelId);
        assertEquals(cate, topic.cateCode);
        assertEquals(me, topic.userId);
    }

    /** A topic without pictures is edited with the add tile alone. */
    @Test
    public void aTopicWithoutPicturesIsEditedWithTheAddTileAlone() {
        STopic topic = new STopic();
        topic.title = "第一次拍海";
        // An empty imgs string means no pictures, so the picture grid holds only the add tile.
        topic.imgs = "";
        Activity fabu = open(publish(0, social.addCategory(null, "摄影论坛")).putExtra("mSTopic", topic));
        assertEquals("第一次拍海", ((EditText) fabu.findViewById(R.id.mEditText_title)).getText().toString());
        assertEquals(1, ((FixGridLayout) fabu.findViewById(R.id.mFixGridLayout)).getChildCount());
    }

    @Test
    public void aCirclePostCanBeShownToItsAuthorOnly() {
        // The controller is kept so the publish screen can be paused while the settings screen is
        // open and resumed after, which is when it shows the new choice.
        ActivityController<NoTitleAct> fabu = Robolectric.buildActivity(NoTitleAct.class, publish(1, null)).setup();
        assertEquals("所有人可见", ((TextView) fabu.get().findViewById(R.id.mTextView_data)).getText().toString());
        fabu.get().findViewById(R.id.mLinearLayout_set).performClick();
        fabu.pause();
        Activity set = open(started(FraQuanXianSet.class));
        ListView options = (ListView) set.findViewById(R.id.mListView);
        // The option at row 1 is the one stored on the post as right 2.
        options.performItemClick(row(options, "仅自己可见"), 1, 1);
        set.finish();
        fabu.resume();
        assertEquals("仅自己可见", ((TextView) fabu.get().findViewById(R.id.mTextView_data)).getText().toString());
        type(fabu.get(), R.id.mEditText, "只给自己看");
        fabu.get().findViewById(R.id.ps_head_right).performClick();
        idleUntil(fabu.get()::isFinishing);
        SocialApis.Post circle = newest(social, "circle");
        assertEquals("只给自己看", circle.content);
        assertEquals(2, circle.right);
    }

    @Test
    public void aPlaceNearTheDeviceBecomesThePostsPlace() {
        // The GPS fix is set before LocService is created, so the service reads this position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2741);
        here.setLongitude(120.1551);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Robolectric.buildService(LocService.class).create();
        // The first place lies about 130 m from the device and the second more than 150 km away;
        // the chooser lists only the near one.
        social.addPlace("西湖文化广场", "杭州市下城区", 30.2750, 120.1560);
        social.addPlace("上海站", "上海市静安区", 31.2494, 121.4557);
        // the geocoder's host is reached through the stand-in, as a proxy
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        // The proxy properties are cleared in finally, so later tests never go through the proxy.
        try {
            Activity fabu = open(publish(1, null));
            Activity choose = open(new Intent(app, NoTitleAct.class).putExtra("className", FraAddressChooseNew.class.getName()));
            ListView places = (ListView) choose.findViewById(R.id.mListView);
            row(places, "西湖文化广场");
            assertTrue(!listShows(places, "上海站"));
            row(places, "西湖文化广场").performClick();
            idleUntil(choose::isFinishing);
            // The chosen place shows on the publish screen as a dot and its district, not its
            // name.
            idleUntil(() -> ((TextView) fabu.findViewById(R.id.mTextView_address)).getText().toString().equals("●杭州市下城区"));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void aMissingLabelIsCreatedOnceAndJoinsThePost() {
        String cate = social.addCategory(null, "摄影论坛");
        social.addLabel(cate, "海边", "");
        Activity fabu = open(publish(0, cate));
        FixGridLayout labels = (FixGridLayout) fabu.findViewById(R.id.mFixGridLayout_2);
        idleUntil(() -> labels.getChildCount() == 2);
        // The tile after the labels opens the label search, passing the category code on.
        labels.getChildAt(1).findViewById(R.id.mLinearLayout).performClick();
        Intent searchIntent = started(FrgSearchHuati.class);
        assertEquals(cate, searchIntent.getStringExtra("code"));
        Activity search = open(searchIntent);
        ListView list = (ListView) search.findViewById(R.id.mMPageListView);
        row(list, "#海边");
        type(search, R.id.mEditText, "城市");
        search.findViewById(R.id.mTextView_search).performClick();
        // A search with no match shows the panel that offers to create a label with the searched
        // text.
        idleUntil(() -> search.findViewById(R.id.mLinearLayout_wei).getVisibility() == android.view.View.VISIBLE);
        assertEquals("是否以\"城市\"为题创建新的话题", ((TextView) search.findViewById(R.id.mTextView_gan)).getText().toString());
        search.findViewById(R.id.mTextView_create).performClick();
        Intent createIntent = started(FrgHuatiCreate.class);
        assertEquals("城市", createIntent.getStringExtra("name"));

        Activity create = open(createIntent);
        // An existing title is rejected with a toast, the button stays usable and the store keeps
        // one such label.
        type(create, R.id.mEditText_title, "海边");
        create.findViewById(R.id.mTextView_create).performClick();
        idleUntil(() -> "话题已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(create.findViewById(R.id.mTextView_create).isEnabled());
        assertEquals(1, social.labels().stream().filter(l -> l.title.equals("海边")).count());

        type(create, R.id.mEditText_title, "城市");
        create.findViewById(R.id.mTextView_create).performClick();
        idleUntil(create::isFinishing);
        idleUntil(search::isFinishing);
        // Creating closes both the create and search screens and puts the new label at index 1 of
        // the grid, making three children.
        assertEquals(3, labels.getChildCount());
        assertEquals("#城市", ((CheckBox) labels.getChildAt(1).findViewById(R.id.mCheckBox)).getText().toString());
        assertTrue(social.labels().stream().anyMatch(l -> l.title.equals("城市") && l.cateCode.equals(cate)));
    }
}
