package pegasus.mobile.android.framework.pdk.android.core.crashlog;

import pegasus.mobile.android.framework.pdk.android.core.crashlog.servicebean.ErrorItem;

import unnamed.StackTraceUtil;

public class CrashLogEntryToErrorItem {
    /**
     * Converts a CrashLogEntry to an ErrorItem.
     *
     * @param object The CrashLogEntry to convert.
     * @return The converted ErrorItem.
     */
    public Object convert(Object object) {
        // Casts the argument, so anything other than a CrashLogEntry throws ClassCastException.
        return convert((CrashLogEntry) object);
    }

    /**
     * Converts a CrashLogEntry to an ErrorItem.
     *
     * @param crashLogEntry The CrashLogEntry to convert.
     * @return The converted ErrorItem.
     */
    public ErrorItem convert(CrashLogEntry crashLogEntry) {
        ErrorItem item = new ErrorItem();
        item.setTime(crashLogEntry.getTime());
        // A null throwable throws NullPointerException here, while a null message is copied as is.
        item.setMessage(crashLogEntry.getThrowable().getMessage());
        item.setCallstack(StackTraceUtil.stackTraceToString(crashLogEntry.getThrowable()));
        return item;
    }
}
