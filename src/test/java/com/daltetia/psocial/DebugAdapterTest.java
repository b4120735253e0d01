/*
 * Checks MimgAda by attaching it to a ListView in a bare Robolectric activity and laying the list
 * out by hand. Rows become children only during layout, so their count and scale type are read
 * afterwards.
 */
package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;

import com.daltetia.psocial.debug.MimgAda;
import com.mdx.framework.widget.MImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug image adapter: four rows of the same asset picture. */
@RunWith(RobolectricTestRunner.class)
public class DebugAdapterTest {

    @Test
    public void aListShowsFourStretchedPictures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(new MimgAda(activity));
        // measure(0, 0) passes UNSPECIFIED specs. The 2000-pixel-tall layout leaves room for all
        // four rows, since getChildCount counts only rows on screen.
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++)
            assertEquals(ImageView.ScaleType.FIT_XY, ((MImageView) list.getChildAt(i)).getScaleType());
    }
}
