/*
 * Holds a from and to Date with plain accessors. Nothing checks that from precedes to, and the
 * setters keep the caller's Date reference rather than a copy.
 */
package pegasus.component.common.parameter.atm.bean;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TimeRange implements ServiceTypeMarker {
    private Date from;
    private Date to;

    public Date getFrom() {
        return from;
    }

    public Date getTo() {
        return to;
    }

    public void setFrom(Date from) {
        this.from = from;
    }

    public void setTo(Date to) {
        this.to = to;
    }
}
