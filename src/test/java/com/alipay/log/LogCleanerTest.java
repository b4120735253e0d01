package com.alipay.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Old log files go; today's stays, and the newest older one stays while its check fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogCleanerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void write(File dir, String name, String text) throws Exception {
        FileWriter out = new FileWriter(new File(dir, name));
        out.write(text);
        out.close();
    }

    private static List<String> names(File dir) {
        List<String> names = new ArrayList<>(Arrays.asList(dir.list()));
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void cleaningKeepsTodayAndTheNewestOlderFileWhileItsCheckFails() throws Exception {
        File dir = folder.newFolder("logs");
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";
        write(dir, "20200101.log", "old");
        write(dir, "20200102.log", "newer");
        write(dir, today, "now");

        // the check sees the newest older file's text and turns it down: that file stays
        final List<String> checked = new ArrayList<>();
        new LogCleanTask(new LogCleaner(dir.getPath(), message -> {
            checked.add(message);
            return false;
        })).run();
        assertEquals(Arrays.asList("20200102.log", today), names(dir));
        JSONObject message = new JSONObject(checked.get(0));
        assertEquals("id", message.getString("type"));
        assertEquals("newer", message.getString("error"));

        // once it passes, only today's file is left
        new LogCleanTask(new LogCleaner(dir.getPath(), text -> true)).run();
        assertEquals(Arrays.asList(today), names(dir));

        // a missing folder is left alone
        new LogCleanTask(new LogCleaner(new File(dir, "none").getPath(), text -> true)).run();
        assertTrue(dir.exists());

        // a log line keeps at most 20 characters of the message
        String line = new LogLine("s1", "u1", "d1", "t1", "abcdefghijklmnopqrstuvwxyz", "", null).toString();
        assertTrue(line, line.endsWith(",s1,u1,d1,t1,abcdefghijklmnopqrst,,null"));
    }
}
