/*
 * Singleton store for string, int, long and float values keyed by name in the system settings
 * table. The put methods write to Settings.System, where a SecurityException is logged and the
 * value is dropped. Reads try the system setting first. When it is absent, they read a file named
 * after the key in an ALIPUSH_CACHE folder on external storage and parse its text to the requested
 * type. Any read failure yields null, which the typed getters replace with the caller's default.
 */
package com.alibaba.tcms;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import com.alibaba.tcms.utils.PushLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public class PersistManager {

	private static final String TAG = "PersistManager";
	/**
	 * Type codes select the Settings accessor and how the file copy is parsed; getObject also
	 * compares against the literals 0 to 3, which carry the same meanings.
	 */
	private static final int STRING_TYPE = 0x00;
	private static final int INTEGER_TYPE = 0x01;
	private static final int LONG_TYPE = 0x02;
	private static final int FLOAT_TYPE = 0x03;
	/**
	 * Eagerly created single instance; the private constructor prevents any other instance.
	 */
	private static final PersistManager instance = new PersistManager();
	private PersistManager() {
	}

	public static PersistManager getInstance() {
		return instance;
	}

	/**
	 * Returns the boxed value, or null, which tells the getters to use their default.
	 */
	private Object getObject(Context context, int type, String key) {
		Object value = null;
		try {
			// Settings.System.getString returns null for a missing key instead of throwing, so a
			// string read never reaches the file fallback below.
			if (type == 0) {
				value = Settings.System.getString(context.getContentResolver(),
						key);
				return value;
			} else if (type == 3) {
				value = Settings.System.getFloat(context.getContentResolver(),
						key);
			} else if (type == 1) {
				value = Settings.System.getInt(context.getContentResolver(),
						key);
				return value;
			} else if (type == 2) {
				value = Settings.System.getLong(context.getContentResolver(),
						key);
				return value;
			}
		} catch (Settings.SettingNotFoundException e) {
			// not in the system settings, fall back to the cached copy on external storage
			if (Environment.MEDIA_MOUNTED.equals(Environment
					.getExternalStorageState())) {
				// The file path is the external storage root plus /ALIPUSH_CACHE/<key>, so keys
				// must be valid file names.
				File file = new File(Environment.getExternalStorageDirectory()
						.getAbsolutePath() + "/ALIPUSH_CACHE", key);
				if (!file.exists()) {
					return null;
				} else {
					InputStream inputStream = null;
					ByteArrayOutputStream outputStream = null;
					try {
						outputStream = new ByteArrayOutputStream();
						inputStream = new FileInputStream(file);
						byte[] buffer = new byte[512];
						int len = 0;
						// Reads the whole file in 512-byte chunks until read returns -1 at end of
						// file.
						while (true) {
							len = inputStream.read(buffer);
							if (len == -1) {
								break;
							}
							outputStream.write(buffer, 0, len);

						}
						// The file holds the value as text, so '42' parses to Integer 42.
						// Unparsable text throws, is logged, and leaves the value null.
						if (type == STRING_TYPE) {
							value = new String(outputStream.toByteArray());
						} else if (type == INTEGER_TYPE) {
							value = Integer.parseInt(new String(outputStream
									.toByteArray()));
						} else if (type == LONG_TYPE) {
							value = Long.parseLong(new String(outputStream
									.toByteArray()));
						} else if (type == FLOAT_TYPE) {
							value = Float.parseFloat(new String(outputStream
									.toByteArray()));
						}

					} catch (Exception e1) {
						PushLog.e(TAG, e1);
					} finally {
						if (inputStream != null) {
							try {
								inputStream.close();
							} catch (IOException e1) {
							}
						}
						if (outputStream != null) {
							try {
								outputStream.close();
							} catch (IOException e1) {
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			// Any other failure, such as a null context, gives null and therefore the default.
			return null;
		}

		return value;
	}

	/**
	 * Synchronized so that concurrent puts on the singleton reach the settings one at a time. A
	 * SecurityException, as when writing system settings is not permitted, is logged and the write
	 * is lost.
	 */
	private synchronized void putObject(Context context, String key, int type,
			Object value) {
		try {
			writeSetting(context, key, type, value);
		} catch (SecurityException e) {
			PushLog.e(TAG, e);
		}
	}

	/**
	 * Writes the value's text form into the same ALIPUSH_CACHE file that getObject reads, creating
	 * the folder and the file when they are missing.
	 */
	private void writeSdcard(String key, Object value) {
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			File file = new File(Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/ALIPUSH_CACHE", key);
			File parentFile = file.getParentFile();
			if (!parentFile.exists()) {
				parentFile.mkdir();
			}
			if (!file.exists()) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					PushLog.e(TAG, e);
					return;
				}
			}
			RandomAccessFile rf = null;
			FileLock fileLock = null;
			try {
				rf = new RandomAccessFile(file, "rw");
				fileLock = rf.getChannel().lock(0, Long.MAX_VALUE,
						true);
				rf.write(value.toString().getBytes());

			} catch (Exception e) {
				PushLog.e(TAG, e);
			} finally {
				if (fileLock != null) {
					try {
						fileLock.release();
					} catch (IOException e) {
					}
				}
				if (rf != null) {
					try {
						rf.close();
					} catch (IOException e) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Returns the provider's success flag. The value must be boxed as its type code says, which
	 * each public put method ensures.
	 */
	private boolean writeSetting(Context context, String key, int type,
			Object value) {
		if (type == STRING_TYPE) {
			return Settings.System.putString(context.getContentResolver(),
					key, (String) value);
		} else if (type == INTEGER_TYPE) {
			return Settings.System.putInt(context.getContentResolver(), key,
					(Integer) value);
		} else if (type == FLOAT_TYPE) {
			return Settings.System.putFloat(context.getContentResolver(), key,
					(Float) value);
		} else if (type == LONG_TYPE) {
			return Settings.System.putLong(context.getContentResolver(), key,
					(Long) value);
		}
		// An unknown type code writes nothing and reports false.
		return false;
	}

	public Float getFloat(Context context, String key, Float defautValue) {
		Object float_object = getObject(context, FLOAT_TYPE, key);
		if (float_object == null) {
			return defautValue;
		}
		return (Float) float_object;
	}

	/**
	 * Returns defautValue when neither the settings nor the cache file yield a value.
	 */
	public int getInteger(Context context, String key, int defautValue) {
		Object int_object = getObject(context, INTEGER_TYPE, key);
		if (int_object == null) {
			return defautValue;
		}
		return (Integer) int_object;
	}

	public Long getLong(Context context, String key, long defautValue) {
		Object long_object = getObject(context, LONG_TYPE, key);
		if (long_object == null) {
			return defautValue;
		}
		return (Long) long_object;
	}

	public String getString(Context context, String key, String defaultValue) {
		Object string_object = getObject(context, STRING_TYPE, key);
		if (string_object == null) {
			return defaultValue;
		}
		return (String) string_object;
	}

	public void putFloat(Context context, String key, float value) {
		putObject(context, key, FLOAT_TYPE, value);
	}

	public void putInt(Context context, String key, int value) {
		putObject(context, key, INTEGER_TYPE, value);
	}

	public void putLong(Context context, String key, long value) {
		putObject(context, key, LONG_TYPE, value);
	}

	public void putString(Context context, String key, String value) {
		putObject(context, key, STRING_TYPE, value);
	}

}
