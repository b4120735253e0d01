/*
 * Drives HotPatchManager against an in-memory update server: a map from URL to answer bytes serves
 * as the fetcher, and an UpdateTimeRecorder listener writes into the default SharedPreferences.
 * One test runs three answers in order: an offered patch that is downloaded and rejected, a
 * non-JSON answer, and a retcode 2 answer that removes a saved patch. After each one it reads back
 * the files dir and the preferences. The other test calls ApkSignatureUtils.isFileValid on an
 * empty path, a missing file and an unsigned file.
 */
package com.f.c.hotpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f.c.apksign.ApkSignatureUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A patch the update server offers is fetched and checked; one not signed by the app is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HotPatchTest {

    /**
     * The APK is a zip with a single classes.dex entry and no signature files, so it carries no
     * signature of the app's.
     */
    private static byte[] apk() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("classes.dex"));
        zip.write("dex\n035".getBytes("UTF-8"));
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }

    private static String md5(byte[] data) throws Exception {
        // BigInteger with signum 1 reads the digest as positive, and "%032x" restores the leading
        // zeros it drops: a digest starting 0x0a prints as "0a…", not "a…".
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    @Test
    public void anUnsignedPatchIsDroppedAndAnEndedOneClearsTheSavedPatch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final byte[] apk = apk();
        // the update server: its answers, by url
        final Map<String, byte[]> server = new HashMap<>();
        // The offered md5 is the real one, so only the signature check can reject the download.
        server.put("http://patch/check", ("{\"retcode\":1,\"url\":\"http://patch/p2.apk\",\"md5\":\"" + md5(apk)
                + "\",\"patchver\":2}").getBytes("UTF-8"));
        server.put("http://patch/p2.apk", apk);
        server.put("http://patch/ended", "{\"retcode\":2}".getBytes("UTF-8"));
        server.put("http://patch/broken", "retcode=1".getBytes("UTF-8"));

        HotPatchManager manager = HotPatchManager.getInstance();
        // URLs missing from the map make the fetcher return null.
        manager.setFetcher((url, params) -> server.get(url));
        manager.setListener(new UpdateTimeRecorder(context, 0));

        // the offered patch is downloaded, but it is not signed with the app's key: deleted, nothing saved
        manager.fetchAndApplyUpdate(context, "http://patch/check", null, "1.0");
        // An empty files dir shows that the downloaded patch was deleted.
        assertEquals(0, context.getFilesDir().list().length);
        assertFalse(prefs.contains("im_package_path"));
        assertFalse(prefs.contains("IM_HOTPATH_UPDATE_TIME"));

        // an answer that is no JSON changes nothing
        manager.fetchAndApplyUpdate(context, "http://patch/broken", null, "1.0");
        assertFalse(prefs.contains("IM_HOTPATH_UPDATE_TIME"));

        // "patch ended": the saved patch goes and the listener notes the time
        File saved = new File(context.getFilesDir(), "1.apk");
        Files.write(saved.toPath(), apk);
        // commit() writes synchronously, so the manager sees the saved path on the next call.
        prefs.edit().putString("im_package_path", saved.getPath()).commit();
        manager.fetchAndApplyUpdate(context, "http://patch/ended", null, "1.0");
        assertFalse(saved.exists());
        // A time above 0 shows that the listener wrote the preference.
        assertTrue(prefs.getLong("IM_HOTPATH_UPDATE_TIME", 0) > 0);
    }

    @Test
    public void aFileIsValidOnlyWhenItExistsAndIsSignedByTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty path and a missing file are both rejected before any checksum is compared.
        assertFalse(ApkSignatureUtils.isFileValid(context, "", "x"));
        assertFalse(ApkSignatureUtils.isFileValid(context, new File(context.getFilesDir(), "none.apk").getPath(), "x"));
        File file = new File(context.getFilesDir(), "p.apk");
        byte[] apk = apk();
        FileOutputStream out = new FileOutputStream(file);
        out.write(apk);
        out.close();
        // right MD5, no signature of the app's
        assertFalse(ApkSignatureUtils.isFileValid(context, file.getPath(), md5(apk)));
    }
}
