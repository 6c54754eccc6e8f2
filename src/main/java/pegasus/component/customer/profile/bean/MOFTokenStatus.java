/*
 * Lists the four states a MOF token can be in.
 */
package pegasus.component.customer.profile.bean;

public enum MOFTokenStatus {
    USED,
    CANCELLED,
    PENDING,
    EXPIRED
}
