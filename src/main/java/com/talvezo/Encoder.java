package com.talvezo;

/**
 * Base64 encoder state for {@link Base64#encode}: the flags choose padding, line wrapping after
 * every 57 input bytes (76 chars), CRLF line ends and the URL-safe alphabet.
 */
class Encoder extends Coder {

    static final int NO_PADDING = 1;
    static final int NO_WRAP = 2;
    static final int CRLF = 4;
    static final int URL_SAFE = 8;

    /** 3-byte groups on one line: 19 × 3 = 57 input bytes. */
    private static final int LINE_GROUPS = 19;

    final boolean padded;
    final boolean wrapLines;
    final boolean crlf;
    private final byte[] alphabet;

    Encoder(int flags) {
        padded = (flags & NO_PADDING) == 0;
        wrapLines = (flags & NO_WRAP) == 0;
        crlf = (flags & CRLF) != 0;
        alphabet = Decoder.alphabet(flags);
    }

    /** Encodes the whole input into {@link #output}, advancing {@link #outputPos}. */
    void process(byte[] input, int offset, int len) {
        int end = offset + len;
        int groups = 0;
        int i = offset;
        for (; end - i >= 3; i += 3) {
            put((input[i] & 0xff) << 16 | (input[i + 1] & 0xff) << 8 | input[i + 2] & 0xff, 4);
            if (wrapLines && ++groups == LINE_GROUPS) {
                newLine();
                groups = 0;
            }
        }
        int rest = end - i;
        if (rest > 0) {
            int bits = (input[i] & 0xff) << 16;
            if (rest == 2)
                bits |= (input[i + 1] & 0xff) << 8;
            put(bits, rest + 1);
            for (int p = rest; padded && p < 3; p++)
                output[outputPos++] = '=';
            groups++;
        }
        if (wrapLines && groups > 0)
            newLine();
    }

    /** Writes the first {@code chars} 6-bit digits of a 24-bit group. */
    private void put(int bits, int chars) {
        for (int c = 0; c < chars; c++)
            output[outputPos++] = alphabet[(bits >> (18 - 6 * c)) & 0x3f];
    }

    private void newLine() {
        if (crlf)
            output[outputPos++] = '\r';
        output[outputPos++] = '\n';
    }
}
