/*
 * Starts a titled host on a fragment that builds its own title view and back button inside
 * setActionBar, then checks the bar through the views the fragment kept. The fragment sets the
 * title before the bar has a title view, and calls the base setActionBar only after both views are
 * handed over. The test checks that the title still shows and that clicking the back button
 * finishes the host activity.
 */
package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.activity.TitleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A titled host's action bar shows the title and back button its screen gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionBarTest {

    public static class TitledFrg extends MFragment {
        /**
         * Kept so the test can read the text the bar wrote into it.
         */
        TextView titleView;
        ImageButton back;

        @Override
        protected void create(Bundle savedInstanceState) {
            setContentView(R.layout.default_act_loading);
        }

        @Override
        public void setActionBar(ActionBar actionBar, Context context) {
            // the title comes before its view, the back button before the bar is bound
            actionBar.setTitle("店铺设置");
            titleView = new TextView(context);
            // Added to the bar as a child before it is handed over as the title view.
            actionBar.addView(titleView);
            actionBar.setTitleView(titleView);
            back = new ImageButton(context);
            actionBar.addView(back);
            actionBar.setBackButton(back);
            // The base call comes last, with the title view and back button already in place.
            super.setActionBar(actionBar, context);
        }
    }

    @Test
    public void theBarShowsTheTitleAndItsBackButtonClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TitleAct.class).putExtra("className", TitledFrg.class.getName());
        TitleAct host = Robolectric.buildActivity(TitleAct.class, intent).setup().get();
        TitledFrg frg = (TitledFrg) host.getSupportFragmentManager().findFragmentById(R.id.default_container);

        // The title reaches the view even though setTitle ran before setTitleView.
        assertEquals("店铺设置", frg.titleView.getText().toString());
        frg.back.performClick();
        // isFinishing turns true once finish() has been called on the host.
        assertTrue(host.isFinishing());
    }
}
