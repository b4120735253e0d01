/*
 * Drives the publish-photo screen end to end. It creates an item on the backend and opens the
 * item's home so its first tab list already exists. It then opens PublishPhotoFrg in a NoTitleAct
 * with the item id and the path of a PNG from photo(). After the text is typed and the header
 * button 发布 is pressed, it waits for the screen to finish. It then checks that the backend holds
 * one post with that text, this store as author and a stored file that begins as a JPEG. Last, the
 * home's list must show the new row.
 */
package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;
import com.daltetia.social.shaiyishai.frg.ObjectFrg1;
import com.daltetia.social.shaiyishai.frg.PublishPhotoFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.ShareApis;

/** Publishing a photo under an item, from the photo the camera picked. */
@RunWith(RobolectricTestRunner.class)
public class PublishPhotoTest extends ShareTest {

    /** The header's button that shows text. */
    static View headerButton(Activity screen, String text) {
        // Only the direct children of layout_btns are scanned, so a button nested deeper is not
        // found.
        ViewGroup buttons = (ViewGroup) screen.findViewById(R.id.layout_btns);
        for (int i = 0; i < buttons.getChildCount(); i++)
            if (buttons.getChildAt(i) instanceof Button && ((Button) buttons.getChildAt(i)).getText().toString().equals(text))
                return buttons.getChildAt(i);
        // A missing button fails the test here, at the lookup, instead of as a
        // NullPointerException at the click.
        throw new AssertionError("no header button " + text);
    }

    @Test
    public void thePhotoIsUploadedWithItsTextAndTheHomeShowsIt() {
        // The returned id keys everything below: the home, the publish screen's "id" extra and the
        // post lookup.
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        ObjectHomeAct home = home(item, "我的早餐");
        // The list is fetched before publishing, so the same ListView instance can be checked once
        // the home reloads.
        ListView hot = tab(home, ObjectFrg1.class);

        // image_path carries a file path as a camera pick would; photo() writes a 40x30 PNG into
        // the cache dir.
        Activity publish = open(screen(PublishPhotoFrg.class, "id", item, "image_path", photo().getPath()));
        assertTrue(shows(publish.findViewById(R.id.headview), "发布照片"));
        ((EditText) publish.findViewById(R.id.et_content)).setText("今天的粥");
        // The counter shows typed length over a limit: 今天的粥 is 4 characters, so it reads 4/40.
        assertEquals("4/40", ((TextView) publish.findViewById(R.id.tv_word_num)).getText().toString());
        headerButton(publish, "发布").performClick();
        // The screen finishing is the signal waited on that publishing has completed.
        idleUntil(publish::isFinishing);

        assertEquals(1, share.posts(item).size());
        ShareApis.Post post = share.posts(item).get(0);
        assertEquals("今天的粥", post.info);
        assertEquals(me, post.userId);
        byte[] jpeg = backend.store().file(post.img);
        // Checks that the first two bytes are FF D8, the JPEG start marker, although photo() wrote
        // a PNG. The & 0xff turns each signed byte into 0..255 so it compares with 0xff and 0xd8.
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        // the home's lists load again
        assertTrue(shows(row(hot, "今天的粥"), "晒图小店"));
    }
}
