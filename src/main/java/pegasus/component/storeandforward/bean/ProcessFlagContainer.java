package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Indicates that a service type has a process flag.
 */
public interface ProcessFlagContainer
    extends ServiceTypeMarker {

    /**
     * @return Whether to book the transaction.
     */
    boolean isBook();

    /**
     * Sets the book flag.
     *
     * @param book
     *      The flag.
     */
    void setBook(boolean book);
}
