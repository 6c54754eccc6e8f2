/*
 * Adds no fields or methods to TransactionRequest, giving gift voucher purchases their own type.
 */
package pegasus.component.payment.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class GiftVoucherPurchaseRequest extends TransactionRequest {

}
