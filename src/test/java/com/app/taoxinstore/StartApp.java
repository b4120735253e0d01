package com.app.taoxinstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mdx.framework.activity.LoadingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher activity against the backend named by its API table (or
 * -Dapi.baseurl), doing the host's part only: it starts each activity the app asks for, and prints
 * the screen that is open and its visible texts. With -Dlogin=account:password it logs in on the
 * login screen. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity screen = run(Robolectric.buildActivity(LoadingAct.class).setup().get());
        String login = System.getProperty("login");
        if (login != null && screen.findViewById(R.id.btn_login) != null) {
            String[] account = login.split(":", 2);
            ((EditText) screen.findViewById(R.id.et_username)).setText(account[0]);
            ((EditText) screen.findViewById(R.id.et_pwd)).setText(account[1]);
            screen.findViewById(R.id.btn_login).performClick();
            run(screen);
        }
    }

    /** Runs for two seconds, opening what the app starts; prints and returns the last screen. */
    private static Activity run(Activity screen) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> host = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(host, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Object fragment = screen.getIntent().getExtras() == null ? null : screen.getIntent().getExtras().get("className");
        System.out.println("== screen: " + screen.getClass().getSimpleName() + (fragment == null ? "" : " showing " + fragment));
        print(screen.getWindow().getDecorView());
        return screen;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty())
                System.out.println("   " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
