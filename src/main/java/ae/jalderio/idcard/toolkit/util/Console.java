/*
 * Writes toolkit log messages under one fixed tag. Info and debug output appear only when IS_DEBUG
 * is true, while e and w always log. Null or empty text becomes a placeholder message.
 */
package ae.jalderio.idcard.toolkit.util;

import android.util.Log;

/**
 * A static utility class to debug the logs
 */
public abstract class Console {
	
	private static final String TAG = "__Toolkit_Core_";
	/**
	 * Setting this to true also emits the device ID values that getUniqueId logs.
	 */
	private static final boolean IS_DEBUG = false;

	public static void i(String textToLog) {
		if(IS_DEBUG) {
			String log = isEmpty(textToLog) ? "No message for Debugger" : textToLog;
			Log.i(TAG, log);
		}
	}
	
	public static void d(String textToLog) {
		if(IS_DEBUG) {
			String log = isEmpty(textToLog) ? "No message for Debugger" : textToLog;
			Log.d(TAG, log);
		}
	}
	
	public static void e(String textToLog) {
		String log = isEmpty(textToLog) ? "No message for Debugger" : textToLog;
		Log.e(TAG, log);
	}
	
	private static boolean isEmpty(String message){
		return message == null || message.isEmpty();
	}
	
	public static void w(String textToLog) {
		String log = isEmpty(textToLog) ? "No message for Debugger" : textToLog;
		Log.w(TAG, log);
	}

}
