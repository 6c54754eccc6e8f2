package unnamed;

/**
 * Payment service object; stateless, so each user may build its own.
 */
public class PaymentManager {
}
