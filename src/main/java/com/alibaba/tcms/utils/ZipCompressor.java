/*
 * Writes one or more files or directory trees into a single zip archive at the path given to the
 * constructor. Each public compress overload opens a new ZipOutputStream over that path and hands
 * every entry to the private compress. That method recurses through compressDirectory and streams
 * plain files through compressFile. Entry names come from the prefix passed down the recursion, so
 * a directory's contents are stored under its own name. Any exception during writing makes the
 * overload print it and delete the partly written archive.
 */
package com.alibaba.tcms.utils;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipCompressor {
    /**
     * Target archive; each compress call rewrites it from the start rather than appending to it.
     */
    private File zipFile;
    private static final int BUFFER = 8192;

    public ZipCompressor(String pathName) {
        zipFile = new File(pathName);
    }

    private void compress(File sourceFile, ZipOutputStream zos, String name) {
        if (sourceFile.isDirectory()) {
            compressDirectory(sourceFile, zos, name);
        } else {
            compressFile(sourceFile, zos, name);
        }
    }

    /**
     * Adds no entry for the directory itself, so an empty directory leaves nothing in the archive;
     * children get the prefix baseDir plus this directory's name, e.g. docs/sub/y.txt for a
     * directory docs holding sub/y.txt.
     */
    private void compressDirectory(File dir, ZipOutputStream zos, String baseDir) {
        if (!dir.exists()) {
            return;
        }

        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            compress(files[i], zos, baseDir + dir.getName() + "/");
        }
    }

    /**
     * Paths that do not exist are skipped silently; failures are rethrown unchecked so the calling
     * public overload's catch deletes the archive.
     */
    private void compressFile(File file, ZipOutputStream zos, String baseDir) {
        if (!file.exists()) {
            return;
        }
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(file));
            ZipEntry entry = new ZipEntry(baseDir + file.getName());
            zos.putNextEntry(entry);
            int count;
            byte data[] = new byte[BUFFER];
            // Copies in chunks of up to BUFFER bytes; read returns -1 at end of file, and only
            // count bytes of each chunk are written.
            while ((count = bis.read(data, 0, BUFFER)) != -1) {
                zos.write(data, 0, count);
            }
            bis.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public void compress(String entryFile) {
        File f = new File(entryFile);
        // A missing source returns before the output stream is opened, so an existing archive at
        // zipFile is left untouched.
        if (!f.exists()) {
            return;
        }
        ZipOutputStream zos = null;
        try {
            FileOutputStream fos = new FileOutputStream(zipFile);
            CheckedOutputStream cos = new CheckedOutputStream(fos, new CRC32());
            zos = new ZipOutputStream(cos);
            String baseDir = "";
            // An empty prefix makes a top-level file's entry name just its file name, e.g. a.txt.
            compress(f, zos, baseDir);
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
            zipFile.delete();
        } finally {
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public void compress(File[] entries) {
        if (entries == null || entries.length <= 0) {
            return;
        }

        ZipOutputStream zos = null;
        try {
            // The archive is created or truncated here, before any entry is checked for existence.
            FileOutputStream fos = new FileOutputStream(zipFile);
            CheckedOutputStream cos = new CheckedOutputStream(fos, new CRC32());
            zos = new ZipOutputStream(cos);
            String baseDir = "";
            for (File f : entries) {
                compress(f, zos, baseDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
            zipFile.delete();
        } finally {
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    void compress(String[] entrys) {
        if (entrys == null || entrys.length == 0) {
            return;
        }

        ZipOutputStream zos = null;
        try {
            FileOutputStream fos = new FileOutputStream(zipFile);
            CheckedOutputStream cos = new CheckedOutputStream(fos, new CRC32());
            zos = new ZipOutputStream(cos);
            String baseDir = "";
            File f;
            for (String entryFile : entrys) {
                // TextUtils.isEmpty skips null and zero-length paths, so new File never receives
                // null.
                if (TextUtils.isEmpty(entryFile)) {
                    continue;
                }
                f = new File(entryFile);
                compress(f, zos, baseDir);
            }
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
            zipFile.delete();
        } finally {
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                }
            }
        }
    }

}
