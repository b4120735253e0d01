/*
 * Exercises the shopping-car module's address screens against the test backend, with a fresh store
 * logged in before each test. Tests seed addresses straight into the backend's address list for
 * that store and open a screen the way the module opens it. They wait for its list adapter to hold
 * the expected rows, tap rows and buttons, then read the list again to see what the screen saved.
 * Location lookups go through the Places shadow of Geocoder, whose static place list each test
 * fills.
 */
package com.daltetia.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.act.ActSelectAddress;
import com.daltetia.shoppingcar.act.AddAddressAct;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;
import com.daltetia.shoppingcar.act.MyAddressListAct;
import com.daltetia.shoppingcar.card.DeliveryAddressItem;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.util.cache.CacheLoader;
import com.mdx.framework.widget.MPageListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The shopping-car module's addresses: the address book of a fresh store logged in,
 * the screens opened as the module opens them, the places near the device from its geocoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressBookTest.Places.class)
public class AddressBookTest extends BackendTest {
    /**
     * Counts the stores made in this run, so each test logs in as a new store named "address1",
     * "address2" and so on.
     */
    private static int stores;
    private Application app;
    private String me;
    /**
     * The backend's address list for the logged-in store, in the order addresses were added; saves
     * and deletions made through the screens show up in it.
     */
    private List<MUserAddress> book;

    /** The device's geocoder: it knows the places a test gives, wherever it is asked. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static, so a test can fill it before a screen asks; logIn empties it, so one test's
         * places never reach the next.
         */
        static List<Address> places = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and returns the first maxResults places as a new list; with
            // three places and maxResults 5, all three come back, so any distance filtering a test
            // sees is done by the screen.
            return new ArrayList<>(places.subList(0, Math.min(maxResults, places.size())));
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Keeps the places whose feature name contains the query, in list order, and stops
            // adding once maxResults are found; for "银泰", only "湖滨银泰" matches among
            // pickANearbyPlace's places.
            List<Address> found = new ArrayList<>();
            for (Address place : places)
                if (place.getFeatureName().contains(name) && found.size() < maxResults)
                    found.add(place);
            return found;
        }
    }

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // No screen is opened until ApiConfig knows the "MMyAddressList" entry.
        idleUntil(() -> ApiConfig.get("MMyAddressList") != null);
        me = backend.store().addStore("address" + (++stores), "pw", "小店");
        // The store's id and token are committed under "userid" and "verify" before
        // AppUtils.loadSession runs, because the session is loaded from those preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me)
                .putString("verify", backend.store().openSession(me, null).verify).commit();
        AppUtils.loadSession();
        book = backend.store().addressBook(me);
        // the frames of earlier tests' screens are still registered
        AppGlobals.cacheLoader = new CacheLoader();
        // Places are reset to empty, so a test that fills none gets no geocoder results.
        Places.places = new ArrayList<>();
    }

    private MUserAddress seed(String name, String phone, int isDefault) {
        // Each seeded address gets a fresh backend id plus a fixed street, area, label,
        // coordinates "30.2741"/"120.1551" and city; the 1 after the label is the sex, which shows
        // as "先生". Addresses are appended, so book order is seed order.
        MUserAddress address = new MUserAddress(backend.store().newId(), "1号楼101", isDefault, phone, name, "310000",
                "浙江省杭州市西湖区延安路", "家", 1, "30.2741", "120.1551", "杭州市");
        book.add(address);
        return address;
    }

    private static ListAdapter rows(MPageListView list, int count) {
        // The list first holds a PlaceholderAdapter; waiting for a real adapter with exactly count
        // rows makes sure the backend's reply is bound, and count 0 waits for a loaded but empty
        // list.
        idleUntil(() -> list.getListAdapter() != null && !(list.getListAdapter() instanceof PlaceholderAdapter)
                && list.getListAdapter().getCount() == count);
        return list.getListAdapter();
    }

    private View row(ListAdapter rows, int position) {
        // Each call inflates a new row with no convert view under a throwaway parent, so nothing
        // from an earlier call is recycled.
        ViewGroup parent = new android.widget.FrameLayout(app);
        return rows.getView(position, null, parent);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Address place(String name, String street, String district, double latitude, double longitude) {
        // Every place is in "浙江省" and "杭州市"; only the name, street, district and coordinates vary.
        Address address = new Address(Locale.CHINA);
        address.setFeatureName(name);
        address.setThoroughfare(street);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setSubLocality(district);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    /** The address form as the screen before it opens it. */
    private AddAddressAct addressForm(Activity from) {
        // Pops the next start the screen recorded, so a second call sees the start after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(AddAddressAct.class.getName(), intent.getComponent().getClassName());
        // Building the form from the same intent gives it the extras the opening screen put there.
        return Robolectric.buildActivity(AddAddressAct.class, intent).setup().get();
    }

    /** The address list shows the book; a row's tap makes it the default, its delete removes it. */
    @Test
    public void manageTheAddresses() {
        seed("张三", "13800000001", 1);
        MUserAddress office = seed("李四", "13800000002", 0);
        // MyAddressListAct is hosted by NoTitleAct through the className extra, the way the module
        // opens it.
        Activity screen = Robolectric.buildActivity(NoTitleAct.class, new Intent(app, NoTitleAct.class)
                .putExtra("className", MyAddressListAct.class.getName())).setup().get();
        assertEquals("地址管理", text(screen.getWindow().getDecorView(), R.id.tv_title));
        ListAdapter rows = rows((MPageListView) screen.findViewById(R.id.deliveryaddress_listview), 2);
        // newest first
        View first = row(rows, 0);
        // The book holds 张三 then 李四, so the reversed list puts 李四 at row 0 and 张三, the default, at
        // row 1.
        assertEquals("李四", text(first, R.id.itemdeliveryaddress_tvname));
        assertEquals("先生", text(first, R.id.tv_sex));
        assertEquals("13800000002", text(first, R.id.itemdeliveryaddress_tvphone));
        // On a row that is not the default, the default marker is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.tv_moren_dizhi).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.tv_moren_dizhi).getVisibility());

        // Tapping 李四's row makes it the default; 李四 is at book index 1, and 张三 at index 0 must
        // lose the flag, so only one address stays default.
        first.findViewById(R.id.itemdeliveryaddress_moveview).performClick();
        idleUntil(() -> book.get(1).isDefault == 1);
        assertEquals(0, (int) book.get(0).isDefault);

        // Row 1 is still 张三; deleting it leaves only the office address, and the list is awaited
        // again at count 1 because it reloads.
        row(rows, 1).findViewById(R.id.itemdeliveryaddress_delete).performClick();
        idleUntil(() -> book.size() == 1);
        assertEquals(office.id, book.get(0).id);
        rows = rows((MPageListView) screen.findViewById(R.id.deliveryaddress_listview), 1);
        assertEquals("李四", text(row(rows, 0), R.id.itemdeliveryaddress_tvname));
    }

    /** Picking an address for the order makes it the default, hands it to the order and closes the list. */
    @Test
    public void pickTheDeliveryAddress() {
        seed("张三", "13800000001", 1);
        MUserAddress office = seed("李四", "13800000002", 0);
        List<Object> toOrder = new ArrayList<>();
        // Registers a callback under the "ConfirmOrderAct" key and keeps each object sent with
        // code 1000, which is how the picked address reaches the order.
        AppGlobals.cacheLoader.register("ConfirmOrderAct", new FragmentCallback((MActivity) null) {
            @Override
            public void sendMessage(int code, Object address) {
                if (code == 1000)
                    toOrder.add(address);
            }
        });
        DeliveryAddressAct screen = Robolectric.buildActivity(DeliveryAddressAct.class).setup().get();
        assertEquals("收货地址", text(screen.getWindow().getDecorView(), R.id.tv_title));
        ListAdapter rows = rows((MPageListView) screen.findViewById(R.id.deliveryaddress_listview), 2);
        // Row 0 is 李四; ticking its box must set it as the default, send it to the order and finish
        // the screen, so the wait ends on isFinishing.
        row(rows, 0).findViewById(R.id.itemdeliveryaddress_chckbox).performClick();
        idleUntil(screen::isFinishing);
        assertEquals(1, (int) book.get(1).isDefault);
        assertEquals(0, (int) book.get(0).isDefault);
        // The object sent is the row's DeliveryAddressItem, whose tag holds the address.
        assertEquals(office.id, ((MUserAddress) ((DeliveryAddressItem) toOrder.get(0)).getTag()).id);
    }

    /**
     * A new address from the delivery list: the picked place, the fields and a label, not
     * the default unless ticked; an empty name is refused first. The list then shows it.
     */
    @Test
    public void addAnAddress() {
        DeliveryAddressAct list = Robolectric.buildActivity(DeliveryAddressAct.class).setup().get();
        // Waiting for a loaded empty list makes sure the first fetch has finished before the add
        // button is used.
        rows((MPageListView) list.findViewById(R.id.deliveryaddress_listview), 0);
        list.findViewById(R.id.ll_add).performClick();
        AddAddressAct form = addressForm(list);
        assertEquals("新增地址", text(form.getWindow().getDecorView(), R.id.tv_title));

        form.findViewById(R.id.addaddress_relayoutquyu).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(ActSelectAddress.class.getName(), pick.getComponent().getClassName());
        // The map screen's answer is fed in directly as a PoiItem; the form builds its area text
        // from province, city, district and the snippet "延安路", giving "浙江省杭州市西湖区延安路".
        PoiItem place = new PoiItem("1", new LatLonPoint(30.2741, 120.1551), "湖滨银泰", "延安路");
        place.setProvinceName("浙江省");
        place.setCityName("杭州市");
        place.setAdName("西湖区");
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", place));
        assertEquals("浙江省杭州市西湖区延安路", text(form.getWindow().getDecorView(), R.id.addaddress_tvaddresschoice));

        form.findViewById(R.id.ll_tag).performClick();
        // Submitting the label dialog without changing it leaves "家".
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals("家", text(form.getWindow().getDecorView(), R.id.tv_tag));
        type(form, R.id.addaddress_edtaddress, "1号楼101");
        type(form, R.id.addaddress_edtphone, "13800000003");
        form.findViewById(R.id.rbt_male).performClick();
        // Phone and address are filled but the name is empty, so the form refuses with a toast and
        // stays open.
        form.findViewById(R.id.addaddress_btnconfrim).performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());

        type(form, R.id.addaddress_edtname, "王五");
        form.findViewById(R.id.addaddress_btnconfrim).performClick();
        idleUntil(form::isFinishing);
        assertEquals(1, book.size());
        MUserAddress saved = book.get(0);
        // The coordinates come as strings from the PoiItem's point, and the city comes from its
        // city name.
        assertEquals(Arrays.asList("王五", "13800000003", "浙江省杭州市西湖区延安路", "1号楼101", "家", "30.2741", "120.1551", "杭州市"),
                Arrays.asList(saved.name, saved.phone, saved.area, saved.address, saved.label, saved.lat, saved.lng, saved.city));
        // 1 is the value the male button saves.
        assertEquals(1, (int) saved.sex);
        // the default box was left unticked
        assertEquals(0, (int) saved.isDefault);
        // Once the form finishes, the delivery list shows the new address.
        ListAdapter rows = rows((MPageListView) list.findViewById(R.id.deliveryaddress_listview), 1);
        assertEquals("王五", text(row(rows, 0), R.id.itemdeliveryaddress_tvname));
    }

    /** Editing from a row's edit button fills the form with that address and changes it in place, at its place. */
    @Test
    public void editAnAddress() {
        MUserAddress home = seed("张三", "13800000001", 1);
        Activity screen = Robolectric.buildActivity(NoTitleAct.class, new Intent(app, NoTitleAct.class)
                .putExtra("className", MyAddressListAct.class.getName())).setup().get();
        ListAdapter rows = rows((MPageListView) screen.findViewById(R.id.deliveryaddress_listview), 1);
        row(rows, 0).findViewById(R.id.itemdeliveryaddress_btnedit).performClick();
        AddAddressAct form = addressForm(screen);
        assertEquals("修改地址", text(form.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("张三", text(form.getWindow().getDecorView(), R.id.addaddress_edtname));
        assertEquals("浙江省杭州市西湖区延安路", text(form.getWindow().getDecorView(), R.id.addaddress_tvaddresschoice));

        // A seven-digit phone is refused with a format toast, while the eleven-digit one typed
        // next is accepted.
        type(form, R.id.addaddress_edtphone, "1390000");
        form.findViewById(R.id.addaddress_btnconfrim).performClick();
        assertEquals("联系电话格式错误", ShadowToast.getTextOfLatestToast());
        type(form, R.id.addaddress_edtphone, "13900000009");
        form.findViewById(R.id.addaddress_btnconfrim).performClick();
        idleUntil(form::isFinishing);
        assertEquals(1, book.size());
        // The same id and the untouched name show that the address was changed in place, not
        // added.
        assertEquals(home.id, book.get(0).id);
        assertEquals("13900000009", book.get(0).phone);
        assertEquals("张三", book.get(0).name);
        // no new place was picked: the address keeps its coordinates and city
        assertEquals(Arrays.asList("30.2741", "120.1551", "杭州市"), Arrays.asList(book.get(0).lat, book.get(0).lng, book.get(0).city));
    }

    /**
     * The map screen locates the device, lists the places near it and narrows them by kind;
     * its search finds a place by name and returns the one picked to the address form.
     */
    @Test
    public void pickANearbyPlace() {
        // The map screen locates the device from fine-location permission and a last known GPS
        // fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2741);
        here.setLongitude(120.1551);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The first two places lie within about 150 m of the fix; the third, at 30.5, 120.5, is
        // about 25 km north and 33 km east, roughly 42 km away.
        Places.places = new ArrayList<>(Arrays.asList(place("湖滨银泰", "延安路", "上城区", 30.2745, 120.1560),
                place("西湖实验学校", "文三路", "西湖区", 30.2750, 120.1540), place("远在天边的学校", "远路", "余杭区", 30.5, 120.5)));

        AddAddressAct form = Robolectric.buildActivity(AddAddressAct.class).setup().get();
        form.findViewById(R.id.addaddress_relayoutquyu).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        ActSelectAddress map = Robolectric.buildActivity(ActSelectAddress.class, pick).setup().get();
        ListView places = (ListView) map.findViewById(R.id.lv_address);
        // the place beyond the 5 km around the device is left out
        idleUntil(() -> places.getAdapter() != null && places.getAdapter().getCount() == 2);
        assertEquals("湖滨银泰", text(row(places.getAdapter(), 0), R.id.tv_title));
        // The row's address joins province, city, district and street: "浙江省" + "杭州市" + "上城区" +
        // "延安路".
        assertEquals("浙江省杭州市上城区延安路", text(row(places.getAdapter(), 0), R.id.tv_address));

        // Of the two nearby places, the school filter leaves only "西湖实验学校".
        map.findViewById(R.id.rbt_xuexiao).performClick();
        idleUntil(() -> places.getAdapter().getCount() == 1);
        assertEquals("西湖实验学校", text(row(places.getAdapter(), 0), R.id.tv_title));

        map.findViewById(R.id.clklin_search).performClick();
        android.app.Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.et_keyword)).setText("银泰");
        ListView found = (ListView) search.findViewById(R.id.lv_search_address);
        idleUntil(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        // Picking the found row finishes the map with RESULT_OK; its result intent is then handed
        // to the form as the answer to the pick request.
        found.performItemClick(null, 0, 0);
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals("浙江省杭州市上城区延安路", text(form.getWindow().getDecorView(), R.id.addaddress_tvaddresschoice));
    }
}
