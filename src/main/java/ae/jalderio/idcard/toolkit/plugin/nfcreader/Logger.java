/*
 * Writes NFC reader log messages under one fixed tag. Info and debug messages are dropped while
 * IS_DEBUG is false, but errors and warnings are always written. Null or empty text is replaced
 * with a placeholder.
 */
package ae.jalderio.idcard.toolkit.plugin.nfcreader;

import android.util.Log;

class Logger {

    private static final String TAG = "_NFC_READER_MODULE_";
    /**
     * A compile-time constant, so while it is false the bodies of i and d never run.
     */
    private static final boolean IS_DEBUG = false;

    public static void i(String textToLog) {
        if(IS_DEBUG) {
            String log = textToLog == null || textToLog.isEmpty() ? "No message for Debugger" : textToLog;
            Log.i(TAG, log);
        }
    }

    public static void d(String textToLog) {
        if(IS_DEBUG) {
            String log = textToLog == null || textToLog.isEmpty() ? "No message for Debugger" : textToLog;
            Log.d(TAG, log);
        }
    }

    public static void e(String textToLog) {
            String log = isEmpty(textToLog) ? "No Message in the log statement" : textToLog;
            Log.e(TAG, log);
    }

    private static boolean isEmpty(String message) {
        return message == null || message.isEmpty();
    }

    public static void w(String textToLog) {
            String log = isEmpty(textToLog) ? "No message for Debugger" : textToLog;
            Log.w(TAG, log);
    }

}
