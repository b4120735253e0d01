/*
 * Drives the dates screens against a backend that every test seeds directly through
 * backend.store(). Each screen is a fragment named by a className extra and hosted in TitleAct.
 * Before each test the backend's dates are removed and a fresh store is logged in: its userid and
 * verify are saved in default preferences and AppUtils.loadSession reads them back. A test opens a
 * screen, acts on its views and follows each started intent by building the next activity from
 * nextStarted(). Where a screen returns a result, it is passed back with receiveResult. Lists,
 * toasts and dialogs appear only after the main looper runs, hence the idleUntil waits.
 */
package com.daltetia.social.yuehui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.SSocialDateApply;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.fx.proto.MStore;
import com.daltetia.social.yuehui.frg.FrgAppointmentDetail;
import com.daltetia.social.yuehui.frg.FrgAppointments;
import com.daltetia.social.yuehui.frg.FrgInput;
import com.daltetia.social.yuehui.frg.FrgMyAppointmentDetail;
import com.daltetia.social.yuehui.frg.FrgMyAppointments;
import com.daltetia.social.yuehui.frg.FrgReleaseAppointment;
import com.daltetia.social.yuehui.frg.FrgScreenAppointments;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dates module (yuehui) from its entry, the dates list, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class DatesTest extends BackendTest {
    /**
     * One day in milliseconds, used for date start offsets and for the expected end day.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private Application app;
    private String me;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // Setup goes on only once ApiConfig knows SSocialDateSearch, the list screen's request.
        idleUntil(() -> ApiConfig.get("SSocialDateSearch") != null);
        // the backend lives as long as the class: each test starts with no dates
        for (SSocialDate date : backend.store().socialDates())
            backend.store().removeSocialDate(date.id);
        // The System.nanoTime suffix keeps each store's login distinct while tests share the
        // backend.
        me = backend.store().addStore("me" + System.nanoTime(), "pw", "我的小店");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me)
                .putString("verify", backend.store().openSession(me, null).verify).commit();
        // loadSession reads back the values just committed, so the commit has to come first.
        AppUtils.loadSession();
    }

    @Test
    public void theListShowsTheDatesFoundAndItsMenu() {
        String ann = poster("小美", 0, "22");
        date(ann, "吃饭", "AA", DAY, 0);
        // This date starts two days out against one day for 吃饭, and the asserted order puts it
        // first.
        date(poster("阿强", 1, "25"), "唱歌", "我买单", 2 * DAY, 1);

        Activity list = open(FrgAppointments.class);
        MPageListView rows = list.findViewById(R.id.listview);
        // count stays -1 until the real adapter replaces the placeholder, so waiting for 2 also
        // waits for loading.
        idleUntil(() -> count(rows) == 2);
        // newest first: the poster, who pays, the kind, the place and the counts
        assertEquals(List.of("阿强", "我买单", "约人唱歌", "0人看过", "0条评论", "0人报名"), rowTexts(rows, 0));
        assertEquals(List.of("小美", "AA", "约人吃饭", "0人看过", "0条评论", "0人报名"), rowTexts(rows, 1));

        // The header's right view opens a menu dialog; the test checks its 筛选 entry and that
        // cancel closes it.
        list.findViewById(R.id.yh_head_right).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals("筛选", ((TextView) menu.findViewById(R.id.screen_appointment)).getText().toString());
        menu.findViewById(R.id.cancel).performClick();
        idleUntil(() -> !menu.isShowing());
    }

    @Test
    public void theFilterKeepsTheDatesOfOneSexAndKind() {
        date(poster("小美", 0, "22"), "吃饭", "AA", DAY, 0);
        date(poster("小丽", 0, "23"), "唱歌", "AA", DAY, 0);
        date(poster("阿强", 1, "25"), "吃饭", "AA", DAY, 0);
        Activity list = open(FrgAppointments.class);
        MPageListView rows = list.findViewById(R.id.listview);
        idleUntil(() -> count(rows) == 3);

        list.findViewById(R.id.yh_head_right).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.screen_appointment).performClick();
        // Tapping 筛选 starts the filter screen in a new activity, so that screen is built from the
        // started intent.
        Intent asked = nextStarted();
        assertEquals(FrgScreenAppointments.class.getName(), asked.getStringExtra("className"));
        Activity filter = Robolectric.buildActivity(TitleAct.class, asked).setup().get();
        // The filter opens with its all option selected.
        assertTrue(filter.findViewById(R.id.flayout_all).isSelected());

        // Chooses female, then opens the kind picker; position 1 yields 吃饭, as the next assertion
        // shows.
        filter.findViewById(R.id.flayout_female).performClick();
        filter.findViewById(R.id.rlayout_content).performClick();
        pick(1);
        assertEquals("吃饭", ((TextView) filter.findViewById(R.id.tv_content)).getText().toString());
        filter.findViewById(R.id.yh_head_right_text).performClick();
        // Confirming finishes the filter, leaving its result code and intent on the shadow.
        assertTrue(filter.isFinishing());

        // The filter's result is handed to the list by hand, which makes the list search again
        // with it.
        shadowOf(list).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Only 小美's date remains, because 小丽's is 唱歌 and 阿强's is from the other sex.
        idleUntil(() -> count(rows) == 1);
        assertEquals("小美", rowTexts(rows, 0).get(0));
        assertEquals("约人吃饭", rowTexts(rows, 0).get(2));
    }

    @Test
    public void aDateIsPublishedOnceItHasAPlace() {
        Activity release = openFromList(R.id.btn_release_appointment, FrgReleaseAppointment.class);
        // This radio button sets the kind that is checked below as 看电影.
        release.findViewById(R.id.rbtn_kdy).performClick();
        fillAllButThePlace(release);

        // no place yet: the form says so and sends nothing
        release.findViewById(R.id.yh_head_right_text).performClick();
        // The toast is read straight after the click with no wait, so the place check happens
        // before any request. The empty date list confirms that nothing was sent.
        assertEquals("请填写地点", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().socialDates().isEmpty());

        // the place is a store, which the store picker hands to the form
        String cinema = backend.store().addStore("cinema" + System.nanoTime(), "pw", "星光影城");
        MStore store = new MStore();
        store.id = cinema;
        store.title = "星光影城";
        // The store picker's answer is simulated by sending the MStore to cacheLoader under
        // FrgReleaseAppointment with what 0. The form shows its title in et_address and keeps its
        // id, as storeId shows below.
        AppGlobals.cacheLoader.sendMessage("FrgReleaseAppointment", 0, store);
        idleUntil(() -> "星光影城".equals(((TextView) release.findViewById(R.id.et_address)).getText().toString()));
        release.findViewById(R.id.yh_head_right_text).performClick();
        idleUntil(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful publish shows 发布成功 and closes the form.
        assertTrue(release.isFinishing());

        // The backend had no dates before, so index 0 is the one just published.
        SSocialDate date = backend.store().socialDates().get(0);
        assertEquals(me, date.user.userId);
        assertEquals("看电影", date.item);
        assertEquals("AA", date.type);
        assertEquals("星光影城", date.address);
        assertEquals(cinema, date.storeId);
        // takeFriend 1 comes from friends-picker position 1, and type AA from kind position 2,
        // both set in fillAllButThePlace.
        assertEquals(Integer.valueOf(1), date.takeFriend);
        assertEquals("一起看新片", date.info);
        // Only the day is compared. The end picker was set one day on, so it is formatted
        // yyyy-MM-dd and checked against the first 10 characters of endTime.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + DAY)),
                date.endTime.substring(0, 10));
    }

    @Test
    public void thePlaceIsTypedOnItsOwnScreen() {
        Activity release = openFromList(R.id.btn_release_appointment, FrgReleaseAppointment.class);
        // Tapping rlayout_info starts FrgInput, whose title reads 地点.
        release.findViewById(R.id.rlayout_info).performClick();
        Intent asked = nextStarted();
        assertEquals(FrgInput.class.getName(), asked.getStringExtra("className"));
        TitleAct input = Robolectric.buildActivity(TitleAct.class, asked).setup().get();
        assertEquals("地点", ((TextView) input.findViewById(R.id.yh_head_title)).getText().toString());

        ((EditText) input.findViewById(R.id.et_input)).setText("  人民公园 ");
        input.findViewById(R.id.yh_head_right_text).performClick();
        assertTrue(input.isFinishing());
        // The input's result goes back to the form by hand, and idling lets the form apply it.
        shadowOf(release).receiveResult(asked, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The typed value "  人民公园 " comes back trimmed.
        assertEquals("人民公园", ((TextView) release.findViewById(R.id.et_address)).getText().toString());

        // a typed place is no store: publishing asks for one and sends nothing
        fillAllButThePlace(release);
        release.findViewById(R.id.yh_head_right_text).performClick();
        assertEquals("请填写地点", ShadowToast.getTextOfLatestToast());
        // With no store id behind the typed place, the date list stays empty.
        assertTrue(backend.store().socialDates().isEmpty());
    }

    @Test
    public void aDateIsSignedUpForWithdrawnAndCommented() {
        String ann = poster("小美", 0, "22");
        // takeFriend 1 makes the detail show 允许带朋友.
        String id = date(ann, "吃饭", "AA", DAY, 1);
        // openDetail waits for exactly one row in the list, so this must be the only date.
        Activity detail = openDetail(FrgAppointmentDetail.class, id);
        TextView apply = detail.findViewById(R.id.apply);
        // Once the button reads 报名 the detail has loaded and shows this store as not yet applied.
        idleUntil(() -> "报名".equals(apply.getText().toString()));
        assertEquals("约人吃饭", text(detail, R.id.tv_type));
        assertEquals("允许带朋友", text(detail, R.id.tv_has_friends));
        // opening it made this store its visitor
        idleUntil(() -> "看过1".equals(text(detail, R.id.rbtn_visit)));

        // The button toggles. The first tap shows 放弃报名, records one apply by me and makes the
        // count 报名1; the second tap withdraws and leaves no applies.
        apply.performClick();
        idleUntil(() -> "放弃报名".equals(apply.getText().toString()));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals(me, backend.store().dateApplies(id).get(0).user.userId);
        idleUntil(() -> "报名1".equals(text(detail, R.id.tv_apply_count)));
        apply.performClick();
        idleUntil(() -> "报名".equals(apply.getText().toString()));
        assertEquals("已放弃报名", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().dateApplies(id).isEmpty());

        detail.findViewById(R.id.flayout_comment).performClick();
        // The comment box is a PopupWindow, so its views are reached through the shadow
        // application.
        View popup = popupContent();
        ((EditText) popup.findViewById(R.id.et_input)).setText("几点见？");
        popup.findViewById(R.id.btn_send).performClick();
        // The backend receiving the reply is what the test waits for; the content is checked
        // after.
        idleUntil(() -> backend.store().dateReplies(id).size() == 1);
        assertEquals("几点见？", backend.store().dateReplies(id).get(0).content);

        detail.findViewById(R.id.flayout_send_msg).performClick();
        // The message button is checked only through its toast; no started screen is examined.
        idleUntil(() -> "申请成功，对方同意后即可聊天".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myDatesListPublishedAndAppliedAndDeleteOne() {
        // Posted by me, this date belongs on the first tab, the published list.
        String mine = date(me, "运动", "AA", DAY, 0);
        String bob = poster("阿强", 1, "25");
        String theirs = date(bob, "唱歌", "我买单", DAY, 0);
        // Adding me as an applicant directly in the backend puts 阿强's date on the second tab.
        backend.store().dateApplies(theirs).add(new SSocialDateApply("1", backend.store().dateUser(me), 1));

        Activity list = open(FrgAppointments.class);
        list.findViewById(R.id.yh_head_right).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.my_appointment).performClick();
        Intent asked = nextStarted();
        assertEquals(FrgMyAppointments.class.getName(), asked.getStringExtra("className"));
        Activity my = Robolectric.buildActivity(TitleAct.class, asked).setup().get();
        ViewPager pager = my.findViewById(R.id.view_pager);

        MPageListView published = pageList(pager, 0);
        idleUntil(() -> count(published) == 1);
        // getView with a null convertView inflates a fresh row outside the ListView, so its delete
        // button can be clicked without any layout.
        View row = published.getListAdapter().getView(0, null, published);
        assertEquals("约人运动", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        row.findViewById(R.id.delete).performClick();
        idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The date is gone from the backend, and then the list reloads down to 0 rows.
        assertNull(backend.store().socialDate(mine));
        idleUntil(() -> count(published) == 0);

        // The second page is selected before its list is looked up and loaded.
        pager.setCurrentItem(1);
        MPageListView applied = pageList(pager, 1);
        idleUntil(() -> count(applied) == 1);
        assertEquals("阿强", rowTexts(applied, 0).get(0));
    }

    /** Turning the device brings back both tabs of my dates, each with its own list. */
    @Test
    public void myDatesComeBackWhenTheScreenTurns() {
        date(me, "运动", "AA", DAY, 0);
        String theirs = date(poster("阿强", 1, "25"), "唱歌", "我买单", DAY, 0);
        backend.store().dateApplies(theirs).add(new SSocialDateApply("1", backend.store().dateUser(me), 1));
        ActivityController<TitleAct> my = Robolectric.buildActivity(TitleAct.class,
                new Intent(app, TitleAct.class).putExtra("className", FrgMyAppointments.class.getName())).setup();
        // recreate destroys and rebuilds the activity as a rotation does, so both pager pages must
        // come back with working lists.
        my.recreate();
        // The pager is read from my.get() after recreate, because the controller then holds the
        // new activity.
        ViewPager pager = my.get().findViewById(R.id.view_pager);
        MPageListView published = pageList(pager, 0);
        idleUntil(() -> count(published) == 1);
        pager.setCurrentItem(1);
        MPageListView applied = pageList(pager, 1);
        idleUntil(() -> count(applied) == 1);
        assertEquals("阿强", rowTexts(applied, 0).get(0));
    }

    @Test
    public void myDateShowsItsVisitorsCommentsAndApplicants() {
        String id = date(me, "出行", "AA", DAY, 0);
        String ann = poster("小美", 0, "22");
        String bob = poster("阿强", 1, "25");
        // One visit, one apply and one reply are seeded directly in the backend, so every tab
        // count reads 1.
        backend.store().dateVisits(id).add(new SSocialDateVisit("v1", backend.store().dateUser(ann)));
        backend.store().dateApplies(id).add(new SSocialDateApply("a1", backend.store().dateUser(bob), 1));
        backend.store().dateReplies(id).add(new SSocialDateReply("r1", backend.store().dateUser(ann), null, null, "带上我", "2024-05-01 10:00"));

        Activity detail = openDetail(FrgMyAppointmentDetail.class, id);
        idleUntil(() -> "报名1".equals(text(detail, R.id.rbtn_apply)));
        assertEquals("看过1", text(detail, R.id.rbtn_visit));
        assertEquals("评论1", text(detail, R.id.rbtn_comment));
        MPageListView rows = detail.findViewById(R.id.listview);
        // the visitors first, under their header
        idleUntil(() -> count(rows) == 2);
        // Position 1 skips the header row at position 0.
        assertEquals("小美", ((TextView) rows.getListAdapter().getView(1, null, rows).findViewById(R.id.tv_nickname)).getText().toString());

        // Switching to the apply tab refills the same list. The row count is 2 before and after,
        // so the wait checks the name in row 1 instead.
        detail.findViewById(R.id.rbtn_apply).performClick();
        idleUntil(() -> rows.getListAdapter().getCount() == 2
                && rows.getListAdapter().getView(1, null, rows).findViewById(R.id.tv_nickname) != null
                && "阿强".equals(((TextView) rows.getListAdapter().getView(1, null, rows).findViewById(R.id.tv_nickname)).getText().toString()));

        // The comment tab has no header: the list shows one row whose tv_content holds the reply.
        detail.findViewById(R.id.rbtn_comment).performClick();
        idleUntil(() -> rows.getListAdapter().getCount() == 1
                && rows.getListAdapter().getView(0, null, rows).findViewById(R.id.tv_content) != null);
        View reply = rows.getListAdapter().getView(0, null, rows);
        // startsWith allows more text after the content within the same view.
        assertTrue(((TextView) reply.findViewById(R.id.tv_content)).getText().toString().startsWith("带上我"));
    }

    // --- helpers

    /** A store that posts dates, with its dating sex and age. */
    private static String poster(String name, int sex, String age) {
        // addStore needs a unique login, hence the nanoTime suffix; the shown name is name.
        String id = backend.store().addStore(name + System.nanoTime(), "pw", name);
        backend.store().setDateUser(id, sex, age);
        return id;
    }

    /** A date of the kind item that starts in startsIn ms and lasts two hours. */
    private static String date(String poster, String item, String payer, long startsIn, int takeFriend) {
        // Times are written as yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long start = System.currentTimeMillis() + startsIn;
        SSocialDate date = new SSocialDate();
        date.item = item;
        date.type = payer;
        date.time = format.format(new Date(start));
        // The end is start plus two hours. For example, with startsIn = DAY at 10:00 now, time is
        // tomorrow 10:00:00 and endTime is tomorrow 12:00:00.
        date.endTime = format.format(new Date(start + 2 * 3600 * 1000L));
        date.address = "老地方";
        date.info = "不见不散";
        date.takeFriend = takeFriend;
        return backend.store().addSocialDate(poster, date);
    }

    private TitleAct open(Class<?> fragment) {
        Intent intent = new Intent(app, TitleAct.class).putExtra("className", fragment.getName());
        // setup runs the activity through create, start and resume, so the fragment has made its
        // views by return.
        return Robolectric.buildActivity(TitleAct.class, intent).setup().get();
    }

    /** Taps the view of the list screen and opens the screen it starts. */
    private Activity openFromList(int view, Class<?> fragment) {
        Activity list = open(FrgAppointments.class);
        // The click starts the next screen instead of showing it, so the started intent is read
        // and built as its own activity.
        list.findViewById(view).performClick();
        Intent started = nextStarted();
        assertEquals(fragment.getName(), started.getStringExtra("className"));
        return Robolectric.buildActivity(TitleAct.class, started).setup().get();
    }

    /** Opens a date's detail as its row does: the list of dates, or the list of my dates. */
    private Activity openDetail(Class<?> fragment, String id) {
        // The detail is reached through the list that leads to it: FrgAppointmentDetail from the
        // dates list, and any other fragment from the first tab of my dates.
        Activity list = open(fragment == FrgAppointmentDetail.class ? FrgAppointments.class : FrgMyAppointments.class);
        MPageListView rows = fragment == FrgAppointmentDetail.class ? list.findViewById(R.id.listview)
                : pageList((ViewPager) list.findViewById(R.id.view_pager), 0);
        // Waiting for exactly one row means callers must seed a single date that this list shows.
        idleUntil(() -> count(rows) == 1);
        // Clicking the freshly inflated row runs its own listener, which starts the detail whose
        // intent is checked below.
        rows.getListAdapter().getView(0, null, rows).performClick();
        Intent started = nextStarted();
        assertEquals(fragment.getName(), started.getStringExtra("className"));
        assertEquals(id, started.getStringExtra("id"));
        // The host class is read from the started intent instead of being assumed to be TitleAct.
        return Robolectric.buildActivity(hostOf(started), started).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> hostOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A host class that cannot be loaded fails the test with the cause attached.
            throw new AssertionError(e);
        }
    }

    /** Fills the release form but its place: the end time a day on, with friends, AA, the note. */
    private static void fillAllButThePlace(Activity release) {
        // The end time is set in a dialog whose datepicker is a NumberPicker; value 1 gives the
        // day after today, as the publish test asserts.
        release.findViewById(R.id.rlayout_endtime).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog day = ShadowDialog.getLatestDialog();
        ((NumberPicker) day.findViewById(R.id.datepicker)).setValue(1);
        day.findViewById(R.id.complete).performClick();
        idleUntil(() -> !day.isShowing());
        release.findViewById(R.id.rlayout_has_friends).performClick();
        // Friends picker at position 1 and kind picker at position 2 give takeFriend 1 and type
        // AA.
        pick(1);
        release.findViewById(R.id.rlayout_appoint_type).performClick();
        pick(2);
        ((EditText) release.findViewById(R.id.et_info)).setText("一起看新片");
    }

    /** Chooses the position in the open picker dialog and confirms. */
    private static void pick(int position) {
        // The wait for a showing dialog makes sure the picker used is the one just opened.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.picker)).setValue(position);
        dialog.findViewById(R.id.complete).performClick();
        // Waiting for the dismiss keeps the next pick from taking this still-showing dialog as the
        // latest one.
        idleUntil(() -> !dialog.isShowing());
    }

    /** The content of the reply popup (a PopupWindow's view is not in the activity). */
    private static View popupContent() {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static MPageListView pageList(ViewPager pager, int page) {
        // Waits until the pager has built a child for the page.
        idleUntil(() -> pager.getChildCount() > page);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Children need not be in page order, so a laid-out page is found by its left edge: in
            // a 720 px wide pager, page 1 starts at 720. Before layout the width is 0, and the
            // child index is used instead.
            if (child.getLeft() == page * pager.getWidth() || pager.getWidth() == 0 && i == page)
                return (MPageListView) child;
        }
        // If no left edge matches, the child at the page's index is returned.
        return (MPageListView) pager.getChildAt(page);
    }

    /** The rows the list shows, or -1 while it shows the placeholder of a list not loaded yet. */
    private static int count(MPageListView list) {
        // A null adapter also counts as not loaded, so -1 stays distinct from a loaded empty
        // list's 0.
        return list.getListAdapter() == null || list.getListAdapter() instanceof PlaceholderAdapter ? -1 : list.getListAdapter().getCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of a date's row: poster, who pays, kind, the three counts. */
    private static List<String> rowTexts(MPageListView list, int position) {
        // The row is inflated fresh from the adapter, so the list needs no layout to be read.
        View row = list.getListAdapter().getView(position, null, list);
        List<String> texts = new ArrayList<>();
        // The ids come in the order the tests' expected lists use: poster, payer, kind, visits,
        // replies, applies.
        for (int id : new int[] {R.id.tv_nickname, R.id.tv_flag_type, R.id.tv_type, R.id.tv_visit_count, R.id.tv_reply_count, R.id.tv_apply_count})
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    private Intent nextStarted() {
        // peek waits without consuming the start; getNextStartedActivity then removes it, so the
        // next call sees a later start.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
