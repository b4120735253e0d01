/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. encrypt puts a fresh
 * IV in front of the ciphertext, and decrypt reads the IV back from there. Both methods build the
 * same key from the package name, so bytes written under one package name decrypt only under that
 * same name.
 */
package com.mdx.framework.data.cipher;

import com.mdx.framework.AppGlobals;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the framework's stored objects with AES: the key is derived from the app's package
 * name, and each result starts with its random 16-byte IV.
 */
public class DataCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public byte[] encrypt(byte[] plain) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // A new random IV on each call makes two encryptions of the same bytes differ. For
        // example, 20 plain bytes pad to 32, so the result is 16 + 32 = 48 bytes.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain);
        // copyOf keeps the IV in bytes 0 to 15 and makes room for the body, which arraycopy then
        // writes from byte 16 on.
        byte[] out = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    public byte[] decrypt(byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // Fewer than 16 bytes cannot even hold the IV.
        if (data.length < 16)
            throw new IllegalBlockSizeException("too short");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(data, 0, 16));
        // Only the bytes after the IV are deciphered. A wrong key or a damaged body usually fails
        // the padding check with BadPaddingException.
        return cipher.doFinal(data, 16, data.length - 16);
    }

    private static SecretKeySpec key() throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(AppGlobals.appContext.getPackageName().getBytes(StandardCharsets.UTF_8));
        // An AES-128 key: the first 16 of the 32 SHA-256 bytes.
        return new SecretKeySpec(digest, 0, 16, "AES");
    }
}
