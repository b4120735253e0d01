package com.mdx.framework.settings.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageUtils {

	private PackageUtils() {
	}

	/**
	 * The package's key: the MD5 of its name in 32 lower-case hex digits.
	 */
	public static String getKey(String packageName) throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("MD5").digest(packageName.getBytes(StandardCharsets.UTF_8));
		return String.format("%032x", new BigInteger(1, digest));
	}
}
