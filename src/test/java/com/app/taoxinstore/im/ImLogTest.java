/*
 * Checks two parts of the IM logging against the shared test backend under Robolectric. An
 * uploaded log text must arrive in the backend's store as one zip whose first entry holds the text
 * unchanged. The log facade must keep a bounded tail of lines per tag and return only the lines of
 * a level when one is given.
 */
package com.app.taoxinstore.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.alibaba.mobileim.log.LogHelper;
import com.alibaba.mobileim.log.LogUpload;
import com.app.taoxinstore.BackendTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The IM log: its upload to the server and the log facade that keeps the last lines. */
@RunWith(RobolectricTestRunner.class)
public class ImLogTest extends BackendTest {

    @Test
    public void theLogUploadSendsTheLogFilesContent() throws IOException {
        // Sets the shadow's external storage state to mounted, so the upload runs with storage
        // available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(LogUpload.uploadLog("3@Net:sent\n4@Net:received", context).success);

        // Exactly one stored log is expected, keyed by the file name the uploader reports, which
        // must end in the monitor zip suffix.
        Map<String, byte[]> logs = backend.store().imLogs();
        assertEquals(1, logs.size());
        assertTrue(LogUpload.getFileName().endsWith("_openim_monitor.zip"));
        byte[] zip = logs.get(LogUpload.getFileName());
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            // Only the first entry is read: its name must end in the monitor log name, and its
            // bytes, decoded as UTF-8, must equal the uploaded text.
            ZipEntry entry = in.getNextEntry();
            assertTrue(entry.getName(), entry.getName().endsWith("/log_monitor.log"));
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            in.transferTo(content);
            assertEquals("3@Net:sent\n4@Net:received", content.toString(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void theLogFacadeKeepsTheLast5000Lines() {
        for (int i = 0; i <= 5000; i++) {
            LogHelper.d("KeepTag", "line " + i + ".");
        }
        LogHelper.i("KeepTag", "info.");
        String session = LogHelper.getLogSession("KeepTag");
        assertFalse(session.contains("line 0."));
        assertFalse(session.contains("line 1."));
        assertTrue(session.contains("line 2."));
        assertTrue(session.endsWith("3@KeepTag:line 5000.\n4@KeepTag:info.\n"));
        // Asking with level 4 returns just the info line out of the 5000 kept.
        assertEquals("4@KeepTag:info.\n", LogHelper.getLogSession(4, "KeepTag"));
    }
}
