/*
 * Base for the cart tests: before each test it makes a buyer store and a seller store, then logs
 * the buyer in by saving its id and token in the default preferences and loading the session.
 * Screens opened through open are recorded and torn down after the test.
 */
package com.daltetia.shoppingcar;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.mdx.framework.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A store logged in as the buyer of another store's goods, in the shopping-car module's tests. */
public abstract class CartBase extends BackendTest {
    /**
     * One counter shared by all cart tests gives each test a numbered pair of stores, "cartN" and
     * "fruitN".
     */
    static int stores;
    Application app;
    String buyer, seller;
    /** The screens opened, closed after each test as Android closes finished ones. */
    final List<ActivityController<?>> opened = new ArrayList<>();

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Pauses, stops and destroys each screen in opening order, so none outlives its test.
        for (ActivityController<?> controller : opened)
            controller.pause().stop().destroy();
    }

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // No store is made until ApiConfig knows the "MGetStoreInfo" entry.
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        buyer = backend.store().addStore("cart" + (++stores), "pw", "买家小店");
        seller = backend.store().addStore("fruit" + stores, "pw", "果园");
        // Only the buyer's session is saved and loaded; the seller exists only in the backend.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", buyer)
                .putString("verify", backend.store().openSession(buyer, null).verify).commit();
        AppUtils.loadSession();
    }
}
