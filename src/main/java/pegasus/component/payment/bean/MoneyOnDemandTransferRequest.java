/*
 * Adds nothing to TransferRequest; only its type tells money-on-demand transfers apart.
 */
package pegasus.component.payment.bean;

public class MoneyOnDemandTransferRequest extends TransferRequest {

}
