/*
 * Read-only data for scheduling a visit: messages for mini and pending KYC, an availability flag
 * and time slots in two lists.
 */
package pegasus.component.customer.profile.bean;

import java.io.Serializable;

public class ScheduledVisitData implements Serializable {
    private String messageMiniKyc;
    private String messagePendingKyc;
    private boolean requestAvailable;
    /**
     * getSlots and getSlotsArabic return the arrays themselves, not copies. A caller that changes
     * an element therefore changes this object.
     */
    private String[] slots;
    private String[] slotsArabic;

    public String getMessageMiniKyc() {
        return messageMiniKyc;
    }

    public String getMessagePendingKyc() {
        return messagePendingKyc;
    }

    public boolean getRequestAvailable() {
        return requestAvailable;
    }

    public String[] getSlots() {
        return slots;
    }

    public String[] getSlotsArabic() {
        return slotsArabic;
    }

}
