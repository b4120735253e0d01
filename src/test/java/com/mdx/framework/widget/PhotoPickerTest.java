/*
 * Drives the photo-pick flow end to end under Robolectric. It starts a pick from a plain activity
 * and checks the outgoing GET_CONTENT request. It then answers that request with a content URI
 * backed by an in-memory PNG. Finally it checks that the callback got a path under the app's files
 * directory, together with the image's real size.
 */
package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A photo picked in the system's picker reaches the screen that asked for it as a file of the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoPickerTest {

    @Test
    public void thePickedPhotoComesBackAsAFile() throws Exception {
        Activity activity = Robolectric.setupActivity(NoTitleAct.class);
        List<String> picked = new ArrayList<>();
        // The callback packs path, width and height into one "path WxH" string, so a single list
        // entry holds all three. The 640 passed here is the value checked below in the outputX
        // extra.
        ActivityLauncher.pickPhoto(activity, (path, width, height) -> picked.add(path + " " + width + "x" + height), 1, 1, 640, 640);

        ShadowActivity shadow = shadowOf(activity);
        // The intent taken here is the exact request later given to receiveResult, so the result
        // is matched to this pick and not to some other started activity.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(640, pick.getIntExtra("outputX", 0));

        // the system's gallery answers with one of its images
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40x30 image gives the decoder known dimensions, so the 40x30 reported below must come
        // from the picked image and not from the 640 that was requested.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Once registered, opening this URI through the activity's content resolver reads these
        // PNG bytes, so the picker code can copy the image as it would a gallery item.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // Idling the main looper runs whatever the result handling posted, so the callback has
        // fired before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        // Taking the part before the first space assumes the path has none; the next check
        // compares the whole entry, so a split path would fail there.
        String path = picked.get(0).split(" ")[0];
        assertTrue(path.startsWith(activity.getFilesDir().getPath()));
        assertEquals(path + " 40x30", picked.get(0));
        // Decoding the file shows real image bytes were written at that path, not just that a path
        // was returned.
        assertEquals(40, BitmapFactory.decodeFile(path).getWidth());
    }
}
