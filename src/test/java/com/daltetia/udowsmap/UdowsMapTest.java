/*
 * Exercises the store map module under Robolectric. Each test sets the device position through the
 * shadow LocationManager and opens a screen by building the activity from the intent the previous
 * screen started. It then drives the screen with clicks and checks the map camera, the markers,
 * the list rows and the next started intent. Shared state lives in UserSession's static fields and
 * in the application's queue of started activities, both reset by freshTrip before every test.
 * Helpers must run in order: locateAt before openRoute, openRoute before the planner, and
 * started() consumes intents in the order they were started.
 */
package com.daltetia.udowsmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.route.BusPath;
import com.app.taoxinstore.R;
import com.daltetia.udowsmap.activity.ActivityMap;
import com.daltetia.udowsmap.activity.ActivityRoute;
import com.daltetia.udowsmap.activity.ActivityShowLine;
import com.daltetia.udowsmap.fragment.FragmentCheckLine;
import com.daltetia.udowsmap.fragment.FragmentMain;
import com.daltetia.udowsmap.fragment.LoadingFragment;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.LoadingAct;
import com.mdx.framework.activity.NoTitleAct;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The store map module from its start: the nearby map, the route to a store, planning a bus, car
 * and walk route, showing one, and the hand-off to another map app. The device's
 * position is given through Android's LocationManager; the sample store lies 0.01° (1113 m) due
 * north of it.
 */
@RunWith(RobolectricTestRunner.class)
public class UdowsMapTest {
    /**
     * Only latitudes differ between the two ends; tests pass STORE_LNG as the longitude of both,
     * so every route runs due north.
     */
    private static final double STORE_LAT = 31.810728;
    private static final double STORE_LNG = 119.981662;
    private static final double HERE_LAT = 31.800728;

    private Application app;

    @Before
    public void freshTrip() {
        app = RuntimeEnvironment.getApplication();
        // UserSession fields are static and outlive every activity, so the cookie and both
        // coordinate pairs left by one test would otherwise leak into the next.
        UserSession.autoLocate = true;
        UserSession.cookie = null;
        UserSession.latitude = UserSession.longitude = 0;
        UserSession.lastLatitude = UserSession.lastLongitude = 0;
        // Draining the started-activity queue lets started() and peekNextStartedActivity see only
        // what this test's taps start.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void theStartShowsTheMainScreenWithItsMapAndRouteButtons() {
        Intent start = new Intent(app, LoadingAct.class).putExtra("className", LoadingFragment.class.getName());
        Activity loading = Robolectric.buildActivity(LoadingAct.class, start).setup().get();
        // The splash waits 2 s: at 1900 ms nothing has started, and 100 ms later the main screen
        // has started and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent main = started(IndexAct.class);
        assertEquals(FragmentMain.class.getName(), main.getStringExtra("className"));
        assertTrue(loading.isFinishing());

        Activity index = open(main);
        // started() takes intents first in, first out, so the map intent is consumed before the
        // route button is tapped.
        index.findViewById(R.id.btn_map).performClick();
        assertNotNull(started(ActivityMap.class));
        index.findViewById(R.id.btn_route).performClick();
        Intent route = started(ActivityRoute.class);
        // The route button passes the sample store name as the "storename" extra.
        assertEquals("示例商铺", route.getStringExtra("storename"));
    }

    /** The start: a splash left within its 2 s opens no main screen afterwards. */
    @Test
    public void aStartLeftEarlyOpensNothingLater() {
        Intent start = new Intent(app, LoadingAct.class).putExtra("className", LoadingFragment.class.getName());
        ActivityController<LoadingAct> loading = Robolectric.buildActivity(LoadingAct.class, start).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The splash is backed out of and destroyed at 1000 ms; the 2000 ms idle then runs past
        // its 2 s delay, so a pending start would appear in the queue.
        loading.get().onBackPressed();
        loading.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void theNearbyMapCentresOnItsLastFixAndOpensTheCategories() {
        locateAt(HERE_LAT, STORE_LNG);
        ActivityMap screen = Robolectric.buildActivity(ActivityMap.class).setup().get();
        // Opening the map announces locating with a toast.
        assertTrue(ShadowToast.showedToast("正在为您定位"));
        AMap map = mapOf(screen);
        idle();
        // zoom 18 puts the finished camera move in the band that redraws the location marker
        assertEquals(18f, map.getCameraPosition().zoom, 0);
        assertEquals(1, map.getMapScreenMarkers().size());

        // the location button centres on the last fix, where the finished move redraws the marker
        screen.findViewById(R.id.btn_location).performClick();
        idle();
        CameraPosition camera = map.getCameraPosition();
        assertEquals(18f, camera.zoom, 0);
        assertEquals(HERE_LAT, camera.target.latitude, 1e-9);
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(1, markers.size());
        // The single marker sits exactly on the camera target (delta 0), so it was redrawn at the
        // fix.
        assertEquals(camera.target.latitude, markers.get(0).getPosition().latitude, 0);
        assertEquals(camera.target.longitude, markers.get(0).getPosition().longitude, 0);

        screen.findViewById(R.id.rel_cate).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView categories = popup.getContentView().findViewById(R.id.lv_big_fenlei);
        // The category popup opens even though its list holds no rows.
        assertEquals(0, categories.getAdapter().getCount());

        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theRouteScreenShowsTheStoreThenOpensThePlannerFromHere() {
        locateAt(HERE_LAT, STORE_LNG);
        ActivityRoute screen = openRoute();
        AMap map = mapOf(screen);
        assertEquals("示例商铺", text(screen, R.id.tv_title));
        assertEquals("示例街道1号", text(screen, R.id.tv_address));
        // Before locating, the store marker is the only marker and the camera sits on the store.
        assertEquals(1, map.getMapScreenMarkers().size());
        assertEquals(STORE_LAT, map.getCameraPosition().target.latitude, 1e-9);

        screen.findViewById(R.id.btn_location).performClick();
        assertEquals(HERE_LAT, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(18f, map.getCameraPosition().zoom, 0);
        // The location marker is added after the store's, so it is at index 1.
        assertEquals(HERE_LAT, map.getMapScreenMarkers().get(1).getPosition().latitude, 1e-9);

        screen.findViewById(R.id.lin_line).performClick();
        Intent planner = started(NoTitleAct.class);
        assertEquals(FragmentCheckLine.class.getName(), planner.getStringExtra("className"));
        assertEquals("我的位置", planner.getStringExtra("from"));
        assertEquals("示例商铺", planner.getStringExtra("go"));
        // Opening the planner also leaves the trip in UserSession: here in latitude, the store in
        // lastLatitude and the store name in cookie.
        assertEquals(HERE_LAT, UserSession.latitude, 1e-9);
        assertEquals(STORE_LAT, UserSession.lastLatitude, 1e-9);
        assertEquals("示例商铺", UserSession.cookie);
    }

    @Test
    public void aFailedFixKeepsTheLastGoodPosition() {
        locateAt(HERE_LAT, STORE_LNG);
        ActivityRoute screen = openRoute();
        AMap map = mapOf(screen);
        // the device loses its position; the next fix, 6 s on, fails
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        screen.findViewById(R.id.btn_location).performClick();
        // The failed fix does not move the camera; it stays on the last good position, HERE_LAT.
        assertEquals(HERE_LAT, map.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void thePlannerListsABusACarAndAWalkRoute() {
        FragmentActivity planner = openPlanner();
        ViewPager pager = planner.findViewById(R.id.frame_content);
        // A row shows a title and a "minutes | metres" line; the bus row adds walking, where 222 m
        // is the two 111 m walks that the bus steps list.
        assertEquals(List.of("常州公交", "5分钟 | 1113米 | 步行222米"), rows(planner, 0));
        assertEquals(List.of("途经", "1分钟 | 1113米"), rows(planner, 1));

        // the radio buttons move the pager, and paging checks the matching button
        RadioGroup modes = planner.findViewById(R.id.rg_type);
        planner.findViewById(R.id.rbtn_walking).performClick();
        idle();
        // The radio buttons map to pages 0 bus, 1 car and 2 walk.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(List.of("途经", "15分钟 | 1113米"), rows(planner, 2));
        pager.setCurrentItem(1);
        idle();
        assertEquals(R.id.rbtn_driving, modes.getCheckedRadioButtonId());

        // a row opens the route screen for that mode and row, from here to the store
        clickRow(planner, 1);
        Intent show = started(ActivityShowLine.class);
        // Pages count from 0 but routeType counts from 1: the car page sends type 2, matching
        // showLine's 1 bus, 2 car and 3 walk.
        assertEquals(2, show.getIntExtra("routeType", 0));
        assertEquals(0, show.getIntExtra("position", -1));
        // Coordinates travel as strings made with "" + double, so the expected value is built the
        // same way.
        assertEquals("" + HERE_LAT, show.getStringExtra("fromlat"));
        assertEquals("" + STORE_LAT, show.getStringExtra("golat"));

        planner.findViewById(R.id.iv_back).performClick();
        assertTrue(planner.isFinishing());
    }

    @Test
    public void swappingTheEndsReplansEveryModeTheOtherWay() {
        FragmentActivity planner = openPlanner();
        // The first bus route boards at 31.8017, which is HERE_LAT 31.800728 plus 0.001° (about
        // 111 m), shown to 4 places.
        assertEquals("31.8017,119.9817", departure(planner));

        planner.findViewById(R.id.btn_change).performClick();
        idle();
        assertEquals("示例商铺", text(planner, R.id.tv_from));
        assertEquals("我的位置", text(planner, R.id.tv_go));
        // After the swap the bus boards at 31.8097, 0.001° south of the store, so the plan now
        // starts from the store end.
        assertEquals("31.8097,119.9817", departure(planner));
        clickRow(planner, 0);
        Intent show = started(ActivityShowLine.class);
        // The route screen also receives the swapped ends.
        assertEquals("" + STORE_LAT, show.getStringExtra("fromlat"));
        assertEquals("" + HERE_LAT, show.getStringExtra("golat"));

        planner.findViewById(R.id.btn_change).performClick();
        idle();
        // A second swap restores the original direction and the original boarding stop.
        assertEquals("我的位置", text(planner, R.id.tv_from));
        assertEquals("31.8017,119.9817", departure(planner));
    }

    @Test
    public void theRouteScreenDrawsTheChosenRouteWithItsSteps() {
        ActivityShowLine bus = showLine(1);
        assertEquals("常州公交", text(bus, R.id.tv_title));
        assertEquals("5分钟 | 1113米 | 步行222米", text(bus, R.id.tv_info));
        // The first step walks 111 m to the boarding stop and rides one stop; the second walks 111
        // m to the destination.
        assertEquals(List.of("步行111.0米，到达起点，从 31.8017,119.9817出发，经过1站 到达 31.8097,119.9817",
                "步行111.0米 到达目的地"), steps(bus));
        AMap map = mapOf(bus);
        List<Marker> ends = map.getMapScreenMarkers();
        assertEquals("起点", ends.get(0).getTitle());
        assertEquals(HERE_LAT, ends.get(0).getPosition().latitude, 1e-9);
        assertEquals("终点", ends.get(1).getTitle());
        assertEquals(STORE_LAT, ends.get(1).getPosition().latitude, 1e-9);
        // the camera fits the whole route
        assertEquals((HERE_LAT + STORE_LAT) / 2, map.getCameraPosition().target.latitude, 1e-4);

        // the step header hides and shows the steps
        bus.findViewById(R.id.lin_show_step).performClick();
        // The first tap on the header hides the steps; the second shows them again.
        assertEquals(View.GONE, bus.findViewById(R.id.lv_step).getVisibility());
        bus.findViewById(R.id.lin_show_step).performClick();
        assertEquals(View.VISIBLE, bus.findViewById(R.id.lv_step).getVisibility());

        ActivityShowLine car = showLine(2);
        assertEquals("途经", text(car, R.id.tv_title));
        assertEquals("1分钟 | 1113米", text(car, R.id.tv_info));
        assertEquals(List.of("向北行驶1113米"), steps(car));

        // Placing the device at the store makes the location button's target differ from the
        // route's start at HERE_LAT, so the check below can tell the two apart.
        locateAt(STORE_LAT, STORE_LNG);
        ActivityShowLine walk = showLine(3);
        assertEquals("15分钟 | 1113米", text(walk, R.id.tv_info));
        assertEquals(List.of("向北步行1113米"), steps(walk));
        // the location button goes to the device's position
        walk.findViewById(R.id.btn_location).performClick();
        assertEquals(STORE_LAT, mapOf(walk).getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void theHandOffNeedsTheOtherMapAppInstalled() {
        locateAt(HERE_LAT, STORE_LNG);
        ActivityRoute screen = openRoute();
        // The log is cleared so that logged() sees only this tap's errors.
        ShadowLog.clear();
        screen.findViewById(R.id.lin_my_map).performClick();
        // Without Baidu Maps installed, the tap starts nothing and logs an error instead.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(logged("没有安装百度地图客户端"));

        FragmentActivity planner = openPlanner();
        ShadowLog.clear();
        planner.findViewById(R.id.tv_my_map).performClick();
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(logged("没有安装百度地图客户端"));

        // once Baidu Maps is installed, both taps hand the drive over to it
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // The shadow package manager now reports Baidu Maps as installed.
        shadowOf(app.getPackageManager()).installPackage(baidu);
        screen.findViewById(R.id.lin_my_map).performClick();
        // handedOff consumes the intent, so the planner's tap is checked on its own.
        assertEquals("com.baidu.BaiduMap", handedOff());
        planner.findViewById(R.id.tv_my_map).performClick();
        assertEquals("com.baidu.BaiduMap", handedOff());
    }

    /** The app the next started activity goes to, or null when none started. */
    private String handedOff() {
        // Taking the intent removes it from the queue, so each call reports a different start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getPackage();
    }

    /**
     * Sets the GPS provider's last known fix, which the screens read when they locate; it has to
     * be called before the screen that should start from that position is opened.
     */
    private void locateAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The route screen for the sample store, opened from the main screen's route button. */
    private ActivityRoute openRoute() {
        // The main screen is opened with FragmentMain as its content, and the intent its route
        // button starts is consumed here.
        Intent main = new Intent(app, IndexAct.class).putExtra("className", FragmentMain.class.getName());
        open(main).findViewById(R.id.btn_route).performClick();
        ActivityRoute screen = (ActivityRoute) open(started(ActivityRoute.class));
        // The extra idle runs the work the route screen posted while starting, before the caller
        // inspects it.
        idle();
        return screen;
    }

    /** The planner from here to the sample store, opened from the route screen. */
    private FragmentActivity openPlanner() {
        // The planner takes its start from the device fix, so the fix is set before the route
        // screen opens.
        locateAt(HERE_LAT, STORE_LNG);
        ActivityRoute route = openRoute();
        route.findViewById(R.id.lin_line).performClick();
        FragmentActivity planner = (FragmentActivity) open(started(NoTitleAct.class));
        idle();
        return planner;
    }

    private ActivityShowLine showLine(int routeType) {
        // The screen is built directly, without the planner; position 0 picks the first route of
        // the given type.
        Intent intent = new Intent(app, ActivityShowLine.class)
                .putExtra("fromlat", "" + HERE_LAT).putExtra("fromlog", "" + STORE_LNG)
                .putExtra("golat", "" + STORE_LAT).putExtra("golog", "" + STORE_LNG)
                .putExtra("routeType", routeType).putExtra("position", 0);
        ActivityShowLine screen = Robolectric.buildActivity(ActivityShowLine.class, intent).setup().get();
        idle();
        return screen;
    }

    private static Activity open(Intent intent) {
        try {
            // The activity class comes from the intent's component, and building with that intent
            // hands the extras to the screen.
            Class<? extends Activity> host = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(host, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A component that names no loadable class fails the test.
            throw new AssertionError(e);
        }
    }

    private Intent started(Class<? extends Activity> screen) {
        // Consumes the oldest started intent and requires it to target the given class.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle() {
        // Runs the tasks already due on the main looper; delayed tasks need idleFor, as the splash
        // tests use.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AMap mapOf(Activity screen) {
        return ((MapView) screen.findViewById(R.id.map)).getMap();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The route list of a planner page (0 bus, 1 car, 2 walk). */
    private static ListView list(FragmentActivity planner, int page) {
        ViewPager pager = planner.findViewById(R.id.frame_content);
        // Moving the pager to the page and idling creates that page's fragment so its view can be
        // found; the pager is left on that page.
        pager.setCurrentItem(page);
        idle();
        // the pager adapter adds its pages to the activity under the pager's tags
        View pageView = planner.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.frame_content + ":" + page).getView();
        return pageView.findViewById(R.id.lv_busline);
    }

    /** The texts of the first route row of a planner page. */
    private static List<String> rows(FragmentActivity planner, int page) {
        ListView list = list(planner, page);
        // The row is built through the adapter, without laying out the list; only row 0 is read.
        View row = list.getAdapter().getView(0, null, list);
        return List.of(((TextView) row.findViewById(R.id.tv_title)).getText().toString(),
                ((TextView) row.findViewById(R.id.tv_info)).getText().toString());
    }

    private static void clickRow(FragmentActivity planner, int page) {
        ListView list = list(planner, page);
        // performItemClick at position 0 reaches the list's item-click listener as a tap on the
        // first row would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    /** Where the bus route listed first boards. */
    private static String departure(FragmentActivity planner) {
        // The bus page's items are BusPath objects; here the boarding station's name is its
        // "lat,lng" text.
        BusPath path = (BusPath) list(planner, 0).getAdapter().getItem(0);
        return path.getSteps().get(0).getBusLine().getDepartureBusStation().getBusStationName();
    }

    private static List<String> steps(ActivityShowLine screen) {
        ListView list = screen.findViewById(R.id.lv_step);
        List<String> found = new ArrayList<>();
        // Reads every step row in list order.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            found.add(((TextView) row.findViewById(R.id.tv_step)).getText().toString());
        }
        return found;
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only ERROR-level entries with exactly this message count.
            if (item.type == Log.ERROR && message.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }
}
