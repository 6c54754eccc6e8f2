package pegasus.component.payment.bean;

/**
 * The CrossBorderBillPaymentTransferRequest class to capture the cross-border bill payment transfer request call data.
 *
 */
public class CrossBorderBillPaymentTransferRequest
    extends TransferRequest
{
}
