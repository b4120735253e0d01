package com.daltetia.social.yuehui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FraLogin;
import com.daltetia.social.yuehui.frg.FrgAppointments;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dates module started as its own app: its application starts the framework and
 * sends every request as the module's fixed user 1, whom the stand-in backend does not know, so
 * the first search comes back as a lost session and the app asks for a log-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DatesBootstrapTest extends BackendTest {

    @Test
    public void theModulesOwnAppSearchesAsItsFixedUser() {
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("SSocialDateSearch") != null);
        Intent intent = new Intent(app, TitleAct.class).putExtra("className", FrgAppointments.class.getName());
        TitleAct list = Robolectric.buildActivity(TitleAct.class, intent).setup().get();
        assertEquals("约会", ((TextView) list.findViewById(R.id.yh_head_title)).getText().toString());

        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(FraLogin.class.getName(), shadowOf(app).getNextStartedActivity().getStringExtra("className"));
    }
}
