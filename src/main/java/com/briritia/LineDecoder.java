/*
 * Decodes text laid out in 72-byte lines. decode walks the input in 4-byte groups and hands each
 * group to decodeBlock, restarting the count at each line end. The loop has no other exit, so it
 * ends only when decodeBlock throws StopProcessingException. The base decodeBlock throws at once,
 * so subclasses must override it to produce output.
 */
package com.briritia;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * 解码基类
 * 
 */
public abstract class LineDecoder {

	public final void decode(InputStream inputstream, OutputStream outputstream)
			throws IOException {
		int j = 0;
		PushbackInputStream pushbackinputstream = new PushbackInputStream(
				inputstream);
		try {
			do {
				j += 4;// 每次跳四字节

				if (j >= 72) {
					if (j == 72) {// 刚好到达72字节的行末
						decodeBlock(pushbackinputstream, outputstream, 4);
					} else {// 解码行末剩余字节
						// 72 - (j - 4) is the number of bytes still left in the line before this
						// step.
						decodeBlock(pushbackinputstream, outputstream, 72 - (j - 4));
					}
					j = 0;// 跳回起始
				} else {
					decodeBlock(pushbackinputstream, outputstream, 4);
				}
			} while (true);
		} catch (StopProcessingException e) {
			return;
		}
	}

	/**
	 * 解码每组对应四个字节，底下固定抛异常
	 * 
	 * @param inputstream
	 *            输入流
	 * @param outputstream
	 *            解密后输出流
	 * @param bytesPerLine
	 *            每组字节数
	 * @throws IOException
	 */
	protected void decodeBlock(PushbackInputStream inputstream,
			OutputStream outputstream, int bytesPerLine) throws IOException {
		throw new StopProcessingException();
	}
}
