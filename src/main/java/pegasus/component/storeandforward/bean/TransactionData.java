/*
 * Store-and-forward type that adds nothing to the transaction framework's TransactionData.
 */
package pegasus.component.storeandforward.bean;

public class TransactionData extends pegasus.component.transactionframework.bean.TransactionData {

}
