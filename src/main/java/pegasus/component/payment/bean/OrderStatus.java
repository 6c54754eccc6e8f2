package pegasus.component.payment.bean;

/**
 * The declared order fixes ordinal() and compareTo results. Inserting or moving a constant changes
 * them.
 */
public enum OrderStatus {
    PENDING_PAYMENT, AWAITING_CONFIRMATION, CONFIRMED, READY_FOR_PICKUP, DISPATCHED, CANCELLED, DELIVERED,
}
