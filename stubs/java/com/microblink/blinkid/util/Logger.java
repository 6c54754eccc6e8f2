// Stand-in for the BlinkID SDK (no registry serves it): debug log of the SDK; "{}" in the message takes the next argument.
package com.microblink.blinkid.util;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void log(Object caller, String message, Object... args) {
        StringBuilder text = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            text.append(message, from, at).append(arg);
            from = at + 2;
        }
        text.append(message.substring(from));
        Log.d(caller.getClass().getSimpleName(), text.toString());
    }
}
