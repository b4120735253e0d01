package com.alipay.log;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>
 * Usage: LogLine one instance of each log line.
 * </p>
 */

public final class LogLine {
	
	/** Session ID */
	private String sessionId;
	
	/** User ID */
	private String userId;
	
	/** Device ID */
	private String deviceId;
	
	/** Token string */
	private String token;
	
	/** Message */
	private String message;
	
	/** detail message */
	private String detail;
	
	/** Extra information */
	private String extra;

	
	/**
	 * Constructor.
	 * 
	 * @param sessionId_ Session ID
	 * @param userId_ User ID
	 * @param deviceId_ Device ID
	 * @param token_ Token string
	 * @param message_ Message
	 * @param detail_ Detail message
	 * @param extra_ Extra
	 */
	public LogLine(String sessionId_, String userId_, String deviceId_, String token_, String message_, String detail_, String extra_) {
		sessionId = sessionId_;
		userId = userId_;
		deviceId = deviceId_;
		token = token_;
		message = message_;
		detail = detail_;
		extra = extra_;
	}

	/**
	 * LogLine object to string with comma separated.
	 * 
	 * @return string result
	 */
	@Override
	public final String toString() {
		// The timestamp is 17 digits and is taken when toString runs, not when the line was
		// constructed.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		Date date = Calendar.getInstance().getTime();

		// Fields are written in fixed order: time, session, user, device, token, message, detail,
		// extra. A message, detail or extra of 20 or more characters keeps only its first 20
		// characters.
		StringBuffer info = new StringBuffer(dateFormat.format(date)).append("," + sessionId).append("," + userId).append("," + deviceId).append("," + token)
				.append("," + (TextUtils.isEmpty(message) || message.length() < 20 ? message : message.substring(0, 20)))
				.append("," + (TextUtils.isEmpty(detail) || detail.length() < 20 ? detail : detail.substring(0, 20)))
				.append("," + (TextUtils.isEmpty(extra) || extra.length() < 20 ? extra : extra.substring(0, 20)));

		return info.toString();
	}
}
