/*
 * Encodes a byte array as text. encode wraps the array in streams and reads the result back as
 * ISO-8859-1. encodeStream reads the input in 57-byte chunks, passes each chunk to the subclass's
 * encodeAtom at most three bytes at a time, and prints a line break after each full chunk.
 */
package com.briritia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public abstract class LineEncoder {

	private PrintStream out;

	/**
	 * 每次读一组数据，返回读到的字节个数
	 */
	private static int readBlock(InputStream in, byte destination[])
			throws IOException {
		// Counts bytes as they are stored, so a stream that ends early returns only what was read,
		// and 0 at once on an empty stream.
		int j = 0;

		while (j < destination.length) {
			int k = in.read();
			if (k == -1) {
				return j;
			}
			destination[j] = (byte) k;
			j++;
		}
		return destination.length;
	}

	/**
	 * 编码流
	 * 
	 * @param inputstream
	 *            输入
	 * @param outputstream
	 *            输出
	 * @throws IOException
	 */
	private void encodeStream(InputStream inputstream, OutputStream outputstream)
			throws IOException {
		// 每3个字节一组对应换行之前应该是19组 就是57个字节，输出时字节占的真实字节数是每组4字节
		byte[] bytes = new byte[57];
		out = new PrintStream(outputstream);
		do {
			// 每次读取的字节数
			int readCount;
			if ((readCount = readBlock(inputstream, bytes)) == 0)
				break;

			int i = 0;
			do {
				if (i >= readCount)
					break;
				int encodeCount;
				// With 10 bytes read, i takes 0, 3, 6 and 9, giving counts 3, 3, 3 and 1.
				if (i + 3 <= readCount)// 剩余字节是否够一整组
					encodeCount = 3;
				else
					encodeCount = readCount - i;
				encodeAtom(outputstream, bytes, i, encodeCount);
				i += 3;
			} while (true);

			// A short chunk means the input ended, so no break follows it. Input that is an exact
			// multiple of 57 bytes gets a break after its last chunk, and the next empty read ends
			// the loop.
			if (readCount < 57) {
				break;
			}
			out.println();

		} while (true);
	}

	/**
	 * 编码
	 */
	public final String encode(byte[] byteParam) {
		String s;
		ByteArrayOutputStream outdig = new ByteArrayOutputStream();
		ByteArrayInputStream indig = new ByteArrayInputStream(byteParam);
		try {
			encodeStream(indig, outdig);
			s = outdig.toString("8859_1");
		} catch (Exception exception) {
			// Any failure, including the charset lookup, becomes an Error, so callers face no
			// checked exception.
			throw new Error("CharacterEncoder.encode internal error");
		}
		return s;
	}

	/**
	 * 编码最多三个字节
	 */
	protected abstract void encodeAtom(OutputStream outstream, byte[] block,
			int offset, int length) throws IOException;
}
