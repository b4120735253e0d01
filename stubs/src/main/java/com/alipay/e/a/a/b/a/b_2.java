package com.alipay.e.a.a.b.a;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Alipay security module's string cipher (a shrunk name):
 * {@code a()} gives the key, {@code a(key, text)} encrypts to hex, {@code b(key, hex)} decrypts
 * (null when it can't). Here it is AES with the key's MD5 as the secret.
 */
public class b_2 {
    public static String a() {
        return "alipay.security.profile";
    }

    public static String a(String key, String text) {
        try {
            return a_2.a(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes("UTF-8")));
        } catch (Exception e) {
            return null;
        }
    }

    public static String b(String key, String hex) {
        try {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(bytes), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] secret = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"));
        return cipher;
    }
}
