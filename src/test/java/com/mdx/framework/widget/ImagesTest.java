/*
 * Extends BackendTest and stores PNG files in its backend, then shows them by the returned ids in
 * an MImageView and in the PhotoShow dialog. Before each test it waits until the image url is
 * configured and opens a NoTitleAct to host the views. The viewer tests find ViewPager pages by
 * their PhotoViewHolder tags and force a draw so the images load. They check the index label, the
 * bitmap sizes and saving to the public pictures folder, and that a photo the server lacks leaves
 * neither a file nor a toast.
 */
package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ImageConfig;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.dialog.PhotoViewHolder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Images given by their id on the server show in an MImageView and in the photo viewer, which saves them. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest extends BackendTest {
    private Activity activity;

    @Before
    public void configLoaded() {
        // the start-up thread loads the framework config, with the image url
        idleUntil(() -> ImageConfig.getUrl() != null);
        activity = Robolectric.setupActivity(NoTitleAct.class);
    }

    @Test
    public void anImageOfTheServerShowsInAnMImageView() throws Exception {
        String id = backend.store().addFile(png(40, 30));
        MImageView view = new MImageView(activity);
        // Attached to the activity's content before the source is set.
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Given the id the backend store returned, not a url.
        view.setImageSource(id);
        idleUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The bitmap keeps the stored 40x30 size.
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
    }

    @Test
    public void thePhotoViewerOpensOnTheGivenPhotoPagesToTheNextAndSavesIt() throws Exception {
        // Widths of 10, 20 and 30 let each page be told apart by its bitmap width.
        String first = backend.store().addFile(png(10, 10));
        String second = backend.store().addFile(png(20, 20));
        String third = backend.store().addFile(png(30, 30));
        // Opens on the second of three photos, so the label starts at 2/3.
        new PhotoShow(activity, Arrays.asList(first, second, third), second).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pager = dialog.findViewById(R.id.photoshow_pager);
        TextView index = dialog.findViewById(R.id.photoshow_index);

        assertEquals("2/3", index.getText().toString());
        assertShows(pager, second, 20);

        // Item index 2 is zero-based: the third photo, labelled 3/3.
        pager.setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
        assertShows(pager, third, 30);

        // "more", then save: the shown photo goes into the pictures folder
        dialog.findViewById(R.id.photoshow_more).performClick();
        dialog.findViewById(R.id.photoshow_save).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // A count of one means only the shown photo was written, which assumes the folder started
        // empty.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    /** Saving from the photo viewer: a photo the server does not hold is not reported saved, and no file is left. */
    @Test
    public void aPhotoThatCannotBeLoadedIsNotSaved() {
        // An id the backend store never received.
        new PhotoShow(activity, "nosuchphoto").show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.photoshow_more).performClick();
        dialog.findViewById(R.id.photoshow_save).performClick();
        // Read right after the save click, so the latest dialog is the progress dialog the save
        // opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The save is over once that progress dialog has closed.
        idleUntil(() -> !progress.isShowing());
        // No toast at all, neither the success text nor any other.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    /** The pager's page of image has loaded it: the image at its size, the progress gone. */
    private static void assertShows(ViewPager pager, String image, int size) {
        // Waits until the pager has built the page whose image data is this id.
        idleUntil(() -> page(pager, image) != null);
        // Robolectric lays the pages out but draws no frame: draw one, as the screen would
        pager.draw(new Canvas(Bitmap.createBitmap(pager.getWidth(), pager.getHeight(), Bitmap.Config.ARGB_8888)));
        idleUntil(() -> page(pager, image).image.getDrawable() instanceof BitmapDrawable);
        PhotoViewHolder page = page(pager, image);
        // Width alone identifies the photo, since each was stored square at its own size.
        assertEquals(size, ((BitmapDrawable) page.image.getDrawable()).getBitmap().getWidth());
        // The page's progress view is GONE once its image has loaded.
        assertEquals(View.GONE, page.progress.getVisibility());
    }

    private static PhotoViewHolder page(ViewPager pager, String image) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Every child is expected to carry a PhotoViewHolder as its tag.
            PhotoViewHolder page = (PhotoViewHolder) pager.getChildAt(i).getTag();
            // Matched by the data the page's image view was given, which is the photo id.
            if (image.equals(page.image.getData()))
                return page;
        }
        // Null until the pager has built that page.
        return null;
    }

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank RGB image of the given size encoded as PNG bytes.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }
}
