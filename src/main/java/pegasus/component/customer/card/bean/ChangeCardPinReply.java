/*
 * Reply type that adds no fields of its own to TransactionReply.
 */
package pegasus.component.customer.card.bean;

import pegasus.component.storeandforward.bean.TransactionReply;

public class ChangeCardPinReply extends TransactionReply {

}
