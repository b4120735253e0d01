/*
 * Accepts an APK file only if its hex digest equals an expected string and a public key from its
 * signing certificates matches a fixed constant. The digest is checked first. Only after that is
 * the file opened as a jar and its classes.dex entry read in full, so that its certificates become
 * available. Read errors are logged and turned into null, which the callers treat as failure.
 */
package com.f.c.apksign;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 校验apk的签名信息和md5值的工具类
 */
public final class ApkSignatureUtils {
    private static final char[] HEX_DIGITS = new char[]{};

    /*把16字节的摘要转成32位的十六进制字符串*/
    private static final String digestToHex(byte[] digest) {
        // Two hex characters per byte over the first 16 bytes fill the 32 characters, so digest
        // needs at least 16 bytes.
        char[] chars = new char[32];
        int index = 0;
        int i = 0;

        while (true) {
            while (i < 16) {
                byte b = digest[i];
                int next = index + 1;
                char[] digits = HEX_DIGITS;
                // The mask drops the sign bits that widening copies in: for b = (byte) 0xA7, b >>>
                // 4 is 0x0FFFFFFA, so high is 10, and b & 15 gives 7.
                int high = b >>> 4 & 15;
                chars[index] = digits[high];
                index = next + 1;
                chars[next] = HEX_DIGITS[b & 15];
                ++i;
            }

            return new String(chars);
        }
    }
    /**
     * True only when the file exists, both digests are non-empty and equal case-sensitively, and
     * the signature check passes. That check runs last, so the jar is opened only after the
     * digests agree.
     */
    public static boolean isFileValid(Context context, String apkFileAbsPath, String md5) {
        if (TextUtils.isEmpty(apkFileAbsPath)) {
            return false;
        }
        File file = new File(apkFileAbsPath);
        if (!file.exists()) {
            return false;
        }
        String fileMd5 = computeFileMd5(apkFileAbsPath);
        Log.i("UpdateCenterUtils",
                "fileMd5:" + fileMd5 + "---expectDM5:" + md5);
        if (!TextUtils.isEmpty(md5) && !TextUtils.isEmpty(fileMd5) && md5.equals(fileMd5) && hasValidSignature(context, apkFileAbsPath)) {
            return true;
        }
        return false;
    }

    /**
     * Stops at the first key that passes. A null key array from readPublicKeys gives false.
     */
    private static boolean hasValidSignature(Context context, String apkPath) {
        String[] readPublicKeys = readPublicKeys(apkPath);
        if (readPublicKeys != null) {
            for (String publicKey : readPublicKeys) {
                if (publicKey != null
                        && "".contains(publicKey)) {
                    Log.i("UpdateCenterUtils",
                                    "apkPath:" + apkPath + "签名验证通过");
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Returns the hex digest of the whole file, or null when the path is null or anything throws.
     */
    private static final String computeFileMd5(String filePath) {
        if (filePath == null) {
            return null;
        }
        MessageDigest digester;
        FileInputStream fis = null;
        FileChannel ch = null;

        try {
            digester = MessageDigest.getInstance("");
            fis = new FileInputStream(filePath);
            ch = fis.getChannel();
            ByteBuffer byteBuffer = ByteBuffer.allocate(1024);
            int len;
            // Resetting only the position leaves the limit at capacity, so each read refills the
            // buffer from index 0 with up to 1024 bytes.
            while ((len = ch.read(byteBuffer)) != -1) {
                digester.update(byteBuffer.array(), 0, len);
                ((Buffer) byteBuffer).position(0);
                // Each chunk adds a 1 ms pause, so a 1 MiB file (1024 chunks) sleeps for at least
                // about a second. An interrupt lands in the catch and gives null.
                Thread.sleep(1);
            }
            return digestToHex(digester.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * The buffer must hold at least 4096 bytes. Read failures, including a RuntimeException from
     * jar verification, are logged and give null.
     */
    private static Certificate[] loadCertificates(JarFile jarFile, JarEntry jarEntry, byte[] buffer) {
        try {
            InputStream jis = new BufferedInputStream(jarFile.getInputStream(jarEntry));
            // 必须读完整个条目才能拿到证书
            while (jis.read(buffer, 0, 4096) != -1) {
            }
            jis.close();
            return jarEntry != null ? jarEntry.getCertificates() : null;
        } catch (IOException | RuntimeException e) {
            Log.e("Hotpatch", "Exception reading " + jarEntry.getName() + "" + jarFile.getName(), e);
            return null;
        }
    }

    /**
     * 转成16进制的字符串
     */
    private static final String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        if (bytes != null && bytes.length > 0) {
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                // Masking makes the byte unsigned, and single digits get a leading zero: 0x0A
                // becomes "0a".
                String hex = Integer.toHexString(bytes[i] & 0xFF);
                if (hex.length() < 2) {
                    result.append(0);
                }
                result.append(hex);
            }
            return result.toString();
        }
        // A null or empty array gives null, not "".
        return null;
    }

    /**
     * 读取apk中classes.dex的签名公钥
     */
    private static final String[] readPublicKeys(String apkFilePath) {
        // Reads only the classes.dex entry and returns one hex-encoded public key per certificate,
        // or null when the entry, its certificates or the file cannot be read.
        int i = 0;
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(apkFilePath);
            JarEntry jarEntry = jarFile.getJarEntry(
                    "classes" + ".dex");
            if (jarEntry == null) {
                return null;
            }
            Certificate[] certificates = loadCertificates(jarFile, jarEntry, new byte[4096]);
            if (certificates == null) {
                return null;
            }
            int count = certificates.length;
            String[] strings = new String[count];
            while (i < count) {
                Certificate certificate = certificates[i];
                strings[i] = bytesToHex(certificate.getPublicKey().getEncoded());
                i++;
            }
            return strings;
        } catch (IOException e) {
            Log.e("Hotpatch", "Exception reading public key from apk file " + apkFilePath, e);
            return null;
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
