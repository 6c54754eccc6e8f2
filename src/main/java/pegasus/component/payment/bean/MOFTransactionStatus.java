/*
 * Lists the three statuses a MOFTransactionStatus value can take: pending, paid or expired.
 */
package pegasus.component.payment.bean;

public enum MOFTransactionStatus {
    PENDING, PAID, EXPIRED,
}
