/*
 * Adds no members; all state and accessors come from TransferTemplate.
 */
package pegasus.component.payment.template.bean;

public class BankToBankTransferTemplate extends TransferTemplate {

}
