/*
 * Holds one error report for the service layer: a message, the stack trace as a list of text
 * lines, and the moment the error happened. Jackson reads and fills these through the getters and
 * setters.
 */
package pegasus.mobile.android.framework.pdk.android.core.crashlog.servicebean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ErrorItem implements ServiceTypeMarker {
    private List<String> callstack;
    private String message;
    /**
     * Written with DateTimeSerializer's yyyy-MM-dd'T'HH:mm:ss.SSS pattern instead of Jackson's
     * default date form.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date time;

    public List<String> getCallstack() {
        return callstack;
    }

    public String getMessage() {
        return message;
    }

    public Date getTime() {
        return time;
    }

    public void setCallstack(List<String> callstack) {
        this.callstack = callstack;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
