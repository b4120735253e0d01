package com.daltetia.shoppingcar.base64;

/**
 * Base64 codec using the standard alphabet with '=' padding. encode returns null for null input
 * and "" for an empty array; decode returns null for any malformed input.
 */
public final class Base64 {
	/**
	 * Translation table to encode
	 */
	private static final char[] encodeTable = new char[64];

	/**
	 * Translation Table to decode
	 */
	private static final byte[] decodeTable = new byte[128];

	static {
		// Every slot starts as -1 so that any char outside the alphabet, including '=', fails
		// isValidBase64Char.
		for (int i = 0; i < 128; i++) {
			decodeTable[i] = (byte) -1;
		}
		for (int i = 'Z'; i >= 'A'; i--) {
			decodeTable[i] = (byte) (i - 'A');
		}
		for (int i = 'z'; i >= 'a'; i--) {
			decodeTable[i] = (byte) (i - 'a' + 26);
		}
		for (int i = '9'; i >= '0'; i--) {
			decodeTable[i] = (byte) (i - '0' + 52);
		}
		decodeTable['+'] = 62;
		decodeTable['/'] = 63;
	}

	static {
		int i = 0;
		for (i = 0; i <= 25; i++) {
			encodeTable[i] = (char) ('A' + i);
		}
		int k = 0;
		for (i = 26; i <= 51; i++, k++) {
			encodeTable[i] = (char) ('a' + k);
		}
		int m = 0;
		for (i = 52; i <= 61; i++, m++) {
			encodeTable[i] = (char) ('0' + m);
		}
		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	/**
	 * Encodes a byte array in Base 64.
	 * 
	 * @param raw
	 *            Array of bytes to convert.
	 * 
	 * @return BASE 64 representation of the array, null if passed null.
	 */
	public static String encode(final byte[] raw) {
		if (raw == null) {
			return null;
		}
		int raw_len = raw.length;
		// Bit count of the input. For 5 bytes that is 40 bits, giving one full 24-bit group and 16
		// bits left over.
		final int bitsInData = raw_len << 3;
		if (bitsInData == 0) {
			return "";
		}
		int paddingBits = bitsInData % 24;
		int bitTriples = bitsInData / 24;
		// Output is four chars per started 3-byte group. For 5 bytes that is (1 + 1) * 4 = 8
		// chars.
		final char out[] = new char[(paddingBits != 0 ? bitTriples + 1
				: bitTriples) << 2];
		int octet1, octet2, octet3, hex1, hex2, hex3, hex4;
		int i = 0, j = 0;
		for (; i < bitTriples; i++) {
			octet1 = raw[j++];
			octet2 = raw[j++];
			octet3 = raw[j++];
			hex3 = (byte) (octet2 & 0x0f);
			hex2 = (byte) (octet1 & 0x03);
			// Java bytes are sign-extended, so >> on a negative value fills in ones. The XOR
			// clears those bits, so 0x80 becomes 0x20, and the index stays in 0..63.
			octet1 = (byte) ((octet1 & 0xff & 0x80) == 0 ? octet1 >> 2
					: (octet1 >> 2) ^ 0xc0);
			octet2 = (byte) ((octet2 & 0xff & 0x80) == 0 ? octet2 >> 4
					: (octet2 >> 4) ^ 0xf0);
			hex4 = (byte) ((octet3 & 0xff & 0x80) == 0 ? octet3 >> 6
					: (octet3 >> 6) ^ 0xfc);
			hex1 = octet2 | (hex2 << 4);
			hex2 = (hex3 << 2) | hex4;
			out[i * 4] = encodeTable[octet1];
			out[(i * 4) + 1] = encodeTable[hex1];
			out[(i * 4) + 2] = encodeTable[hex2];
			out[(i * 4) + 3] = encodeTable[octet3 & 0x3f];
		}
		// 8 leftover bits make two chars plus "==". 16 leftover bits make three chars plus "=".
		// For example, "M" encodes to "TQ==".
		if (paddingBits == 8) {
			octet1 = raw[j++];
			hex3 = (byte) (octet1 & 0x03);
			octet1 = (byte) ((octet1 & 0xff & 0x80) == 0 ? octet1 >> 2
					: (octet1 >> 2) ^ 0xc0);
			hex2 = hex3 << 4;
			out[i * 4] = encodeTable[octet1];
			out[(i * 4) + 1] = encodeTable[hex2];
			out[(i * 4) + 2] = '=';
			out[(i * 4) + 3] = '=';
		} else if (paddingBits == 16) {
			octet1 = raw[j++];
			octet2 = raw[j++];
			hex1 = (byte) (octet2 & 0x0f);
			hex2 = (byte) (octet1 & 0x03);
			octet1 = (byte) ((octet1 & 0xff & 0x80) == 0 ? octet1 >> 2
					: (octet1 >> 2) ^ 0xc0);
			octet2 = (byte) ((octet2 & 0xff & 0x80) == 0 ? octet2 >> 4
					: (octet2 >> 4) ^ 0xf0);
			hex3 = octet2 | (hex2 << 4);
			out[i * 4] = encodeTable[octet1];
			out[(i * 4) + 1] = encodeTable[hex3];
			out[(i * 4) + 2] = encodeTable[hex1 << 2];
			out[(i * 4) + 3] = '=';
		}
		return new String(out);
	}

	private static boolean isPadding(final char c) {
		return c == '=';
	}

	/**
	 * Decodes Base64 data into octects
	 * 
	 * @param s
	 *            string containing Base64 data
	 * @return Array containind decoded data.
	 */

	public static byte[] decode(final String s) {
		if (s == null) {
			return null;
		}
		byte[] decodedBytes = null;
		final char[] data = s.toCharArray();
		// Spaces, CR, LF and tabs are dropped before the length check, so line-wrapped input still
		// decodes.
		int len = removeChars(data);
		if (len % 4 != 0) {
			// BAD BASE64 CONTENT - LENGTH MUST BE MULTIPLE OF 4
			return null;
		}
		// This is an upper bound. Padding in the last quad can shorten the result by one or two
		// bytes.
		final int bytesNeeded = (len / 4) * 3;
		if (bytesNeeded == 0) {
			decodedBytes = new byte[0];
			return decodedBytes;
		}

		final byte decodedByteArray[] = new byte[bytesNeeded];

		byte b1, b2, b3, b4;
		char c1, c2, c3, c4;

		int i = 0, j = 0;

		int bi = 0;
		// All quads except the last must be four alphabet chars. Padding is accepted only in the
		// final quad.
		for (; i < len / 4 - 1; i++) {
			c1 = data[j++];
			if (!isValidBase64Char(c1)) {
				// BAD BASE64 CONTENT - INVALID CHAR
				return null;
			}

			c2 = data[j++];
			if (!isValidBase64Char(c2)) {
				// BAD BASE64 CONTENT - INVALID CHAR
				return null;
			}

			c3 = data[j++];

			if (!isValidBase64Char(c3)) {
				// BAD BASE64 CONTENT - INVALID CHAR
				return null;
			}

			c4 = data[j++];

			if (!isValidBase64Char(c4)) {
				// BAD BASE64 CONTENT - INVALID CHAR
				return null;
			}

			b1 = decodeTable[c1];
			b2 = decodeTable[c2];
			b3 = decodeTable[c3];
			b4 = decodeTable[c4];

			decodedByteArray[bi++] = (byte) ((b1 << 2) | (b2 >> 4));
			decodedByteArray[bi++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
			decodedByteArray[bi++] = (byte) ((b3 << 6) | b4);
		}

		// checks if last quad has padding 2 bytes padding
		c1 = data[j++];
		if (!isValidBase64Char(c1)) {
			// BAD BASE64 CONTENT - INVALID CHAR
			return null;
		}

		c2 = data[j++];
		if (!isValidBase64Char(c2)) {
			// BAD BASE64 CONTENT - INVALID CHAR
			return null;
		}

		b1 = decodeTable[c1];
		b2 = decodeTable[c2];

		c3 = data[j++];
		c4 = data[j++];

		// The last quad is either a full group, "xx==" for one byte, or "xxx=" for two bytes. Any
		// other mix of '=' returns null.
		if (isValidBase64Char(c3) && isValidBase64Char(c4)) {
			b3 = decodeTable[c3];
			b4 = decodeTable[c4];

			decodedByteArray[bi++] = (byte) ((b1 << 2) | (b2 >> 4));
			decodedByteArray[bi++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
			decodedByteArray[bi++] = (byte) ((b3 << 6) | b4);
			return decodedByteArray;
		} else if (isPadding(c3) && isPadding(c4)) {
			// Unused low bits must be zero. In "TQ==", 'Q' is 16, whose low four bits are 0, and
			// the result is the single byte 'M'.
			if ((b2 & 0xf) != 0) {
				// BAD BASE64 CONTENT - For 2 bytes padding, first
				// byte of second 4 byte block must be 0ed
				return null;
			}
			final byte[] tmp = new byte[i * 3 + 1];
			System.arraycopy(decodedByteArray, 0, tmp, 0, i * 3);
			tmp[bi] = (byte) ((b1 << 2) | (b2 >> 4));
			return tmp;
		} else if (!isPadding(c3) && isPadding(c4)) { // 1byte padding
			b3 = decodeTable[c3];
			if ((b3 & 3) != 0) {
				// BAD BASE64 CONTENT - For 1 byte padding, first
				// byte of second 4 byte block must be 0ed
				return null;
			}
			final byte[] tmp = new byte[i * 3 + 2];
			System.arraycopy(decodedByteArray, 0, tmp, 0, i * 3);
			tmp[bi++] = (byte) ((b1 << 2) | (b2 >> 4));
			tmp[bi] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
			return tmp;
		} else {
			// BAD BASE64 CONTENT - INVALID CHAR
			return null;
		}

	}

	private static boolean isValidBase64Char(final char c) {
		// decodeTable has only 128 entries, so higher chars are rejected before indexing into it.
		if (c >= 128) {
			return false;
		}
		return decodeTable[c] != (byte) -1;
	}

	/**
	 * Removes whitespace from the array in place.
	 * 
	 * @param data
	 * @return the number of remaining characters
	 */
	private static int removeChars(final char[] data) {
		// Compacts the array in place. The chars past the returned length are left as they were.
		if (data == null) {
			return 0;
		}
		int len = 0;
		for (char element : data) {
			if (element != ' ' && element != '\r' && element != '\n'
					&& element != '\t') {
				data[len++] = element;
			}
		}
		return len;

	}
}
