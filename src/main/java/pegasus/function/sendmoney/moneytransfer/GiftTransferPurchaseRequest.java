/*
 * Empty subclass that gives a gift purchase its own type.
 */
package pegasus.function.sendmoney.moneytransfer;

public class GiftTransferPurchaseRequest extends GiftTransferRequest {

}
